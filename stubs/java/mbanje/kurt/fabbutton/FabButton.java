// Stand-in for FabButton (mbanje.kurt.fabbutton, not served): a plain round button that can draw a
// progress ring round its edge.
package mbanje.kurt.fabbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FabButton extends FrameLayout {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showProgress;
    private float progress;

    public FabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // Fixed colours; the library's FabButton takes its button and ring colours from XML
        // attributes, which are not read here.
        circle.setColor(0xFFFF4081);
        setBackground(circle);
        setClickable(true);
        setWillNotDraw(false);
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(0xFF00E676);
        ring.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void showProgress(boolean show) {
        showProgress = show;
        invalidate();
    }

    /**
     * Progress in percent, 0 to 100.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showProgress) {
            float inset = ring.getStrokeWidth() / 2;
            canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, progress * 3.6f, false, ring);
        }
    }
}
