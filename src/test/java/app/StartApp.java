package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app on Robolectric against the server stand-in on the configured
 * port, optionally with a deep link (-Dlink=tvapp://launcher/ID?action=ACTION), lets the main
 * looper run, then prints the route and the screen's node tree and saves target/screen.png.
 * -Dsteps="click:LABEL;keys:TEXT;code:;back:" acts as a user would, printing the route after each step:
 * click the view showing LABEL, type TEXT as key presses on the focused view, type the sign-in code the
 * server sent (as read from the text message), or press Back.
 * Run only by name: mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The server listens on the port the app's resources configure, so the activity reaches it
        // unchanged; the finally block stops it even when a step throws.
        server.ApiServer server = new server.ApiServer(context.getResources().getInteger(app.tv.R.integer.api_port));
        try {
            Intent intent = new Intent(context, MainActivity.class);
            String link = System.getProperty("link", "");
            if (!link.isEmpty()) intent.setData(Uri.parse(link));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            settle();
            // Splitting an empty property yields one empty string, and doubled separators give
            // more; both are skipped as empty steps.
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.isEmpty()) continue;
                // Takes the text after the first colon, so a label may itself contain colons. A
                // step without a colon matches no prefix and only settles.
                String what = step.substring(step.indexOf(':') + 1);
                View root = activity.getWindow().getDecorView();
                if (step.startsWith("click:")) {
                    app.screens.ScreensKt.click(activity, what);
                } else if (step.startsWith("keys:") || step.startsWith("code:")) {
                    // This takes the first code the server holds and throws if none was sent yet,
                    // so a code step must come after the step that asks for one.
                    String text = step.startsWith("code:") ? server.getRoutes().getCodes().values().iterator().next() : what;
                    // Key events go to the focused view, so focus is requested first; otherwise
                    // findFocus() below would return null.
                    if (root.findFocus() == null) root.requestFocus(View.FOCUS_DOWN);
                    for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
                        root.findFocus().dispatchKeyEvent(key);
                    }
                } else if (step.startsWith("back:")) {
                    activity.onBackPressed();
                }
                // Settling after each step makes the printed route reflect that step.
                settle();
                System.out.println(step + " -> route: " + activity.navController.getCurrentRoute());
            }
            System.out.println("route: " + activity.navController.getCurrentRoute());
            System.out.print(activity.composition.getRoot().describe());
            ScreenCapture.save(activity.getWindow().getDecorView(), "target/screen.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Advances looper time in 100 ms slices up to -Dsettle (default 3000), sleeping 20 ms of real
     * time in each slice so background work can post back. The default gives 30 slices and about
     * 600 ms of real sleep.
     */
    private static void settle() throws InterruptedException {
        for (long waited = 0; waited < Long.getLong("settle", 3000); waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
