// Stand-in for a shrunk class with two roles: Coil's ImageLoader.Builder (holds the application
// context) and a lazy-layout dispose lambda (holds its captures).
package C1;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    public final Object k;
    public final Object[] captures;

    public y_2(Context context) {
        this.k = context.getApplicationContext();
        this.captures = null;
    }

    public y_2(y.t state, q0.X_2 layoutState, y.S_2 handle, int kind) {
        this.k = null;
        this.captures = new Object[]{state, layoutState, handle};
    }

    /** The dispose action: the layout keeps nothing to release here. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
