package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's web view consent flow.
public class WebViewConsentController {
    final ConsentDialogManager sdk;

    WebViewConsentController(ConsentDialogManager sdk) {
        this.sdk = sdk;
    }
}
