// Stand-in for AndroidX ContextCompat.getSystemService under its shrunk name (image role only).
package M3;

import android.content.Context;

public final class r_2 {
    public static Object z(Context context, Class<?> service) {
        return context.getSystemService(service);
    }
}
