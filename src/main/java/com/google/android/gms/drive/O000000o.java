/*
 * Parcelable holder of a file descriptor together with a session id, flags, a DriveId, a boolean
 * and an account string. Each stream getter wraps the descriptor in a new Java stream.
 * writeToParcel uses field ids 2, 3, 4, 5, 7 and 8, and O0000oO reads the same ids, so the two
 * must change together. Neither side uses id 6.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;

public class O000000o extends AbstractSafeParcelable {
    public static final Parcelable.Creator<O000000o> CREATOR = new O0000oO();
    /**
     * Package-visible because O00000Oo copies this value as the request code when a file is
     * created.
     */
    final int O00000Oo;
    private final ParcelFileDescriptor O000000o;
    private final int O00000o0;
    private final DriveId O00000o;
    private final boolean O00000oO;
    private final String O00000oo;

    public O000000o(ParcelFileDescriptor parcelFileDescriptor, int sessionId, int flags, DriveId driveId, boolean shared, String accountName) {
        this.O000000o = parcelFileDescriptor;
        this.O00000Oo = sessionId;
        this.O00000o0 = flags;
        this.O00000o = driveId;
        this.O00000oO = shared;
        this.O00000oo = accountName;
    }

    public final int O000O00o() {
        return this.O00000o0;
    }

    public final OutputStream O000O0OO() {
        // Each call wraps the same descriptor in a new unbuffered stream, and every such stream
        // shares the descriptor's file position.
        return new FileOutputStream(O000000o.getFileDescriptor());
    }

    public ParcelFileDescriptor O000O0Oo() {
        return this.O000000o;
    }

    public final int O00oOoOo() {
        return this.O00000Oo;
    }

    public final DriveId O00oOooO() {
        return this.O00000o;
    }

    public final InputStream O00oOooo() {
        // Works like the output getter but for reading. It also shares the single descriptor and
        // its position.
        return new FileInputStream(O000000o.getFileDescriptor());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        // The last argument, false, means a null value writes nothing under this id. The reader
        // then keeps its own default of null.
        ParcelWriter.writeParcelable(out, 2, this.O000000o, flags, false);
        ParcelWriter.writeInt(out, 3, this.O00000Oo);
        ParcelWriter.writeInt(out, 4, this.O00000o0);
        ParcelWriter.writeParcelable(out, 5, this.O00000o, flags, false);
        ParcelWriter.writeBoolean(out, 7, this.O00000oO);
        ParcelWriter.writeString(out, 8, this.O00000oo, false);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
