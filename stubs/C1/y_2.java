// Stand-in for Coil's ImageLoader.Builder under its shrunk name (image role only): holds the application context.
package C1;

import android.content.Context;

public final class y_2 {
    public final Object k;

    public y_2(Context context) {
        this.k = context.getApplicationContext();
    }
}
