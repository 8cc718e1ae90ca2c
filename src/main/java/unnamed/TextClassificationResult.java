/*
 * Immutable value type that pairs a text with a long selection value and the platform
 * TextClassification computed for it. Equality, hashing and text form are built field by field.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final TextClassification textClassification;
    public final long selection;
    public final CharSequence text;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        // The text and the classification use null-tolerant areEqual, while the selection is
        // compared with NoOffset.sameOffset instead of ==.
        return Intrinsics.areEqual(this.text, other.text) && NoOffset.sameOffset(this.selection, other.selection) && Intrinsics.areEqual(this.textClassification, other.textClassification);
    }

    @Override
    public final int hashCode() {
        int stamp = NoOffset.stamp;
        // Folds the text hash times 31 with the selection, then adds the classification's hash. A
        // null text or classification throws NullPointerException here.
        return this.textClassification.hashCode() + ColumnLayout.hashWith(this.text.hashCode() * 31, 31, this.selection);
    }

    @Override
    public final String toString() {
        // The selection is rendered with NoOffset.format rather than as a raw long.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + NoOffset.format(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
