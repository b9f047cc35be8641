/*
 * Connects a third-party ad to the native ad interface. It forwards view tracking, impressions and
 * clicks to whichever of three optional tracker objects is set, checked in a fixed order: O00000o0
 * first, then O000000o, then O00000Oo. Impression recording can also make one logging call through
 * zzq.zzla() when the config has a non-null value, and that call stops being made once it returns
 * true. How clicks are routed depends on a switch that only O00oOooO turns on and on the config
 * boolean O000O0Oo. Operations these ads do not support either log a message or do nothing.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.zzq;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import unnamed.AdViewInfo;
import unnamed.AdViewUtils;

public final class o00Oo00O implements o000ooOO {
    private final Context O00000oo;
    private final o0oOo0oo O0000O0o;
    private final OOOOooo O0000OOo;
    private final o0oOOO O0000Oo0;
    private final Ooo0OOo O00000oO;
    /**
     * Once a logging call returns true this stays true, because it is only ever OR-ed with later
     * results.
     */
    private boolean O0000Oo = false;
    /**
     * Turned on only by O00oOooO. It decides which of the two click entry points performs the
     * click.
     */
    private boolean O0000OoO = false;
    /**
     * The three trackers are all optional. Each forwarding method uses the first non-null one in
     * the order O00000o0, O000000o, O00000Oo, so at most one tracker receives each call.
     */
    private final O0OO0oO O000000o;
    private final O0OOO0 O00000Oo;
    private final O0OOO0O O00000o0;
    private final o0oo O00000o;

    public o00Oo00O(O0OO0oO primaryTracker, O0OOO0 secondaryTracker, O0OOO0O tertiaryTracker, o0oo impressionHelper, Ooo0OOo adListener, Context context, o0oOo0oo adConfig, OOOOooo adRequestInfo, o0oOOO requestParams) {
        this.O000000o = primaryTracker;
        this.O00000Oo = secondaryTracker;
        this.O00000o0 = tertiaryTracker;
        this.O00000o = impressionHelper;
        this.O00000oO = adListener;
        this.O00000oo = context;
        this.O0000O0o = adConfig;
        this.O0000OOo = adRequestInfo;
        this.O0000Oo0 = requestParams;
    }

    @Override
    public final void O000000o() {
        OOOOo0O.O00000o("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public final void O000000o(View view) {
    }

    @Override
    public final void O000000o(View view, MotionEvent motionEvent, View view2) {
    }

    @Override
    public final void O000000o(View view, View view2, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean flag) {
        // The click is performed here unless both the switch and the config flag are set. In that
        // case clicks go only through the overload below that logs failures, so each click is
        // handled by exactly one path.
        if (!this.O0000OoO || !this.O0000O0o.O000O0Oo) {
            O00000Oo(view);
        }
    }

    @Override
    public final void O000000o(View view, Map<String, WeakReference<View>> map) {
        try {
            AdViewInfo wrappedView = AdViewUtils.wrap(view);
            // Untracking uses the plain priority order with no extra check, so a non-null O00000o0
            // hides the other two trackers.
            if (this.O00000o0 != null) {
                this.O00000o0.O00000Oo(wrappedView);
            } else if (this.O000000o != null) {
                this.O000000o.O00000Oo(wrappedView);
            } else if (this.O00000Oo != null) {
                this.O00000Oo.O00000Oo(wrappedView);
            }
        } catch (RemoteException e) {
            OOOOo0O.O00000o0("Failed to call untrackView", e);
        }
    }

    @Override
    public final void O000000o(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2) {
        try {
            // The log call is skipped once it has succeeded or when the config value is null.
            if (!this.O0000Oo && this.O0000O0o.O00oOooO != null) {
                this.O0000Oo |= zzq.zzla().O00000Oo(this.O00000oo, this.O0000OOo.O000000o, this.O0000O0o.O00oOooO.toString(), this.O0000Oo0.O00000oo);
            }
            // The first non-null tracker whose O000OOOo is false records the impression. For
            // example, if O00000o0 returns true and O000000o returns false, O000000o records.
            // O00000o is notified only when some tracker actually records.
            if (this.O00000o0 != null && !this.O00000o0.O000OOOo()) {
                this.O00000o0.recordImpression();
                this.O00000o.O000OO00();
            } else if (this.O000000o != null && !this.O000000o.O000OOOo()) {
                this.O000000o.recordImpression();
                this.O00000o.O000OO00();
            } else if (this.O00000Oo != null && !this.O00000Oo.O000OOOo()) {
                this.O00000Oo.recordImpression();
                this.O00000o.O000OO00();
            }
        } catch (RemoteException e) {
            OOOOo0O.O00000o0("Failed to call recordImpression", e);
        }
    }

    @Override
    public final void O000000o(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener) {
        try {
            AdViewInfo wrappedView = AdViewUtils.wrap(view);
            // The weak maps become strong maps that hold only the views still alive, so the
            // trackers receive no cleared entries.
            HashMap<String, View> hashMap = O000000o(map);
            HashMap<String, View> hashMap2 = O000000o(map2);
            if (this.O00000o0 != null) {
                this.O00000o0.O000000o(wrappedView, AdViewUtils.wrap(hashMap), AdViewUtils.wrap(hashMap2));
            } else if (this.O000000o != null) {
                this.O000000o.O000000o(wrappedView, AdViewUtils.wrap(hashMap), AdViewUtils.wrap(hashMap2));
                // Unlike the O00000o0 branch, the other two trackers also get O00000oO with the
                // same wrapped view after tracking.
                this.O000000o.O00000oO(wrappedView);
            } else if (this.O00000Oo != null) {
                this.O00000Oo.O000000o(wrappedView, AdViewUtils.wrap(hashMap), AdViewUtils.wrap(hashMap2));
                this.O00000Oo.O00000oO(wrappedView);
            }
        } catch (RemoteException e) {
            OOOOo0O.O00000o0("Failed to call trackView", e);
        }
    }

    @Override
    public final void O000000o(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean flag) {
        // Both failure messages below begin with this prefix.
        String str = "Custom click reporting for 3p ads failed. ";
        // The click is performed only when the switch is on and the config flag is true. Otherwise
        // the message names the first condition that failed.
        if (this.O0000OoO) {
            StringBuilder stringBuilder;
            if (this.O0000O0o.O000O0Oo) {
                O00000Oo(view);
                return;
            }
            stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append("Ad unit id not whitelisted.");
            OOOOo0O.O00000o(stringBuilder.toString());
            return;
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(str);
        stringBuilder2.append("enableCustomClickGesture is not set.");
        OOOOo0O.O00000o(stringBuilder2.toString());
    }

    @Override
    public final void O000000o(O00O0o0o adEventData) {
    }

    @Override
    public final void O000000o(oOooO00 muteRequest) {
        OOOOo0O.O00000o("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public final void O000000o(oOooO0O0 muteRequestOptions) {
        OOOOo0O.O00000o("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public final void O000000o(String str) {
    }

    @Override
    public final boolean O000000o(Bundle bundle) {
        // Always returns false, whatever bundle is passed in.
        return false;
    }

    @Override
    public final void O00000Oo() {
    }

    @Override
    public final void O00000Oo(Bundle bundle) {
    }

    @Override
    public final void O00000o0() {
    }

    @Override
    public final void O00000o0(Bundle bundle) {
    }

    /**
     * Clicks the first non-null tracker whose O000OOo0 is false and then calls onAdClicked. If no
     * tracker qualifies, nothing happens. If the tracker throws RemoteException, the exception is
     * logged and the listener is not notified.
     */
    private final void O00000Oo(View view) {
        try {
            if (this.O00000o0 != null && !this.O00000o0.O000OOo0()) {
                this.O00000o0.O000000o(AdViewUtils.wrap(view));
                this.O00000oO.onAdClicked();
            } else if (this.O000000o != null && !this.O000000o.O000OOo0()) {
                this.O000000o.O000000o(AdViewUtils.wrap(view));
                this.O00000oO.onAdClicked();
            } else if (this.O00000Oo != null && !this.O00000Oo.O000OOo0()) {
                this.O00000Oo.O000000o(AdViewUtils.wrap(view));
                this.O00000oO.onAdClicked();
            }
        } catch (RemoteException e) {
            OOOOo0O.O00000o0("Failed to call handleClick", e);
        }
    }

    // Collects the views that are still referenced.
    private static HashMap<String, View> O000000o(Map<String, WeakReference<View>> map) {
        HashMap<String, View> hashMap = new HashMap<>();
        // A null map gives back an empty map, not null, so callers can wrap the result straight
        // away.
        if (map == null) {
            return hashMap;
        }
        // Iteration holds the map's own lock, so writers that also synchronize on the map cannot
        // change it during the loop.
        synchronized (map) {
            for (Map.Entry<String, WeakReference<View>> entry : map.entrySet()) {
                // Entries whose view has been collected are dropped. For example, {a→live view,
                // b→cleared} gives {a}.
                View view = entry.getValue().get();
                if (view != null) {
                    hashMap.put(entry.getKey(), view);
                }
            }
        }
        return hashMap;
    }

    @Override
    public final boolean O000O00o() {
        // Returns the same config flag that controls the custom click paths above.
        return this.O0000O0o.O000O0Oo;
    }

    @Override
    public final void O00oOooO() {
        // This switch only turns on; nothing in this class turns it off again.
        this.O0000OoO = true;
    }

    @Override
    public final void O0000oOo() {
    }

    @Override
    public final void destroy() {
    }
}
