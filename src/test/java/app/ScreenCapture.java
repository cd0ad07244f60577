/*
 * Lays the view out at its own size, or at a fallback size, before drawing it into an ARGB_8888
 * bitmap.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves what a view shows as a PNG file; needs Robolectric's native graphics. */
public final class ScreenCapture {
    public static File save(View view, String path) throws IOException {
        // A view with no width yet, such as 0, is drawn 1280 wide. The height falls back to 720
        // the same way.
        int width = view.getWidth() > 0 ? view.getWidth() : 1280;
        int height = view.getHeight() > 0 ? view.getHeight() : 720;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at exactly the bitmap's size keeps the drawing within the
        // bitmap.
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(path);
        // path must include a parent directory, which is created if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
