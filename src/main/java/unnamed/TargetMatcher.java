/*
 * Decides for each scanned class whether to record it, cheapest test first. A matching source file
 * name wins outright. Otherwise the class needs Kotlin metadata that names a marker or a geometry
 * field.
 */
package unnamed;

/**
 * Chooses the host classes whose fields and method signatures the DEX scan records: the candidate
 * view's source file, or Kotlin metadata that names one of the properties the installers look for.
 */
public final class TargetMatcher {
    public static final String CANDIDATE_SOURCE = "ImeCandidateView.kt";
    // Names from HookInstaller's lookups; one of them in d2 marks a class that may play a role.
    static final String[] MARKERS = {"logoIv", "imeButtonMap", "highLightSymbol", "text", "settingsList", "itemView", "iconId"};

    private TargetMatcher() {
    }

    public static boolean isTarget(String sourceFile, ClassInfo metadata) {
        if (CANDIDATE_SOURCE.equals(sourceFile)) {
            return true;
        }
        // Without metadata only the source-file test can match, so a class with null metadata is
        // skipped.
        if (metadata == null) {
            return false;
        }
        for (String marker : MARKERS) {
            if (metadata.names(marker)) {
                return true;
            }
        }
        // These names are checked after MARKERS and behave as one combined set with them; the
        // first hit returns true.
        for (Object field : LayoutSwap.GEOMETRY_FIELDS) {
            if (metadata.names((String) field)) {
                return true;
            }
        }
        return false;
    }
}
