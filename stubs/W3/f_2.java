// Stand-in for Hilt's view-model factory: the dependency graph is not rebuilt; a model is made
// through its (Context, Bundle) constructor, (Context) constructor or no-argument constructor, with
// the application context and the owner's arguments.
package W3;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Constructor;

import kotlin.reflect.KClass;

public final class f_2 implements androidx.lifecycle.O_2 {
    private final Context context;

    public f_2(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public androidx.lifecycle.M_2 a(Class modelClass) {
        return b(modelClass, p1.a_2.b);
    }

    @Override
    public androidx.lifecycle.M_2 b(Class modelClass, p1.b_2 extras) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                // Parameter types must be exactly Context and Bundle, and getConstructors sees
                // public constructors only, so a model with other or non-public constructors falls
                // through to the no-argument one.
                if (types.length == 2 && types[0] == Context.class && types[1] == Bundle.class) {
                    return (androidx.lifecycle.M_2) constructor.newInstance(context, extras.arguments);
                }
            }
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0] == Context.class) return (androidx.lifecycle.M_2) constructor.newInstance(context);
            }
            return (androidx.lifecycle.M_2) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    @Override
    public androidx.lifecycle.M_2 c(KClass modelClass, p1.b_2 extras) {
        return b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
