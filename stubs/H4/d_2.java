// Stand-in for kotlinx-coroutines' scheduler holder under its shrunk name: the real IO dispatcher.
package H4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();
}
