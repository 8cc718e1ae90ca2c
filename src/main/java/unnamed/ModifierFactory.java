package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * The app's activity-result contracts (0 creates a document for export, 1 opens one for import and the logo), merged
 * by R8 with kotlin's Intrinsics and Compose padding helpers.
 */
public final class ModifierFactory {
    public final int kind;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0: input is the suggested file name. Kind 1: input is the accepted MIME types (String[] or one String),
     * any type when null.
     */
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json");
            return input != null ? intent.putExtra(Intent.EXTRA_TITLE, String.valueOf(input)) : intent;
        }
        String[] types = input instanceof String[] ? (String[]) input : new String[]{input != null ? String.valueOf(input) : "*/*"};
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_MIME_TYPES, types)
                .setType(types.length == 1 ? types[0] : "*/*");
    }

    /** The chosen document's Uri, or null when cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** lateinit access before assignment. */
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** areEqual under its other name. */
    public static boolean valuesEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** wrapContentSize-like alignment: views keep their own size, so the chain is unchanged. */
    public static Modifier2 alignBox(Modifier modifier, float minSize, Alignment alignment, int mask) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    // The statics below are PaddingModifiers' functions (and Modifier.then) under the names R8 gave them here.

    public static Modifier2 A(Modifier element, Modifier modifier) {
        return modifier.then(element);
    }

    public static Modifier2 C(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 D(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingDefaults(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 E(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier2 paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingDefaults(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingDefaults(modifier, horizontal, vertical, mask);
    }
}
