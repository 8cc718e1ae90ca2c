// Stand-in for an R8-outlined helper: sb.append(int).append(char).toString(), under three names.
package unnamed;

/** StringBuilder helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, int value, char end) {
        return appendAndBuild(sb, value, end);
    }
}
