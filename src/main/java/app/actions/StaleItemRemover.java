/*
 * Coroutine body that clears a selected route once it no longer appears in a list of destinations.
 * invoke builds a fresh copy through create and runs invokeSuspend synchronously. invokeSuspend
 * compares the selected value against each item's route and sets the selection to null when
 * nothing matches.
 */
package app.actions;

import H.b0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StaleItemRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Elements are cast to Destination during the scan, so an element of another type reached
     * before a match throws a ClassCastException.
     */
    public final List items;
    public final b0_2 selected;

    public StaleItemRemover(List list, b0_2 selectedState, Continuation completion) {
        super(2, completion);
        items = list;
        selected = selectedState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        b0_2 selectedState = selected;
        // A null selection is left as it is, and the list is not read.
        if (selectedState.getValue() != null) {
            Iterable entries = items;
            boolean found = false;
            // An empty collection skips the scan and leaves found false, so a non-null selection
            // with no items is cleared.
            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                Iterator iterator = entries.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        // Routes are compared with null-safe equality; for example, a selected
                        // "search" checked against routes "home" and "profile" never matches and
                        // is cleared.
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
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StaleItemRemover continuation = (StaleItemRemover) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StaleItemRemover(items, selected, completion);
    }
}
