// Stand-in for Compose foundation's TextClassifier session holder for context-menu smart actions.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Context, widget type and the classifier session. */
public class TextClassifierHolder {
    public Context context;
    public WidgetType widgetType = WidgetType.EDITTEXT;
    public TextClassifier session;

    /** Kind of text widget the session is for. */
    public enum WidgetType {
        EDITTEXT, TEXTVIEW
    }
}
