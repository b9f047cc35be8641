package com.applovin.impl.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for the AppLovin SDK's consent dialog state flag.
public class ConsentDialogFlags {
    static final AtomicBoolean isDialogShowing = new AtomicBoolean();
}
