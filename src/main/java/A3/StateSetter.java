package A3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged lambda of the app: writes the value it is given into the state (kinds 18 and 19 are two call sites). */
public class StateSetter implements Function1<Object, Object> {
    public final H.b0_2 state;
    public final int kind;

    public StateSetter(H.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Both kinds behave the same, since kind is never read. The value is stored as given.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
