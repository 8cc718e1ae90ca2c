package unnamed;

/** ModuleMain's companion object (Kotlin); it carries no members. */
public final class ModuleCompanion {
}
