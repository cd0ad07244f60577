/*
 * Renders one of two composable sections for a collection detail view, chosen by the kind value
 * each constructor fixes. Kind 0 passes collection.items to CollectionComponents.CollectionItems.
 * Kind 1 builds a title from collection.name and passes it, with collection.description, to
 * CollectionComponents.CollectionHeader. Both branches follow one path: check the changed flags,
 * then wrap selected fields in adapter objects (ActionDispatcher, StateUpdater, StateSetter and,
 * for the list, RequestRunner) remembered through the composer, and hand them with the remaining
 * fields to the component. Branch and constructor must agree, since each branch casts extra to the
 * type its constructor accepted.
 */
package app.detail;

import A3.StateSetter;
import app.actions.ActionDispatcher;
import app.actions.RequestRunner;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Both kinds ignore the first invoke argument. The second must be an H.p_2 and the third a Number,
 * or the casts throw ClassCastException, and every path returns Unit.INSTANCE.
 */
public final class CollectionSection implements Function3 {
    /**
     * The first constructor fixes this at 0 and the second at 1, and invoke treats any value other
     * than 0 as the header kind.
     */
    public final int kind;
    public final CollectionDetails collection;
    public final Function1 onSearch;
    public final Y.n_2 requester;
    public final H.f0_2 state;
    public final H.b0_2 chosen;
    /**
     * Typed Object because the kind 0 constructor stores a Y.n_2 here and the kind 1 constructor
     * stores a Function0. Since kind and extra are set together, each branch's cast matches what
     * was stored.
     */
    public final Object extra;
    public final Function0 onBack;
    public final Function1 onMove;

    /**
     * Builds the list kind. Here extra comes before onBack, the reverse of the header constructor,
     * so check the arguments by type when switching between the two.
     */
    public CollectionSection(CollectionDetails collection, Function1 onSearch, Y.n_2 requester, H.f0_2 state, H.b0_2 chosen, Y.n_2 extra, Function0 onBack, Function1 onMove) {
        this.kind = 0;
        this.collection = collection;
        this.onSearch = onSearch;
        this.requester = requester;
        this.state = state;
        this.chosen = chosen;
        this.extra = extra;
        this.onBack = onBack;
        this.onMove = onMove;
    }

    /**
     * Builds the header kind, and extra must be a Function0 because the header branch hands it to
     * CollectionHeader as one.
     */
    public CollectionSection(CollectionDetails collection, Function1 onSearch, Y.n_2 requester, H.f0_2 state, H.b0_2 chosen, Function0 onBack, Function0 extra, Function1 onMove) {
        this.kind = 1;
        this.collection = collection;
        this.onSearch = onSearch;
        this.requester = requester;
        this.state = state;
        this.chosen = chosen;
        this.onBack = onBack;
        this.extra = extra;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // When changed & 0x11 equals 16 and composer.B() is true, composer.O() is
                    // called instead of building. For example, changed = 0x10 can take that path,
                    // while 0x11 (masked 17) or 0x00 (masked 0) always rebuild.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        List items = collection.items;
                        // each callback is remembered and only recreated when its captured value changes
                        composer.U(-399782959);
                        Function1 onSearch = this.onSearch;
                        boolean onSearchChanged = composer.f(onSearch);
                        Object searchAction = composer.K();
                        // Each block below compares the K() result with this H.l_2.a object by
                        // reference. The adapter is constructed and passed to e0 when they match
                        // or when f reports the captured field as changed; otherwise the earlier
                        // adapter is reused.
                        H.W_2 empty = H.l_2.a;
                        if (onSearchChanged || searchAction == empty) {
                            // The integer selects the dispatcher's behaviour. Search uses 6, while
                            // the focus move uses 7 here and 8 in the header.
                            searchAction = new ActionDispatcher(6, onSearch);
                            composer.e0(searchAction);
                        }
                        Function1 searchCallback = (Function1) searchAction;
                        composer.p(false);
                        composer.U(-399769296);
                        H.f0_2 state = this.state;
                        boolean stateChanged = composer.f(state);
                        Object stateAction = composer.K();
                        if (stateChanged || stateAction == empty) {
                            // The second argument differs between branches: StateUpdater gets 0
                            // here and 1 in the header branch, and StateSetter gets 18 here and 19
                            // there.
                            stateAction = new StateUpdater(state, 0);
                            composer.e0(stateAction);
                        }
                        Function1 stateCallback = (Function1) stateAction;
                        composer.p(false);
                        composer.U(-399767061);
                        H.b0_2 chosen = this.chosen;
                        boolean chosenChanged = composer.f(chosen);
                        Object chooseAction = composer.K();
                        if (chosenChanged || chooseAction == empty) {
                            chooseAction = new StateSetter(chosen, 18);
                            composer.e0(chooseAction);
                        }
                        Function1 chooseCallback = (Function1) chooseAction;
                        composer.p(false);
                        composer.U(-399765179);
                        // The cast holds because only the kind 0 constructor leads to this branch,
                        // and it stores a Y.n_2 in extra.
                        Y.n_2 extra = (Y.n_2) this.extra;
                        boolean extraChanged = composer.f(extra);
                        Object extraAction = composer.K();
                        if (extraChanged || extraAction == empty) {
                            // RequestRunner is used below as a Function0, while every other
                            // adapter in this branch is used as a Function1.
                            extraAction = new RequestRunner(extra, 13);
                            composer.e0(extraAction);
                        }
                        Function0 extraCallback = (Function0) extraAction;
                        composer.p(false);
                        composer.U(-399760604);
                        Function1 onMove = this.onMove;
                        boolean onMoveChanged = composer.f(onMove);
                        Object moveAction = composer.K();
                        if (onMoveChanged || moveAction == empty) {
                            moveAction = new ActionDispatcher(7, onMove);
                            composer.e0(moveAction);
                        }
                        Function1 moveCallback = (Function1) moveAction;
                        composer.p(false);
                        // onBack and requester are passed through unwrapped, so changes to them reach
                        // CollectionItems directly.
                        CollectionComponents.CollectionItems(items, searchCallback, this.requester, stateCallback, chooseCallback, extraCallback, this.onBack, moveCallback, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        CollectionDetails details = collection;
                        String name = details.name;
                        // A blank name (empty or only whitespace) is treated like a missing one,
                        // so it yields the shorter literal rather than the longer literal followed
                        // by spaces.
                        if (StringsKt.isBlank(name)) {
                            name = null;
                        }
                        String title;
                        // concat cannot return null, so the shorter literal is chosen only when
                        // name is null. A name "A" yields the longer literal, which ends in a
                        // space, followed by "A".
                        if (name == null || (title = "\u06a9\u0627\u0644\u06a9\u0634\u0646 ".concat(name)) == null) {
                            title = "\u06a9\u0627\u0644\u06a9\u0634\u0646";
                        }
                        composer.U(-399742347);
                        H.f0_2 state = this.state;
                        boolean stateChanged = composer.f(state);
                        Object stateAction = composer.K();
                        H.W_2 empty = H.l_2.a;
                        if (stateChanged || stateAction == empty) {
                            stateAction = new StateUpdater(state, 1);
                            composer.e0(stateAction);
                        }
                        Function1 stateCallback = (Function1) stateAction;
                        composer.p(false);
                        composer.U(-399739952);
                        H.b0_2 chosen = this.chosen;
                        boolean chosenChanged = composer.f(chosen);
                        Object chooseAction = composer.K();
                        if (chosenChanged || chooseAction == empty) {
                            chooseAction = new StateSetter(chosen, 19);
                            composer.e0(chooseAction);
                        }
                        Function1 chooseCallback = (Function1) chooseAction;
                        composer.p(false);
                        composer.U(-399734044);
                        Function1 onMove = this.onMove;
                        boolean onMoveChanged = composer.f(onMove);
                        Object moveAction = composer.K();
                        if (onMoveChanged || moveAction == empty) {
                            moveAction = new ActionDispatcher(8, onMove);
                            composer.e0(moveAction);
                        }
                        Function1 moveCallback = (Function1) moveAction;
                        composer.p(false);
                        Y.n_2 requester = this.requester;
                        Function0 onBack = this.onBack;
                        // onSearch is passed unwrapped here, unlike in the list branch. The extra
                        // cast is valid only for the kind 1 constructor.
                        CollectionComponents.CollectionHeader(title, details.description, this.onSearch, requester, stateCallback, chooseCallback, onBack, (Function0) this.extra, moveCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
