// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name.
package f4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext j = EmptyCoroutineContext.INSTANCE;
}
