/*
 * Interface for any type that can return a DriveId.
 */
package com.google.android.gms.drive;

public interface O0000Oo {
    DriveId O00000oo();
}
