package app;

import android.app.Activity;
import android.os.Bundle;

import app.ui.theme.RtlProvider;

import java.util.HashMap;

/**
 * The launcher activity: composes the app's content inside the theme, right to left.
 */
public final class MainActivity extends Activity {
    public compose.Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composition = compose.ViewHost.setContent(this, new HashMap<>(), (composer, changed) -> {
            RtlProvider.ProvideRtl(P.b_2.d(-1, (o4.e_2) (inner, innerChanged) -> b4.z_2.a, (H.p_2) composer), (H.p_2) composer, 0);
            return b4.z_2.a;
        });
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        super.onDestroy();
    }
}
