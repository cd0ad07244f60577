// Stand-in for the material Search icon getter.
package a;

public final class a_2 {
    public static Object p() {
        return "Search";
    }
}
