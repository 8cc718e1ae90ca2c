// Stand-in for Kotlin's throw helpers (error, require, NoWhenBranchMatched), merged by R8 with Compose's spacedBy alignment lambda.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

/** Throw helpers; an instance is the alignment of a spaced arrangement (kind 0 horizontal, 1 vertical). */
public final class Assertions implements Function2 {
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    /** Offset of the content inside the space (size, layout direction): start/top, so 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
