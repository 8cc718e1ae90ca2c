/*
 * Immutable value holder for a full set of color roles, each stored as a long color value. equals,
 * hashCode and toString each walk all twenty-seven roles one by one, using ColorUtils for
 * comparison and text and ColumnLayout for hash folding. The walk follows the constructor's
 * parameter order, not the order in which the fields are declared.
 */
package unnamed;

public final class MonetRoles {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use the role order primary, onPrimary, primaryFixed, onPrimaryFixed and so on. When adding
     * or removing a role, update all four together, or some roles will be skipped in comparison,
     * hashing or text.
     */
    public final long background;
    public final long error;
    public final long errorContainer;
    public final long onBackground;
    public final long onError;
    public final long onErrorContainer;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onPrimaryFixed;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onTertiaryContainer;
    public final long outline;
    public final long outlineVariant;
    public final long primary;
    public final long primaryContainer;
    public final long primaryFixed;
    public final long secondary;
    public final long secondaryContainer;
    public final long surface;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceVariant;
    public final long tertiaryContainer;

    /**
     * Takes twenty-seven positional longs. Their order differs from the declaration order: error
     * roles come right after the primary-fixed pair, and onSurfaceVariant comes last, after
     * outline and outlineVariant. Because every parameter is a long, swapping two arguments still
     * compiles and silently assigns the wrong role.
     */
    public MonetRoles(long primary, long onPrimary, long primaryFixed, long onPrimaryFixed, long error, long onError, long errorContainer, long onErrorContainer, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long outline, long outlineVariant, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryFixed = primaryFixed;
        this.onPrimaryFixed = onPrimaryFixed;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; null or any other type fails the instanceof
        // check and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonetRoles)) {
            return false;
        }
        MonetRoles monetRoles = (MonetRoles) obj;
        // Compares role by role with sameColor rather than ==, in constructor order. The && chain
        // stops at the first role that differs, so the later roles are not checked.
        return ColorUtils.sameColor(this.primary, monetRoles.primary) && ColorUtils.sameColor(this.onPrimary, monetRoles.onPrimary) && ColorUtils.sameColor(this.primaryFixed, monetRoles.primaryFixed) && ColorUtils.sameColor(this.onPrimaryFixed, monetRoles.onPrimaryFixed) && ColorUtils.sameColor(this.error, monetRoles.error) && ColorUtils.sameColor(this.onError, monetRoles.onError) && ColorUtils.sameColor(this.errorContainer, monetRoles.errorContainer) && ColorUtils.sameColor(this.onErrorContainer, monetRoles.onErrorContainer) && ColorUtils.sameColor(this.primaryContainer, monetRoles.primaryContainer) && ColorUtils.sameColor(this.onPrimaryContainer, monetRoles.onPrimaryContainer) && ColorUtils.sameColor(this.secondary, monetRoles.secondary) && ColorUtils.sameColor(this.onSecondary, monetRoles.onSecondary) && ColorUtils.sameColor(this.secondaryContainer, monetRoles.secondaryContainer) && ColorUtils.sameColor(this.onSecondaryContainer, monetRoles.onSecondaryContainer) && ColorUtils.sameColor(this.tertiaryContainer, monetRoles.tertiaryContainer) && ColorUtils.sameColor(this.onTertiaryContainer, monetRoles.onTertiaryContainer) && ColorUtils.sameColor(this.background, monetRoles.background) && ColorUtils.sameColor(this.onBackground, monetRoles.onBackground) && ColorUtils.sameColor(this.surface, monetRoles.surface) && ColorUtils.sameColor(this.onSurface, monetRoles.onSurface) && ColorUtils.sameColor(this.surfaceVariant, monetRoles.surfaceVariant) && ColorUtils.sameColor(this.surfaceContainer, monetRoles.surfaceContainer) && ColorUtils.sameColor(this.surfaceContainerHigh, monetRoles.surfaceContainerHigh) && ColorUtils.sameColor(this.surfaceContainerHighest, monetRoles.surfaceContainerHighest) && ColorUtils.sameColor(this.outline, monetRoles.outline) && ColorUtils.sameColor(this.outlineVariant, monetRoles.outlineVariant) && ColorUtils.sameColor(this.onSurfaceVariant, monetRoles.onSurfaceVariant);
    }

    @Override
    public final int hashCode() {
        // Read before the fold; the value is not part of the result.
        int marker = ColorUtils.tag;
        // Folds the roles in constructor order. It starts with primary's hash times 31, then each
        // hashWith call combines the running value, the factor 31 and the next role, ending with
        // outlineVariant. onSurfaceVariant's hash is added last rather than folded. For two roles,
        // the start would be hashWith(hash(primary) * 31, 31, onPrimary).
        return Long.hashCode(this.onSurfaceVariant) + ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(
                ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(
                ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(
                ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(
                ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(ColumnLayout.hashWith(
                Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.primaryFixed), 31, this.onPrimaryFixed), 31, this.error), 31, this.onError), 31, this.errorContainer), 31, this.onErrorContainer), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiaryContainer), 31, this.onTertiaryContainer), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.surfaceVariant), 31, this.surfaceContainer), 31, this.surfaceContainerHigh), 31, this.surfaceContainerHighest), 31, this.outline), 31, this.outlineVariant);
    }

    /**
     * Produces text such as MonetRoles(primary=…, onPrimary=…, …, onSurfaceVariant=…), with each
     * role rendered by ColorUtils.describe in constructor order.
     */
    @Override
    public final String toString() {
        // The closing ')' is appended as a char after the last role.
        return "MonetRoles(primary=" + ColorUtils.describe(this.primary) + ", onPrimary=" + ColorUtils.describe(this.onPrimary) + ", primaryFixed=" + ColorUtils.describe(this.primaryFixed) + ", onPrimaryFixed=" + ColorUtils.describe(this.onPrimaryFixed) + ", error=" + ColorUtils.describe(this.error) + ", onError=" + ColorUtils.describe(this.onError) + ", errorContainer=" + ColorUtils.describe(this.errorContainer) + ", onErrorContainer=" + ColorUtils.describe(this.onErrorContainer) + ", primaryContainer=" + ColorUtils.describe(this.primaryContainer) + ", onPrimaryContainer=" + ColorUtils.describe(this.onPrimaryContainer) + ", secondary=" + ColorUtils.describe(this.secondary) + ", onSecondary=" + ColorUtils.describe(this.onSecondary) + ", secondaryContainer=" + ColorUtils.describe(this.secondaryContainer) + ", onSecondaryContainer=" + ColorUtils.describe(this.onSecondaryContainer) + ", tertiaryContainer=" + ColorUtils.describe(this.tertiaryContainer) + ", onTertiaryContainer=" + ColorUtils.describe(this.onTertiaryContainer) + ", background=" + ColorUtils.describe(this.background) + ", onBackground=" + ColorUtils.describe(this.onBackground) + ", surface=" + ColorUtils.describe(this.surface) + ", onSurface=" + ColorUtils.describe(this.onSurface) + ", surfaceVariant=" + ColorUtils.describe(this.surfaceVariant) + ", surfaceContainer=" + ColorUtils.describe(this.surfaceContainer) + ", surfaceContainerHigh=" + ColorUtils.describe(this.surfaceContainerHigh) + ", surfaceContainerHighest=" + ColorUtils.describe(this.surfaceContainerHighest) + ", outline=" + ColorUtils.describe(this.outline) + ", outlineVariant=" + ColorUtils.describe(this.outlineVariant) + ", onSurfaceVariant=" + ColorUtils.describe(this.onSurfaceVariant) + ')';
    }
}
