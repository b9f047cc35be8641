/*
 * Holds three long counters that may not be -1, and compares and hashes them by value. It builds
 * its text form once, as a prefixed Base64 encoding of a versioned message, and caches it. It
 * writes the counters into a Parcel as fields 2, 3 and 4, which the creator O0000oO0 reads back
 * using the same ids.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.SequenceNumberMessage;

public class ChangeSequenceNumber extends AbstractSafeParcelable {
    /**
     * The creator O0000oO0 rebuilds instances through the public constructor, so the -1 checks
     * also apply to data that comes from a Parcel.
     */
    public static final Parcelable.Creator<ChangeSequenceNumber> CREATOR = new O0000oO0();
    private final long O000000o;
    private final long O00000Oo;
    private final long O00000o0;
    /**
     * Cached text form. It stays null until the first toString call fills it, and volatile makes
     * the filled value visible to other threads.
     */
    private volatile String O00000o = null;

    public ChangeSequenceNumber(long sequenceNumber, long dataSequence, long metadataSequence) {
        // If an argument equals -1, checkArgument throws IllegalArgumentException. Zero and every
        // other negative value pass.
        com.google.android.gms.common.internal.Preconditions.checkArgument(sequenceNumber != -1);
        com.google.android.gms.common.internal.Preconditions.checkArgument(dataSequence != -1);
        com.google.android.gms.common.internal.Preconditions.checkArgument(metadataSequence != -1);
        this.O000000o = sequenceNumber;
        this.O00000Oo = dataSequence;
        this.O00000o0 = metadataSequence;
    }

    @Override
    public boolean equals(Object obj) {
        // The class must match exactly, so an instance of a subclass is never equal to one of this
        // class, even when all three values match.
        if (obj == null || obj.getClass() != ChangeSequenceNumber.class) {
            return false;
        }
        ChangeSequenceNumber sequenceNumber = (ChangeSequenceNumber) obj;
        return sequenceNumber.O00000Oo == this.O00000Oo && sequenceNumber.O00000o0 == this.O00000o0 && sequenceNumber.O000000o == this.O000000o;
    }

    @Override
    public int hashCode() {
        String string = String.valueOf(this.O000000o);
        String string2 = String.valueOf(this.O00000Oo);
        String string3 = String.valueOf(this.O00000o0);
        // Hashes the three decimal strings joined with no separator, so (1, 2, 3) hashes as "123".
        // Equal objects always build the same string, so the result agrees with equals.
        return new StringBuilder(String.valueOf(string).length() + String.valueOf(string2).length() + String.valueOf(string3).length()).append(string).append(string2).append(string3).toString().hashCode();
    }

    @Override
    public String toString() {
        if (this.O00000o == null) {
            SequenceNumberMessage.Builder builder = SequenceNumberMessage.newBuilder();
            builder.setVersion(1);
            builder.setSequenceNumber(this.O000000o);
            builder.setDataSequence(this.O00000Oo);
            builder.setMetadataSequence(this.O00000o0);
            // The Base64 flags 10 are URL_SAFE (8) plus NO_WRAP (2), which gives a single-line,
            // URL-safe string. The message version is always 1.
            String string = String.valueOf(Base64.encodeToString(((SequenceNumberMessage) builder.build()).toByteArray(), 10));
            this.O00000o = string.length() != 0 ? "ChangeSequenceNumber:".concat(string) : new String("ChangeSequenceNumber:");
        }
        return this.O00000o;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 2 to 4 must match the ids that O0000oO0 reads. Under a mismatched id, a value
        // is skipped on reading and left at 0.
        ParcelWriter.writeLong(parcel, 2, this.O000000o);
        ParcelWriter.writeLong(parcel, 3, this.O00000Oo);
        ParcelWriter.writeLong(parcel, 4, this.O00000o0);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
