/*
 * A rewarded ad that can be shown at most once and that reports its state to callers. When a
 * config flag is on and OO0oOoO.O0000O0o returns true for the context, O000000o refuses to show:
 * it logs a policy message, reports code 3 and, under a second flag, reports to the lifecycle
 * handler. A second show attempt reports code 1. The renderer is held only weakly, and the
 * finalizer destroys it if it is still reachable.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.zzq;

import java.lang.ref.WeakReference;

import unnamed.LifecycleHandler;

public final class o00OoO0 extends OoOOoO0 {
    private final Context O0000O0o;
    private final o000O00O O0000Oo0;
    private final o0OOO0o O0000Oo;
    private final Ooo0oOo O0000OoO;
    private final OooOOO O0000Ooo;
    private final OoOoO0 O0000o00;
    private final LifecycleHandler O0000o0O;
    private final O0ooOO O0000o0;
    private final WeakReference<OOoOo> O0000OOo;
    /**
     * Set by the first show that gets past the checks and never cleared afterwards. It blocks
     * later shows and changes what the finalizer does.
     */
    private boolean O0000o0o = false;

    o00OoO0(OoOOooO service, Context context, OOoOo renderer, o000O00O presenter, o0OOO0o adDisplay, Ooo0oOo eventTracker, OooOOO metadataProvider, OoOoO0 canShowChecker, o0oOo0oo adConfig, LifecycleHandler lifecycleHandler) {
        super(service);
        this.O0000O0o = context;
        this.O0000Oo0 = presenter;
        this.O0000OOo = new WeakReference<>(renderer);
        this.O0000Oo = adDisplay;
        this.O0000OoO = eventTracker;
        this.O0000Ooo = metadataProvider;
        this.O0000o00 = canShowChecker;
        this.O0000o0O = lifecycleHandler;
        // Built once from adConfig and handed out by O0000Oo0.
        this.O0000o0 = new OO000oo(adConfig.O0000Ooo);
    }

    public final void O000000o(boolean immersiveMode, Activity activity) {
        if (oOoo00O0.O00000oO().O000000o(oo000OO0.O000o00O).booleanValue()) {
            zzq.zzkq();
            if (OO0oOoO.O0000O0o(this.O0000O0o)) {
                OOOOo0O.O00000o("Rewarded ads that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit https://googlemobileadssdk.page.link/admob-interstitial-policies");
                // Code 3 tells the event tracker that the show was blocked. Code 1, below, means
                // the ad had already been shown.
                this.O0000OoO.O00000Oo(3);
                if (oOoo00O0.O00000oO().O000000o(oo000OO0.O000o00o).booleanValue()) {
                    this.O0000o0O.report(this.O000000o.O00000Oo.O00000Oo.O00000Oo);
                }
                return;
            }
        }
        if (this.O0000o0o) {
            OOOOo0O.O00000o("The rewarded ad have been showed.");
            this.O0000OoO.O00000Oo(1);
            return;
        }
        // The flag is set before the display and presenter calls, so the ad counts as shown even
        // if those calls throw.
        this.O0000o0o = true;
        this.O0000Oo.O000O0oO();
        // Falls back to the stored context when no activity is passed in.
        Context safeActivity = activity == null ? this.O0000O0o : activity;
        this.O0000Oo0.O000000o(immersiveMode, safeActivity);
    }

    public final Bundle O00000oo() {
        return this.O0000Ooo.O000OO00();
    }

    public final boolean O0000O0o() {
        return this.O0000o00.O000000o();
    }

    public final boolean O0000OOo() {
        return this.O0000o0o;
    }

    public final boolean O0000Oo() {
        boolean available = false;
        OOoOo renderer = this.O0000OOo.get();
        // Reports available only while the renderer is still reachable and its O00oOoOo is false.
        if (renderer != null && !renderer.O00oOoOo()) {
            available = true;
        }
        return available;
    }

    public final O0ooOO O0000Oo0() {
        return this.O0000o0;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            OOoOo renderer = this.O0000OOo.get();
            // With the flag on, an ad that was never shown has its renderer destroyed on the
            // OOo000.O00000oO executor, while a shown ad is left alone. With the flag off, the
            // renderer is destroyed directly on the finalizer thread, whether or not the ad was
            // shown.
            if (oOoo00O0.O00000oO().O000000o(oo000OO0.O0O0OO0).booleanValue()) {
                if (!(this.O0000o0o || renderer == null)) {
                    OOo000.O00000oO.execute(o00OoO.O000000o(renderer));
                }
            } else if (renderer != null) {
                renderer.destroy();
            }
        } finally {
            // The parent finalizer still runs if destroying the renderer throws.
            super.finalize();
        }
    }
}
