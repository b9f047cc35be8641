/*
 * Fluent builder: the two with-methods return the builder for chaining, and build produces the
 * RequestComponentT.
 */
package com.google.android.gms.internal.ads;

/**
 * A builder for request components.
 */
public interface RequestComponentBuilder<RequestComponentT> {

    RequestComponentBuilder<RequestComponentT> withSignalSource(SignalProvider signalSource);

    RequestComponentBuilder<RequestComponentT> withAdListener(AdListener listener);

    RequestComponentT build();
}
