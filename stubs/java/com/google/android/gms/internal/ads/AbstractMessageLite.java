// Stand-in shape of the ad SDK's shaded protobuf-lite message base.
package com.google.android.gms.internal.ads;

public abstract class AbstractMessageLite<M, B> {
    /**
     * Stores nothing, unlike protobuf-lite, which keeps it per class.
     */
    protected static <T> void registerDefaultInstance(Class<T> type, T instance) { }

    protected static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) { return null; }

    protected abstract Object dynamicMethod(int method, Object arg1, Object arg2);

    public static class Builder<M, B> {
        protected Builder(M defaultInstance) { }
    }

    public static class DefaultInstanceBasedParser<T> implements Parser<T> {
        public DefaultInstanceBasedParser(T defaultInstance) { }
    }
}
