/*
 * Renders a recorded Picture into a new Bitmap sized to the picture.
 */
package transition;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureUtils {
    public static Bitmap toBitmap(Picture pictureDrawable) {
        return Bitmap.createBitmap(pictureDrawable);
    }
}
