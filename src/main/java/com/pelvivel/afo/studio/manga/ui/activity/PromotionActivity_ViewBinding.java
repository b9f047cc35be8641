/*
 * Binds the promotion screen's six views from a root view into a PromotionActivity's fields, and
 * sets those fields back to null on unbind. The constructor does all the binding, and each binding
 * can be unbound only once.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class PromotionActivity_ViewBinding implements Unbinder {
    private PromotionActivity target;

    /**
     * Views are looked up by id in source. title, desc and action are typed as TextView, doNotShow
     * as CheckBox, and premiumPlan and close as plain View.
     */
    public PromotionActivity_ViewBinding(PromotionActivity target, View source) {
        this.target = target;

        target.premiumPlan = ViewFinder.findRequiredView(source, R.id.premium_plan, "field 'premiumPlan'");
        target.title = ViewFinder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.desc = ViewFinder.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.action = ViewFinder.findRequiredViewAsType(source, R.id.action, "field 'action'", TextView.class);
        target.doNotShow = ViewFinder.findRequiredViewAsType(source, R.id.do_not_show, "field 'doNotShow'", CheckBox.class);
        target.close = ViewFinder.findRequiredView(source, R.id.close, "field 'close'");
    }

    @Override
    public void unbind() {
        PromotionActivity target = this.target;
        // target is cleared before the fields, so a second call finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.premiumPlan = null;
        target.title = null;
        target.desc = null;
        target.action = null;
        target.doNotShow = null;
        target.close = null;
    }
}
