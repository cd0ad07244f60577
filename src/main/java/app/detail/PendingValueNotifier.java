package app.detail;

import kotlin.Unit;

// ---------------------------------------------------------------------------
// Passes the owner's pending request to the callback when one is set
// ---------------------------------------------------------------------------

public final class PendingValueNotifier implements o4.a_2 {

    /**
     * 0 forwards the playback request; any other value forwards the trailer request.
     */
    public final int kind;
    
    public final TitleDetail owner;
    public final o4.c_2 callback;

    public PendingValueNotifier(TitleDetail titleDetail, o4.c_2 callback, int kind) {

        this.kind = kind;
        this.owner = titleDetail;
        this.callback = callback;
    }

    @Override
    public final Object e() {

        switch (this.kind) {
            
            case 0: {

                w3.PlaybackRequest request = this.owner.playbackRequest;
                
                // A null request makes this a no-op, so the callback never receives null.
                if (request != null) {
                    
                    this.callback.a(request);
                }

                return Unit.INSTANCE;
            }

            default: {

                // Read at call time, so the value is whatever the owner holds when e() runs.
                w3.PlaybackRequest trailerRequest = this.owner.trailerPlaybackRequest;
                
                if (trailerRequest != null) {
                    
                    this.callback.a(trailerRequest);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
