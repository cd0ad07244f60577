/*
 * Creates model instances in a mode chosen by variant. Variant 0 builds a w_2 for any class.
 * Variant 1 rejects the class-only call but returns a J_2 when extras are supplied. Other variants
 * delegate to M3.r_2.o. The KClass form routes variants 0 and 1 through q0_2.a, and routes the
 * others through b after converting the KClass to a Class.
 */
package app.state;

import A1.q0_2;

import C2.w_2;

import kotlin.reflect.KClass;

public class ViewModelFactory implements androidx.lifecycle.O_2 {
    public final int variant;
    public static ViewModelFactory instance0;

    public ViewModelFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public androidx.lifecycle.M_2 a(Class modelClass) {
        return switch (this.variant) {
            case 0 -> new w_2();
            case 1 -> throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default -> M3.r_2.o(modelClass);
        };
    }

    @Override
    public androidx.lifecycle.M_2 b(Class modelClass, p1.b_2 extras) {
        return switch (this.variant) {
            case 0 -> a(modelClass);
            case 1 -> new androidx.lifecycle.J_2();
            default -> a(modelClass);
        };
    }

    @Override
    public final androidx.lifecycle.M_2 c(KClass modelClass, p1.b_2 extras) {
        return switch (this.variant) {
            case 0 -> q0_2.a(this, modelClass, extras);
            case 1 -> q0_2.a(this, modelClass, extras);
            default -> b(M2.e_2.A(modelClass), extras);
        };
    }
}
