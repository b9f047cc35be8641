/*
 * Interface with a single method that returns a String.
 */
package com.google.android.gms.drive.metadata.internal;

public interface O0000O0o {
    String O000000o();
}
