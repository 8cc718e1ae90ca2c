// Stand-in for androidx.activity.ComponentActivity: an Activity with activity-result launchers.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;

/**
 * Base activity. h(contract, callback) registers a launcher: launch starts the contract's intent
 * for a result, and onActivityResult hands the parsed result to the callback.
 */
public class ComponentActivity extends Activity {
    private final ArrayList<Object[]> registrations = new ArrayList<>();

    public final ActivityLauncher registerForActivityResult(DocumentContract contract, MainActivityUriHandler callback) {
        // Request codes are 0x1000 plus the registration order, so the second registration gets
        // 0x1001; androidx picks random codes in its ActivityResultRegistry.
        int requestCode = 0x1000 + registrations.size();
        registrations.add(new Object[]{contract, callback});
        return new ActivityLauncher() {
            @Override
            public void launch(Object input) {
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0x1000;
        if (index >= 0 && index < registrations.size()) {
            Object[] registration = registrations.get(index);
            ((MainActivityUriHandler) registration[1]).handleUri(((DocumentContract) registration[0]).parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
