package app.actions;

import H.b0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that clears the selected route once it no longer names any item in the list; the
 * list and state are captured at construction and reused by every copy.
 */
public final class StaleItemRemover extends h4.i_2 implements o4.e_2 {
    public final List items;
    public final b0_2 selected;

    public StaleItemRemover(List list, b0_2 selectedState, f4.c_2 completion) {
        super(2, completion);
        items = list;
        selected = selectedState;
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        b0_2 selectedState = selected;
        if (selectedState.getValue() != null) {
            Iterable entries = items;
            boolean found = false;
            // An empty collection skips the scan, so found stays false and any non-null selection
            // is cleared.
            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                Iterator iterator = entries.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        // Matching uses the route string only, and the scan stops at the first
                        // equal route.
                        if (Intrinsics.areEqual(((Destination) iterator.next()).route, (String) selectedState.getValue())) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The selected route no longer matches any item, so clear it
            if (!found) {
                selectedState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        A4.v_2 coroutineScope = (A4.v_2) scope;
        // Builds a fresh copy bound to the given completion and runs its body at once with the
        // unit value; the scope argument is not kept.
        StaleItemRemover continuation = (StaleItemRemover) o((f4.c_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final f4.c_2 o(f4.c_2 completion, Object value) {
        return new StaleItemRemover(items, selected, completion);
    }
}
