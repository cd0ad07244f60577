// Stand-in for a merged holder: Compose's Modifier.border(width, color, shape) Kotlin's KClass.java and
// intercepted(continuation).
package M2;

import compose.Mod;

import kotlin.reflect.KClass;

public final class e_2 {
    public static T.o_2 l(Object modifier, int width, long color, A.e_2 shape) {
        return Mod.with(modifier, "border", (float) width, color, shape);
    }

    public static Class A(KClass modelClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
    }

    public static h5.w_2 D(h5.w_2 continuation) {
        return continuation;
    }
}
