/*
 * An immutable pair returned when the draft is saved; toString shows both fields, for example
 * CommitResult(revision=3, legacyWritten=true).
 */
package unnamed;

/** Result of saving the draft: the applied revision and whether the legacy store was written too. */
public final class CommitResult {
    public final long revision;
    public final boolean legacyWritten;

    public CommitResult(long revision, boolean legacyWritten) {
        this.revision = revision;
        this.legacyWritten = legacyWritten;
    }

    @Override
    public String toString() {
        return "CommitResult(revision=" + revision + ", legacyWritten=" + legacyWritten + ")";
    }
}
