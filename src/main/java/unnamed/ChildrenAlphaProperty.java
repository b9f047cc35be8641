/*
 * Animatable property that fades every child of a ViewGroup together and stores the last applied
 * alpha in a view tag so it can be read back.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup object) {
        Float value = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
        // No tag means set was never called on this group, so full opacity 1.0 is reported as the
        // starting value.
        return value != null ? value : 1.0f;
    }

    @Override
    public void set(ViewGroup object, Float value) {
        float alpha = value;
        object.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(alpha));
        for (int i = 0; i < object.getChildCount(); i++) {
            object.getChildAt(i).setAlpha(alpha);
        }
    }
}
