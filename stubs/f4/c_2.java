// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package f4;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}
