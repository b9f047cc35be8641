package com.google.android.gms.drive;

/**
 * Empty interface that declares no members.
 */
public interface O0000o0o {
}
