/*
 * Runs one deferred action on a Y.n_2 when invoked, choosing the behaviour by the mode fixed at
 * construction, and always returns Unit. Modes 2 to 5 hand the requester to VoiceSearchUi.focus,
 * modes 6 to 19 hand it to PeopleUi.focus, and the rest call b on it directly. Modes 0, 1, 23, 24
 * and any unlisted mode catch whatever b throws, while modes 20 to 22 let it propagate to the
 * caller.
 */
package app.actions;

import browse.BrowseDefaults;
import details.DetailsDefaults;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import people.PeopleUi;
import session.SessionDefaults;
import voicesearch.VoiceSearchUi;

public final class RequestRunner implements Function0<Object> {
    /**
     * Chooses the switch branch; values outside 0 to 24, negative ones included, take the default
     * branch, which reads SessionDefaults.style first.
     */
    public final int mode;
    public final Y.n_2 requester;

    public RequestRunner(Y.n_2 requester, int mode) {
        // Both fields are final, so one runner repeats the same action on the same requester each
        // time it is invoked.
        this.mode = mode;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        // The same Unit is returned from every branch, including those that caught an exception,
        // so callers cannot tell success from failure by the return value.
        Unit result = Unit.INSTANCE;
        Y.n_2 input = requester;
        switch (mode) {
            case 0:
                try {
                    // Any failure from the request is handed to ResultKt.createFailure and the unit result is
                    // still returned.
                    input.b();
                    return result;
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                    return result;
                }
            case 1:
                // loads the defaults holder before the request
                A.e_2 browseStyle = BrowseDefaults.style;
                try {
                    input.b();
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
                return result;
            case 2:
                // Modes 2 to 5 are identical, so any of them gives the same result.
                VoiceSearchUi.focus(input);
                return result;
            case 3:
                VoiceSearchUi.focus(input);
                return result;
            case 4:
                VoiceSearchUi.focus(input);
                return result;
            case 5:
                VoiceSearchUi.focus(input);
                return result;
            case 6:
                // Modes 6 through 19 all take this same path.
                PeopleUi.focus(input);
                return result;
            case 7:
                PeopleUi.focus(input);
                return result;
            case 8:
                PeopleUi.focus(input);
                return result;
            case 9:
                PeopleUi.focus(input);
                return result;
            case 10:
                PeopleUi.focus(input);
                return result;
            case 11:
                PeopleUi.focus(input);
                return result;
            case 12:
                PeopleUi.focus(input);
                return result;
            case 13:
                PeopleUi.focus(input);
                return result;
            case 14:
                PeopleUi.focus(input);
                return result;
            case 15:
                PeopleUi.focus(input);
                return result;
            case 16:
                PeopleUi.focus(input);
                return result;
            case 17:
                PeopleUi.focus(input);
                return result;
            case 18:
                PeopleUi.focus(input);
                return result;
            case 19:
                PeopleUi.focus(input);
                return result;
            case 20:
                // There is no try block here, so an exception from b reaches whoever invoked the
                // runner.
                input.b();
                return result;
            case 21:
                input.b();
                return result;
            case 22:
                input.b();
                return result;
            case 23:
                // loads the defaults holder before the request
                A.e_2 detailsStyle = DetailsDefaults.style;
                try {
                    input.b();
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
                return result;
            case 24:
                // Mode 24 behaves like mode 0 but reads no defaults holder first.
                try {
                    input.b();
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
                return result;
            default:
                // loads the defaults holder before the request
                A.e_2 sessionStyle = SessionDefaults.style;
                try {
                    input.b();
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
                return result;
        }
    }
}
