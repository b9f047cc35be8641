/*
 * Watches activity starts for the consent web view activity. When one starts and either the SDK is
 * not enabled or the activity differs from the one already tracked, it records the activity weakly
 * and loads the consent dialog URL from settings into it. The loading flag is cleared for every
 * such start.
 */
package com.applovin.impl.sdk;

import android.app.Activity;

import com.applovin.impl.sdk.utils.ActivityLifecycleAdapter;
import com.applovin.sdk.AppLovinWebViewActivity;

import java.lang.ref.WeakReference;

import unnamed.AdDefaultsKey;

class WebViewActivityListener extends ActivityLifecycleAdapter
{
    final WebViewConsentController manager;

    WebViewActivityListener(final WebViewConsentController manager)
    {
        this.manager = manager;
    }

    @Override
    public void onActivityStarted(final Activity activity)
    {
        // Load the web URL once we have a web view activity to load it in.
        if ( activity instanceof AppLovinWebViewActivity )
        {
            // If the same activity starts again while the SDK is enabled, the URL is not loaded
            // again.
            if ( !manager.sdk.isEnabled() || ConsentDialogManager.webViewActivity.get() != activity )
            {
                AppLovinWebViewActivity webViewActivity = (AppLovinWebViewActivity) activity;

                ConsentDialogManager.webViewActivity = new WeakReference<>( webViewActivity );

                String url = manager.sdk.sdk.getSetting( AdDefaultsKey.CONSENT_DIALOG_URL );
                webViewActivity.loadUrl( url, manager.sdk );
            }

            // Cleared even when the load above was skipped.
            ConsentDialogManager.isLoading.set( false );
        }
    }
}
