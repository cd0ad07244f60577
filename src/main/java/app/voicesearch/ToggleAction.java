/*
 * Callback over two boolean states: kind 0 clears primaryState when it is true and otherwise sets
 * secondaryState to true, while every other kind marks the search as not submitted and as editing
 * through the VoiceSearch helpers.
 */
package app.voicesearch;

import H.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0<Object> {
    public final int kind;
    public final b0_2 primaryState;
    public final b0_2 secondaryState;

    public ToggleAction(b0_2 primaryState, b0_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                b0_2 primary = this.primaryState;
                b0_2 secondary = this.secondaryState;
                A.e_2 shape = VoiceSearch.searchBarShape;
                // With primaryState true, secondaryState is left alone, so each call changes
                // exactly one of the two states.
                if (((Boolean) primary.getValue()).booleanValue()) {
                    primary.setValue(Boolean.FALSE);
                } else {
                    secondary.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // On this path primaryState is the state passed to setSubmitted and secondaryState
                // the one passed to setEditing.
                VoiceSearch.setSubmitted(this.primaryState, false);
                VoiceSearch.setEditing(this.secondaryState, true);
                return Unit.INSTANCE;
        }
    }
}
