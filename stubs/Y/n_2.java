// Stand-in for Compose's FocusRequester: focuses the view the host attached to it.
package Y;

public final class n_2 {
    public android.view.View view;

    /** requestFocus; like Compose, fails when the requester is not placed on the screen. */
    public void b() {
        if (view == null) throw new IllegalStateException("FocusRequester is not initialized.");
        view.requestFocus();
    }
}
