/*
 * Reads and writes three Boolean preference flags through PrefsStore. Each public getter and
 * setter passes a fixed PrefKey to one shared private read or write helper.
 */
package com.applovin.impl.sdk;

import android.content.Context;

import unnamed.PrefKey;
import unnamed.PrefsStore;

/**
 * Reads and writes Boolean preference flags.
 */
public class PreferenceFlags
{

    // region READ

    private static Boolean readFlag(final PrefKey<Boolean> key, final Context context)
    {
        // A null default lets callers tell a flag that was never stored apart from an explicit
        // false.
        return PrefsStore.read( key, null, context );
    }

    public static Boolean getPrimaryFlag(final Context context)
    {
        return readFlag( PrefKey.PRIMARY_FLAG, context );
    }

    // endregion

    // region WRITE

    private static boolean writeFlag(final PrefKey<Boolean> key, final Boolean flag, final Context context)
    {
        // The old value is read before the write so the result can compare against it.
        final Boolean previousSetting = readFlag( key, context );
        PrefsStore.write( key, flag, context );
        // A flag that was never stored counts as changed: writing true to an unset key returns
        // true.
        return ( previousSetting == null || previousSetting != flag );
    }

    /**
     * The primitive is boxed to a Boolean for the shared helper.
     */
    public static boolean setPrimaryFlag(final boolean flag, final Context context)
    {
        return writeFlag( PrefKey.PRIMARY_FLAG, flag, context );
    }

    // endregion

    // region SECONDARY FLAG

    public static Boolean getSecondaryFlag(final Context context)
    {
        return readFlag( PrefKey.SECONDARY_FLAG, context );
    }

    public static boolean setSecondaryFlag(final boolean flag, final Context context)
    {
        return writeFlag( PrefKey.SECONDARY_FLAG, flag, context );
    }

    // endregion

    // region TERTIARY FLAG

    public static Boolean getTertiaryFlag(final Context context)
    {
        return readFlag( PrefKey.TERTIARY_FLAG, context );
    }

    public static boolean setTertiaryFlag(final boolean flag, final Context context)
    {
        return writeFlag( PrefKey.TERTIARY_FLAG, flag, context );
    }

    // endregion
}
