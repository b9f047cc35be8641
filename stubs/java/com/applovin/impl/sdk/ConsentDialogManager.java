package com.applovin.impl.sdk;

import android.app.Activity;

import com.applovin.sdk.AppLovinWebViewActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for the AppLovin SDK's consent dialog manager; it shows and schedules nothing.
public class ConsentDialogManager {
    static WeakReference<AppLovinWebViewActivity> webViewActivity = new WeakReference<>(null);
    static final AtomicBoolean isLoading = new AtomicBoolean();
    final CoreSdk sdk;
    final SdkLogger logger;
    final ConsentDialogManager manager = this;
    final AlertScheduler alertScheduler = new AlertScheduler();
    WeakReference<Activity> currentActivity;

    ConsentDialogManager(CoreSdk sdk) {
        this.sdk = sdk;
        this.logger = sdk.getLogger();
    }

    boolean isEnabled() {
        return sdk.isEnabled();
    }

    void schedule(long delayMillis) {
    }

    void showDialog(Activity activity, Runnable onDone) {
    }

    void onAgree() {
    }

    void onDecline() {
    }

    static class AlertScheduler {
        void schedule(long delayMillis, CoreSdk sdk, ConsentDialogManager manager) {
        }
    }
}
