// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name; invoke() calls e().
package o4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
