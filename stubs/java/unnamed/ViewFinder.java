// Thin class: the name the _ViewBinding classes use for Butterknife's view lookups
// (butterknife.internal.Utils); it hands each call on to Utils.
package unnamed;

import android.view.View;

import butterknife.internal.Utils;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
