// Stand-in for kotlin.ResultKt under its shrunk name; hands on to the real helpers.
package b4;

import kotlin.ResultKt;

public final class a_2 {
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
