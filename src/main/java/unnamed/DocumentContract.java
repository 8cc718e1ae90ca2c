/*
 * Builds the Storage Access Framework intents for exporting and importing a document, and reads
 * back the chosen Uri. The kind fixed at construction decides which intent createIntent builds,
 * and parseResult works the same for both kinds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The app's activity-result contracts: 0 creates a document for export, 1 opens one for import and the logo.
 */
public final class DocumentContract {
    public final int kind;

    public DocumentContract(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0: input is the suggested file name. Kind 1: input is the accepted MIME types (String[] or one String),
     * any type when null.
     */
    public Intent createIntent(Context context, Object input) {
        // Every kind other than 0 takes the open-document path below.
        if (kind == 0) {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json");
            // With null input no title is set, so the picker proposes its own file name.
            return input != null ? intent.putExtra(Intent.EXTRA_TITLE, String.valueOf(input)) : intent;
        }
        String[] types = input instanceof String[] ? (String[]) input : new String[]{input != null ? String.valueOf(input) : "*/*"};
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_MIME_TYPES, types)
                .setType(types.length == 1 ? types[0] : "*/*");
    }

    /** The chosen document's Uri, or null when cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        // A result other than RESULT_OK, or one that carries no intent, gives null.
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
