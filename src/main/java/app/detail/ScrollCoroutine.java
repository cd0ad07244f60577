/*
 * Acts as a two-argument suspend lambda that hands onScroll a ScrollLauncher of kind 0, built from
 * the captured items, scope, list state and keys. invoke makes a fresh copy through create and
 * runs its body right away. The body has no suspension point, so it finishes before invoke returns
 * Unit.
 */
package app.detail;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onScroll;
    public final List items;
    public final CoroutineScope scope;
    public final w.w_2 listState;
    public final Map keys;

    public ScrollCoroutine(Function1 onScroll, List items, CoroutineScope scope, w.w_2 listState, Map keys, Continuation cVar) {
        super(2, cVar);
        this.onScroll = onScroll;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.keys = keys;
    }

    @Override
     public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument only feeds create. The launcher still uses the stored scope field.
        ScrollCoroutine coroutine = (ScrollCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value argument is not kept. The copy holds the same four captured objects plus onScroll,
     * and only the continuation is new.
     */
    @Override public final Continuation create(Object value, Continuation cVar) {
        ScrollCoroutine scrollCoroutine = new ScrollCoroutine(this.onScroll, this.items, this.scope, this.listState, this.keys, cVar);
        return scrollCoroutine;
    }

    @Override public final Object invokeSuspend(Object e) {
        // Rethrows when the incoming result carries a failure, so onScroll is not called in that
        // case.
        ResultKt.throwOnFailure(e);
        ScrollLauncher launcher = new ScrollLauncher(this.items, this.scope, this.listState, this.keys, 0);
        this.onScroll.invoke(launcher);
        return Unit.INSTANCE;
    }
}
