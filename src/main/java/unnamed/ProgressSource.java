/*
 * Reports a duration, a float progress and the source handle being tracked.
 */
package unnamed;

public interface ProgressSource {
    long getDuration();

    float getProgress();

    SourceHandle getSource();
}
