/*
 * Deletes a given number of code points before and after the selection in a TextEditingBuffer,
 * counting a high and low surrogate pair as one code point. apply first measures both spans in
 * chars, clamped to the text ends, then deletes the span after the selection before the span in
 * front of it.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements TextEditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
      super();
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Both fields are assigned before the check, and the message names both values whichever one
      // is negative.
      if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
         String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
         ArgumentChecks.fail(message);
      }
   }

   @Override
   public void apply(TextEditingBuffer editable) {
      // Char count to delete before selectionStart: each step adds 1, or 2 when the two chars just
      // before the counted span form a surrogate pair. Example: selectionStart 5 with chars 3 and
      // 4 forming a pair gives 2 for one code point.
      int beforeNumChars = 0;
      for (int step = 0; step < this.lengthBeforeCursor; step++) {
         int next = beforeNumChars + 1;
         int start = editable.selectionStart;
         // Too few chars remain, so everything before the cursor is taken; selectionStart 1 with
         // three code points requested deletes 1 char.
         if (start <= next) {
            beforeNumChars = start;
            break;
         }
         char lead = editable.charAt(start - next - 1);
         char trail = editable.charAt(editable.selectionStart - next);
         // A surrogate pair counts as one code point but two chars
         if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
            beforeNumChars += 2;
         } else {
            beforeNumChars = next;
         }
      }

      int afterNumChars = 0;
      for (int step = 0; step < this.lengthAfterCursor; step++) {
         int next = afterNumChars + 1;
         int end = editable.selectionEnd;
         TextBuffer text = editable.text;
         // Clamped to the text end; with selectionEnd 3 and length 4, the first step already
         // yields 1.
         if (end + next >= text.length()) {
            afterNumChars = text.length() - editable.selectionEnd;
            break;
         }
         char lead = editable.charAt(editable.selectionEnd + next - 1);
         char trail = editable.charAt(editable.selectionEnd + next);
         if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
            afterNumChars += 2;
         } else {
            afterNumChars = next;
         }
      }

      // The span after the selection is removed first, so the indices in front of the cursor are
      // unchanged for the second delete.
      int selectionEnd = editable.selectionEnd;
      editable.delete(selectionEnd, afterNumChars + selectionEnd);
      int selectionStart = editable.selectionStart;
      editable.delete(selectionStart - beforeNumChars, selectionStart);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingCodePoints)) {
         return false;
      } else {
         DeleteSurroundingCodePoints command = (DeleteSurroundingCodePoints)other;
         return this.lengthBeforeCursor != command.lengthBeforeCursor ? false : this.lengthAfterCursor == command.lengthAfterCursor;
      }
   }

   @Override
   public int hashCode() {
      // For example, (2, 3) hashes to 2 * 31 + 3 = 65.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=")
            .append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
   }
}
