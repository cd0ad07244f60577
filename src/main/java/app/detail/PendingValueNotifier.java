/*
 * Hands one of two requests held by a TitleDetail to a callback when invoked: kind 0 selects the
 * playback request and any other kind selects the trailer request. When the selected request is
 * null the callback is not called.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// ---------------------------------------------------------------------------
// Passes the owner's pending request to the callback when one is set
// ---------------------------------------------------------------------------

public final class PendingValueNotifier implements Function0<Object> {

    /**
     * Set at construction and never changed; only 0 is distinguished, so kinds 1 and 5 behave the
     * same.
     */
    public final int kind;
    
    public final TitleDetail owner;
    public final Function1 callback;

    public PendingValueNotifier(TitleDetail titleDetail, Function1 callback, int kind) {

        this.kind = kind;
        this.owner = titleDetail;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            
            case 0: {

                // Read on each invoke, so a request the owner sets after this object is built is
                // still delivered.
                w3.PlaybackRequest request = this.owner.playbackRequest;
                
                if (request != null) {
                    
                    this.callback.invoke(request);
                }

                // Unit is returned whether or not the callback ran.
                return Unit.INSTANCE;
            }

            default: {

                // Read at call time, so the value is whatever the owner holds when invoke() runs.
                w3.PlaybackRequest trailerRequest = this.owner.trailerPlaybackRequest;
                
                if (trailerRequest != null) {
                    
                    this.callback.invoke(trailerRequest);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
