package app.detail;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend block that gives the caller a ScrollLauncher of kind 0 through onScroll, then finishes.
 */
public final class ScrollCoroutine extends h4.i_2 implements o4.e_2 {
    public final o4.c_2 onScroll;
    public final List items;
    public final F4.c_2 scope;
    public final w.w_2 listState;
    public final Map keys;

    public ScrollCoroutine(o4.c_2 onScroll, List items, F4.c_2 scope, w.w_2 listState, Map keys, f4.c_2 cVar) {
        super(2, cVar);
        this.onScroll = onScroll;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.keys = keys;
    }

    @Override
     public final Object k(Object obj, Object obj2) {
        A4.v_2 coroutineScope = (A4.v_2) obj;
        // Makes a fresh copy bound to the given continuation, then runs it, so this instance's
        // state is not reused.
        ScrollCoroutine coroutine = (ScrollCoroutine) o((f4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override public final f4.c_2 o(f4.c_2 cVar, Object value) {
        ScrollCoroutine scrollCoroutine = new ScrollCoroutine(this.onScroll, this.items, this.scope, this.listState, this.keys, cVar);
        return scrollCoroutine;
    }

    @Override public final Object q(Object e) {
        // Must run first: it handles the resumption result passed in before any work is done.
        ResultKt.throwOnFailure(e);
        // Kind 0 selects the JobStopCoroutine branch of the launcher.
        ScrollLauncher launcher = new ScrollLauncher(this.items, this.scope, this.listState, this.keys, 0);
        this.onScroll.a(launcher);
        return Unit.INSTANCE;
    }
}
