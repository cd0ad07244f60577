package app.detail;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Scrolls the list to a given index by starting a coroutine in the given scope. The DEFAULT field
 * chooses which job type runs.
 */
public final class ScrollLauncher implements o4.c_2 {
    public final int DEFAULT;
    public final List items;
    public final F4.c_2 scope;
    public final w.w_2 listState;
    public final Map keys;

    public ScrollLauncher(List itemsArg, F4.c_2 scopeArg, w.w_2 listArg, Map keyArg, int add) {
        this.DEFAULT = add;
        this.items = itemsArg;
        this.scope = scopeArg;
        this.listState = listArg;
        this.keys = keyArg;
    }

    /**
     * The argument must be an Integer; any other type throws ClassCastException.
     */
    @Override public final Object a(Object index) {
        int idx = ((Integer) index).intValue();
        switch (DEFAULT) {
            default: {
            List language = this.items;
            // An empty list starts nothing, because there is no valid index to clamp into.
            if (!language.isEmpty()) {
                F4.c_2 launcher = this.scope;
                // The last index is the clamp bound. For example, with 5 items and a
                // request of 9, the index becomes 4, and a request of -2 becomes 0.
                int idx2 = CollectionsKt.getLastIndex(language);
                // clamp the requested index into the list bounds
                int b = RangesKt.coerceIn(idx, 0, idx2);
                Function2 removal = JobHelpers.block(2, this.listState, b, this.keys);
                BuildersKt.launch(launcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, removal);
            }
            return Unit.INSTANCE;
            }

            case 0:{
                List language = this.items;
                if (!language.isEmpty()) {
                    F4.c_2 launcher = this.scope;
                    int idx2 = CollectionsKt.getLastIndex(language);
                    int b = RangesKt.coerceIn(idx, 0, idx2);
                    Function2 stop = JobHelpers.block(0, this.listState, b, this.keys);
                    BuildersKt.launch(launcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stop);
                }
            return Unit.INSTANCE;
            }
             case 1:{
            List language = this.items;
            if (!language.isEmpty()) {
                F4.c_2 launcher = this.scope;
                int idx2 = CollectionsKt.getLastIndex(language);
                int b = RangesKt.coerceIn(idx, 0, idx2);
                Function2 cancel = JobHelpers.block(1, this.listState, b, this.keys);
                BuildersKt.launch(launcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cancel);
            }
            return Unit.INSTANCE;
            }
    }
    }
}
