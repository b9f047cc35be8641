// Stand-in shape of an ad SDK listener paired with the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class ExecutorWrapper<T> {
    public ExecutorWrapper(T target, Executor executor) { }
}
