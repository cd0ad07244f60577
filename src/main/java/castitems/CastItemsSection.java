/*
 * Draws the title's cast items as a card row under a fixed heading. invoke builds a key handler
 * from onUp and a CallbackInvoker made of scope, launcher, holder and 8, then passes it with
 * state.castItems to TitleDetailScreen.cardRow. The constructor only stores the values invoke
 * reads.
 */
package castitems;

import app.detail.CallbackInvoker;
import app.detail.TitleDetail;
import app.detail.TitleDetailScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The lazy list item of the title's cast and crew. */
public final class CastItemsSection implements Function3 {
    public final TitleDetail state;
    public final Y.n_2 scope;
    public final H.f0_2 holder;
    public final H.b0_2 launcher;
    public final Function0 onUp;
    public final Function1 onItem;

    public CastItemsSection(TitleDetail state, Y.n_2 scope, H.f0_2 holder, H.b0_2 launcher, Function0 onUp, Function1 onItem) {
        this.state = state;
        this.scope = scope;
        this.holder = holder;
        this.launcher = launcher;
        this.onUp = onUp;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // A new handler is built on each invocation.
        Function1 keys = TitleDetailScreen.keys(onUp, new CallbackInvoker(scope, launcher, holder, 8));
        TitleDetailScreen.cardRow((H.p_2) composer, "عوامل", state.castItems, scope, keys, null);
        return Unit.INSTANCE;
    }
}
