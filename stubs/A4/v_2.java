// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package A4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    default CoroutineContext p() {
        return getCoroutineContext();
    }
}
