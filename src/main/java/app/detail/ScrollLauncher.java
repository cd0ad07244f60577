/*
 * Turns a requested index into a launched coroutine. The Integer is clamped into the items' index
 * range, and JobHelpers.block then builds a Function2 from the list state, the clamped target and
 * the keys map. BuildersKt.launch starts that function in the stored scope with the empty context
 * and default start. Kinds 0 and 1 pass their own number as block's first argument, and every
 * other kind passes 2. An empty items list launches nothing.
 */
package app.detail;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Scrolls the list to a given index by starting a coroutine in the given scope. The kind field
 * chooses which job type runs.
 */
public final class ScrollLauncher implements Function1<Object, Object> {
    public final int kind;
    public final List items;
    public final CoroutineScope scope;
    public final w.w_2 listState;
    public final Map keys;

    public ScrollLauncher(List items, CoroutineScope scope, w.w_2 listState, Map keys, int kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.keys = keys;
    }

    @Override public final Object invoke(Object index) {
        // Requires an Integer argument. A null or any other type fails here, before items is
        // checked.
        int requested = ((Integer) index).intValue();
        switch (kind) {
            default: {
            List items = this.items;
            // The empty check is needed: with no items, getLastIndex is -1, and coerceIn with a
            // minimum of 0 and a maximum of -1 throws IllegalArgumentException.
            if (!items.isEmpty()) {
                CoroutineScope scope = this.scope;
                // The last index is the clamp bound. For example, with 5 items and a
                // request of 9, the index becomes 4, and a request of -2 becomes 0.
                int lastIndex = CollectionsKt.getLastIndex(items);
                // clamp the requested index into the list bounds
                int target = RangesKt.coerceIn(requested, 0, lastIndex);
                Function2 removal = JobHelpers.block(2, this.listState, target, this.keys);
                // launch returns once the job is scheduled, so invoke returns Unit without waiting
                // for the scroll to run in scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, removal);
            }
            return Unit.INSTANCE;
            }

            case 0:{
                List items = this.items;
                if (!items.isEmpty()) {
                    CoroutineScope scope = this.scope;
                    int lastIndex = CollectionsKt.getLastIndex(items);
                    int target = RangesKt.coerceIn(requested, 0, lastIndex);
                    Function2 stop = JobHelpers.block(0, this.listState, target, this.keys);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stop);
                }
            return Unit.INSTANCE;
            }
             case 1:{
            List items = this.items;
            if (!items.isEmpty()) {
                CoroutineScope scope = this.scope;
                int lastIndex = CollectionsKt.getLastIndex(items);
                int target = RangesKt.coerceIn(requested, 0, lastIndex);
                Function2 cancel = JobHelpers.block(1, this.listState, target, this.keys);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cancel);
            }
            return Unit.INSTANCE;
            }
    }
    }
}
