/** Stand-in for the image-loading library's request: one resource put into an ImageView. */
package c.j.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class K {
    public final int resource;
    public int placeholder;
    public int error;
    /** Target size. */
    public final Size c_4 = new Size();

    public K(int resource) {
        this.resource = resource;
    }

    public void b(int placeholderRes) {
        placeholder = placeholderRes;
    }

    public void a(int errorRes) {
        error = errorRes;
    }

    /** Shows the placeholder, then the decoded image at the target size, or the error image. */
    public void a(ImageView view) {
        view.setImageResource(placeholder);
        Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), resource);
        if (bitmap == null) {
            view.setImageResource(error);
            return;
        }
        if (c_4.width > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, c_4.width, c_4.height, true);
        }
        view.setImageBitmap(bitmap);
    }

    public static class Size {
        public int width;
        public int height;

        public void a(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
