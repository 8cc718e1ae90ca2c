package unnamed;

/** The section title and spacer under the name the about and framework-status bodies use. */
public final class TextKt extends SettingsWidgets {
}
