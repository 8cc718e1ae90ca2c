// Stand-in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Type checks. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkArity(int arity, Object function) {
    }
}
