// Stand-in for FabButton (mbanje.kurt.fabbutton, not served): a plain round button; the app only finds it by id.
package mbanje.kurt.fabbutton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FabButton extends FrameLayout {
    public FabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFFF4081);
        setBackground(circle);
        setClickable(true);
    }
}
