/*
 * Turns one incoming argument into a value for the sink callback, choosing the conversion by the
 * kind fixed at construction, and always returns Unit. Kinds 0 and 3 forward a Choice's string
 * value, and kind 6 builds a FilterArgs from an Actor. Every other kind wraps a Y.n_2 in a
 * RequestRunner whose mode is picked here, so the sink receives a deferred action rather than
 * anything being run at once.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.Choice;
import people.Actor;

public final class ActionDispatcher implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls to the default branch.
     */
    public final int kind;
    /**
     * Receives exactly one converted value per invoke call, and its return value is ignored.
     */
    public final Function1 sink;

    public ActionDispatcher(int kind, Function1 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast in each branch must match the argument type for that kind, otherwise a
        // ClassCastException is thrown before the null check runs.
        switch (kind) {
            case 0:
                {
                    Choice choice = (Choice) arg;
                    // A null Choice is rejected here with an exception naming the parameter it, so
                    // the sink is not called.
                    Intrinsics.checkNotNullParameter(choice, "it");
                    String value = choice.value;
                    sink.invoke(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Y.n_2 requester = (Y.n_2) arg;
                    Intrinsics.checkNotNullParameter(requester, "requester");
                    // Kind 1 maps to runner mode 0 and kind 2 to mode 1; the runner is not invoked
                    // here, only passed on.
                    RequestRunner runner = new RequestRunner(requester, 0);
                    sink.invoke(runner);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Y.n_2 requester = (Y.n_2) arg;
                    Intrinsics.checkNotNullParameter(requester, "requester");
                    RequestRunner runner = new RequestRunner(requester, 1);
                    sink.invoke(runner);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Choice choice = (Choice) arg;
                    Intrinsics.checkNotNullParameter(choice, "it");
                    String value = choice.value;
                    sink.invoke(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Y.n_2 requester = (Y.n_2) arg;
                    Intrinsics.checkNotNullParameter(requester, "requester");
                    RequestRunner runner = new RequestRunner(requester, 4);
                    sink.invoke(runner);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Y.n_2 requester = (Y.n_2) arg;
                    Intrinsics.checkNotNullParameter(requester, "requester");
                    // Kind 5 becomes runner mode 12; runner modes differ from kind numbers, just
                    // as kind 7 becomes 14 and kind 10 becomes 18.
                    RequestRunner runner = new RequestRunner(requester, 12);
                    sink.invoke(runner);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Actor actor = (Actor) arg;
                    Intrinsics.checkNotNullParameter(actor, "actor");
                    // Only the actor's id and name are filled in; the remaining fields are passed
                    // as null or false together with the fixed trailing argument 3838.
                    FilterArgs filterArgs = new FilterArgs(actor.id, null, null, null, null, actor.name, false, null, 3838);
                    sink.invoke(filterArgs);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Y.n_2 requester = (Y.n_2) arg;
                    Intrinsics.checkNotNullParameter(requester, "requester");
                    RequestRunner runner = new RequestRunner(requester, 14);
                    sink.invoke(runner);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Y.n_2 requester = (Y.n_2) arg;
                    Intrinsics.checkNotNullParameter(requester, "requester");
                    RequestRunner runner = new RequestRunner(requester, 15);
                    sink.invoke(runner);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Y.n_2 requester = (Y.n_2) arg;
                    Intrinsics.checkNotNullParameter(requester, "requester");
                    RequestRunner runner = new RequestRunner(requester, 17);
                    sink.invoke(runner);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Y.n_2 requester = (Y.n_2) arg;
                    Intrinsics.checkNotNullParameter(requester, "requester");
                    RequestRunner runner = new RequestRunner(requester, 18);
                    sink.invoke(runner);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.n_2 requester = (Y.n_2) arg;
                    Intrinsics.checkNotNullParameter(requester, "requester");
                    // Any kind not listed, including negative ones, becomes runner mode 23.
                    RequestRunner runner = new RequestRunner(requester, 23);
                    sink.invoke(runner);
                    return Unit.INSTANCE;
                }
        }
    }
}
