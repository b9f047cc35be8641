/*
 * Protocol-buffer-lite message with two optional sub-messages, zzed and zzee, whose presence is
 * tracked in bitField0_. The runtime calls dynamicMethod to obtain new instances, builders, field
 * metadata, the default instance and a lazily created parser. The getters return default instances
 * in place of null fields.
 */
package com.google.android.gms.internal.ads;

public final class SignalConfig extends AbstractMessageLite<SignalConfig, SignalConfig.Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<SignalConfig> PARSER;
    private static final SignalConfig DEFAULT_INSTANCE = new SignalConfig();
    private int bitField0_;
    private SignalSourceConfig zzed;
    private SignalDetails zzee;

    static {
        // Runs after DEFAULT_INSTANCE is initialized because static initializers run in source
        // order. If this block were moved above that field, it would register null.
        AbstractMessageLite.registerDefaultInstance(SignalConfig.class, DEFAULT_INSTANCE);
    }

    private SignalConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The method argument is 1-based and ORDER[method - 1] maps it to a case, so passing 0
        // would throw ArrayIndexOutOfBoundsException.
        switch (MessageMethods.ORDER[method - 1]) {
            case 1:
                return new SignalConfig();
            case 2:
                return new Builder();
            case 3:
                // These names are matched against the declared fields, so renaming zzed or zzee
                // means changing them here too.
                Object[] objects = new Object[] { "", "zzed", "zzee" };

                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<SignalConfig> parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // checked again inside it, so only one parser is ever stored.
                if (parser == null) {
                    synchronized (SignalConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new AbstractMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Presence bits: bitField0_ = 3 makes both has-methods true, while 2 makes only
     * hasSignalConfig true.
     */
    public final boolean hasShield() {
        return (bitField0_ & 1) != 0;
    }

    public final boolean hasSignalConfig() {
        return (bitField0_ & 2) != 0;
    }

    public final SignalSourceConfig getShield() {
        SignalSourceConfig protoShield = zzed;
        return protoShield == null ? SignalSourceConfig.getDefaultInstance() : protoShield;
    }

    public final SignalDetails getSignalConfig() {
        SignalDetails protoSignalConfig = zzee;
        return protoSignalConfig == null ? SignalDetails.getDefaultInstance() : protoSignalConfig;
    }

    public static final class Builder extends AbstractMessageLite.Builder<SignalConfig, SignalConfig.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
