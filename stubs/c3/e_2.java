// Stand-in for Coil's utility holder under its shrunk name: the default bitmap config.
package c3;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;
}
