/*
 * Packs nine UI callbacks into one Function1. The constructor fixes a branch number, a target and
 * an argument, and invoke casts those two objects to the types that branch expects and applies the
 * incoming value to them. The branches cancel a queued TaskRunnable, update filter fields, clean
 * sign-in input and register lifecycle observers from a DisposableEffect. Others forward an
 * episode id, navigate to a route that may be swapped for a stored pending one, or build a player
 * route from an encoded playback request. Each branch returns Unit except 4 and 6, which return an
 * x_2 holding the lifecycle and the observer they added.
 */
package app.ui.flow;

import A1.q0_2;

import B.x_2;

import C2.ScreenLifecycleObserver;

import E3.FilterState;
import E3.FilterViewModel;

import F3.SignInSheet;
import F3.SignInState;
import F3.SignInViewModel;

import H.J_2;
import H.b0_2;

import N3.PlayerViewModel;

import android.net.Uri;

import androidx.lifecycle.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionRunner implements Function1<Object, Object> {
    /**
     * Selects the case in invoke. The type of target and argument differs per branch, so a wrong
     * pairing throws a ClassCastException on the first call that reaches the cast.
     */
    public final int branch;
    public final Object target;
    public final Object argument;

    public ActionRunner(Object target, int branch, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // Branches 0 to 8 are listed, and every other number falls to default, the
        // playback-request case.
        switch (this.branch) {
            case 0:
                TaskRunnable runnable = (TaskRunnable) this.argument;
                ((f_2) this.target).l.removeCallbacks(runnable);
                result = Unit.INSTANCE;
                break;
            case 1:
                String selectedTypeString = (String) value;
                Intrinsics.checkNotNullParameter(selectedTypeString, "value");
                // Choosing the type that is already set clears it
                if (Intrinsics.areEqual(((FilterState) ((b0_2) this.argument).getValue()).query.type, selectedTypeString)) {
                    // Example: with the stored type "video", choosing "video" again sends null
                    // under "type_of_post", while choosing any other type passes it through
                    // unchanged.
                    selectedTypeString = null;
                }
                ((FilterViewModel) this.target).setFilter("type_of_post", selectedTypeString);
                result = Unit.INSTANCE;
                break;
            case 2:
                String fieldValue = (String) value;
                Intrinsics.checkNotNullParameter(fieldValue, "value");
                E3.FilterField currentField = (E3.FilterField) this.target;
                // A null field drops the value, so nothing is written.
                if (currentField != null) {
                    String fieldKey = currentField.key;
                    ((FilterViewModel) this.argument).setFilter(fieldKey, fieldValue);
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "input");
                A.e_2 companionValue = SignInSheet.PANEL_SHAPE;
                SignInViewModel viewModel = (SignInViewModel) this.target;
                // Only the Phone and Otp steps are filtered, and any other step passes the raw
                // text to setInput.
                if (((SignInState) ((b0_2) this.argument).getValue()).step != F3.SignInStep.Phone && ((SignInState) ((b0_2) this.argument).getValue()).step != F3.SignInStep.Otp) {
                    viewModel.setInput(input);
                } else {
                    // Phone numbers and codes keep only their digits
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < input.length(); i++) {
                        char ch = input.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String string = digits.toString();
                    // Input with no digits, such as "abc", changes nothing, so the previous value
                    // stays; empty input, as after deleting the last digit, clears the field.
                    if (StringsKt.isBlank(string) && !input.isEmpty()) {
                        string = null;
                    }
                    // Example: "+1 (55)" becomes "155". "abc" yields null, so setInput is skipped.
                    // "" stays "" and clears the field.
                    if (string != null) {
                        viewModel.setInput(string);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                J_2 effectScope = (J_2) value;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The observer is built with mode 2 and the state holder, and it is added through
                // f().a before the x_2 is returned, so the effect result carries the same
                // lifecycle and observer.
                ScreenLifecycleObserver observer = new ScreenLifecycleObserver(2, (b0_2) this.argument);
                t lifecycle = (t) this.target;
                lifecycle.f().a(observer);
                result = new x_2(lifecycle, 3, observer);
                break;
            case 5:
                I4.b_2 source = (I4.b_2) this.argument;
                ((I4.c_2) this.target).e(source.k);
                result = Unit.INSTANCE;
                break;
            case 6:
                J_2 effectScope2 = (J_2) value;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                // Same steps as branch 4, but with mode 3, a J3.Pausable argument and 4 in the
                // returned x_2.
                ScreenLifecycleObserver observer2 = new ScreenLifecycleObserver(3, (J3.Pausable) this.argument);
                t lifecycle2 = (t) this.target;
                lifecycle2.f().a(observer2);
                result = new x_2(lifecycle2, 4, observer2);
                break;
            case 7:
                // The target Function0 runs first, and only then does the PlayerViewModel's i
                // receive the id.
                String episodeId = (String) value;
                Intrinsics.checkNotNullParameter(episodeId, "episodeId");
                ((Function0) this.target).invoke();
                ((PlayerViewModel) this.argument).i(episodeId);
                result = Unit.INSTANCE;
                break;
            case 8:
                String route = (String) value;
                Intrinsics.checkNotNullParameter(route, "route");
                // A pending route replaces "home" when one is stored
                if (route.equals("home")) {
                    // Example: the route "home" with "details/7" stored navigates to "details/7",
                    // while a null or blank stored value keeps "home".
                    String str = (String) ((b0_2) this.argument).getValue();
                    if (str != null && !StringsKt.isBlank(str)) {
                        route = (String) ((b0_2) this.argument).getValue();
                        Intrinsics.checkNotNull(route);
                    }
                }
                // Any destination other than "auth" clears the stored route, so it is used at most
                // once. Going to "auth" leaves it in place for a later "home".
                if (!route.equals("auth")) {
                    ((b0_2) this.argument).setValue(null);
                }
                app.nav.NavGraphBuilderAction optionsBuilder = new app.nav.NavGraphBuilderAction(12);
                ((C2.K_2) this.target).l(route, optionsBuilder);
                result = Unit.INSTANCE;
                break;
            default:
                w3.PlaybackRequest request = (w3.PlaybackRequest) value;
                Intrinsics.checkNotNullParameter(request, "request");
                // Uri.encode escapes the codec output, so characters such as "/" or "?" cannot
                // split the route, and q0_2.G receives it with the "player/" prefix.
                String url = q0_2.G("player/", Uri.encode(((N3.PlaybackRequestJson) this.target).codec.encode(request)));
                C2.K_2.m((C2.K_2) this.argument, url, null, 6);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
