package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A lazy list item of the title: kind 0 is the actors' row, kind 1 the collection's row. */
public final class Dimension implements Function3 {
    /**
     * 0 is the actors' row and 1 is the collection's row. It picks both the up move and the
     * callback's mode.
     */
    public final int kind;
    public final TitleDetail state;
    public final Function1 onOpen;
    public final Y.n_2 scope;
    public final H.f0_2 holder;
    public final H.b0_2 launcher;
    /** Kind 0: the header's requester; kind 1: the move to the row above. */
    public final Object extra;
    /** Kind 0: the move to the row above; kind 1: opening the whole collection (may be null). */
    public final Function0 onUp;
    public final Function1 onItem;

    public Dimension(TitleDetail state, Function1 onOpen, Y.n_2 scope, H.f0_2 holder, H.b0_2 launcher, Y.n_2 headerScope, Function0 onUp,
            Function1 onItem) {
        this(0, state, onOpen, scope, holder, launcher, headerScope, onUp, onItem);
    }

    /**
     * For kind 1, onUp is stored in extra and the last Function0 in onUp, as the field comments
     * describe.
     */
    public Dimension(TitleDetail state, Function1 onOpen, Y.n_2 scope, H.f0_2 holder, H.b0_2 launcher, Function0 onUp, Function0 unused,
            Function1 onItem) {
        this(1, state, onOpen, scope, holder, launcher, onUp, unused, onItem);
    }

    private Dimension(int kind, TitleDetail state, Function1 onOpen, Y.n_2 scope, H.f0_2 holder, H.b0_2 launcher, Object extra, Function0 onUp,
            Function1 onItem) {
        this.kind = kind;
        this.state = state;
        this.onOpen = onOpen;
        this.scope = scope;
        this.holder = holder;
        this.launcher = launcher;
        this.extra = extra;
        this.onUp = onUp;
        this.onItem = onItem;
    }

    /**
     * The up move is onUp for kind 0 and extra for kind 1. The down callback gets mode 5 + kind,
     * so 5 or 6.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The move down goes to the row the holder names, through the scroll launcher.
        Function1 keys = TitleDetailScreen.keys(kind == 0 ? onUp : (Function0) extra, new CallbackInvoker(scope, launcher, holder, 5 + kind));
        if (kind == 0) {
            // No onOpen is passed here, so actor cards only show and cannot be opened.
            TitleDetailScreen.cardRow((H.p_2) composer, "بازیگران", state.fullActors, scope, keys, null);
        } else {
            // The heading opens the whole collection through onUp, and takes no click when onUp is
            // null.
            TitleDetailScreen.cardRow((H.p_2) composer, state.collectionTitle, state.collectionItems, scope, keys, onOpen, onUp);
        }
        return Unit.INSTANCE;
    }
}
