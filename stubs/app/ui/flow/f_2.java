// Stand-in for kotlinx.coroutines.android's HandlerContext: l is its Handler.
package app.ui.flow;

import android.os.Handler;

public final class f_2 {
    public final Handler l;

    public f_2(Handler handler) {
        this.l = handler;
    }
}
