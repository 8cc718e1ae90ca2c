// Stand-in for Compose's TextClassificationContext API-26 helper.
package unnamed;

/** Builds text-classification contexts. */
public final class ClassificationContexts {
    public static void verify() {
    }

    public static android.view.textclassifier.TextClassificationContext.Builder builder(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
