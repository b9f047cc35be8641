package com.google.android.gms.drive;

/**
 * Deprecated empty interface that declares no members.
 */
@Deprecated
public interface O000O00o {
}
