// Stand-in for AndroidX ContextCompat.getSystemService under its shrunk name and JvmViewModelProviders.createViewModel.
package M3;

import android.content.Context;

public final class r_2 {
    public static Object z(Context context, Class<?> service) {
        // Calls getSystemService(Class) directly, without ContextCompat's name-based fallback for
        // older platforms.
        return context.getSystemService(service);
    }

    public static androidx.lifecycle.M_2 o(Class modelClass) {
        try {
            return (androidx.lifecycle.M_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
