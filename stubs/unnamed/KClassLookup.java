// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: a KClass with its simple name.
package unnamed;

/** A Kotlin class view of a Java class. */
public final class KClassLookup {
    public final Class jClass;

    private KClassLookup(Class jClass) {
        this.jClass = jClass;
    }

    public static KClassLookup of(Class jClass) {
        return new KClassLookup(jClass);
    }

    public String simpleName() {
        return jClass.getSimpleName();
    }
}
