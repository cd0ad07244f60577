// Stand-in for the shrinker's outline holder: string concatenation, hash steps and the default
// ViewModelProvider.Factory.create(KClass, extras).
package A1;

import kotlin.reflect.KClass;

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

    public static androidx.lifecycle.M_2 a(androidx.lifecycle.O_2 factory, KClass modelClass, p1.b_2 extras) {
        return factory.b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
