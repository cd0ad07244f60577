// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name; invoke(x) calls a(x).
package o4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
