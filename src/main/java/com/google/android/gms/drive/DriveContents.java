/*
 * Exposes opened content's parcel holder, DriveId, input and output streams, a boolean state and a
 * void call.
 */
package com.google.android.gms.drive;

import java.io.InputStream;
import java.io.OutputStream;

public interface DriveContents {
    O000000o O00000oO();

    DriveId O00000oo();

    OutputStream getOutputStream();

    InputStream getInputStream();

    boolean O0000oO();

    void O0000oO0();
}
