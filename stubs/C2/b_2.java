// Stand-in for navigation's default empty popUpTo block.
package C2;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> t = builder -> kotlin.Unit.INSTANCE;
}
