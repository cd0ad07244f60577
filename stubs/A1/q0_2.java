// Stand-in for the shrinker's outline holder: string concatenation and hash steps.
package A1;

public final class q0_2 {
    public static int A(int accumulator, int multiplier, String text) {
        return (accumulator + text.hashCode()) * multiplier;
    }

    public static String K(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String G(String first, String second) {
        return first + second;
    }
}
