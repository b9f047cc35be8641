/*
 * Static helpers with no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;

/**
 * Drawing helpers: dp to pixels, the theme accent colour, drawables as bitmaps, hit tests.
 */
public final class BitmapConverter {

    private BitmapConverter() {
    }

    public static int dpToPx(Context context, float dp) {
        // Scales by the display density and rounds; e.g. 16dp at density 2.0 is 32px, and at 1.5
        // is 24px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int getThemeColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true);
        // With resolveRefs set, data holds the colour when the accent resolves to a colour value.
        return value.data;
    }

    public static Bitmap toBitmap(Drawable drawable) {
        // A bitmap-backed drawable gives back its own bitmap without drawing.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Colour drawables report an intrinsic size of -1, so each side is clamped to at least 1
        // pixel.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static boolean isTapInArea(MotionEvent event, RectF area) {
        // The event's x and y are relative to the view, so the area must use view coordinates.
        return area.contains(event.getX(), event.getY());
    }
}
