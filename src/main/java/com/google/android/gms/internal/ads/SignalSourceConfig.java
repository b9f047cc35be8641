/*
 * Protocol-buffer-lite message with a single enum field, zzeg, which is stored as its int number
 * and starts at 2. dynamicMethod serves the runtime's requests for instances, builders, metadata,
 * the default instance and a lazily created parser. getType converts the stored number back to a
 * SignalSourceType.
 */
package com.google.android.gms.internal.ads;

public final class SignalSourceConfig extends AbstractMessageLite<
        SignalSourceConfig, SignalSourceConfig.Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<SignalSourceConfig> PARSER;
    private static final SignalSourceConfig DEFAULT_INSTANCE = new SignalSourceConfig();
    private int bitField0_;
    /**
     * The field keeps the raw number, so a value unknown to SignalSourceType is kept and then
     * handled in getType.
     */
    private int zzeg = 2;

    static {
        AbstractMessageLite.registerDefaultInstance(SignalSourceConfig.class, DEFAULT_INSTANCE);
    }

    private SignalSourceConfig() {
    }

    public static SignalSourceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (MessageMethods.ORDER[method - 1]) {
            case 1:
                return new SignalSourceConfig();
            case 2:
                return new Builder();
            case 3:
                // The verifier listed after the field name comes from
                // SignalSourceType.internalVerifier(), and the field name must match the declared
                // field.
                Object[] objects = new Object[] { "", "zzeg", SignalSourceType.internalVerifier() };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Same double-checked locking as the parser in the sibling message: the lock is
                // taken only while PARSER is still null.
                Parser<SignalSourceConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SignalSourceConfig.class) {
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
     * When forNumber yields null, the method falls back to ENUM_SIGNAL_SOURCE_ADSHIELD, so getType
     * never returns null.
     */
    public final SignalSourceType getType() {
        SignalSourceType result = SignalSourceType.forNumber(zzeg);
        return result == null ? SignalSourceType.ENUM_SIGNAL_SOURCE_ADSHIELD : result;
    }

    public static final class Builder extends AbstractMessageLite.Builder<
            SignalSourceConfig, SignalSourceConfig.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
