/*
 * Base for parcelables that allow a single write: writeToParcel sets a flag and then hands the
 * parcel to the subclass's abstract O000000o, so subclasses implement that method rather than
 * writeToParcel.
 */
package com.google.android.gms.drive;

import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class O000O0o0 extends AbstractSafeParcelable {
    private transient volatile boolean O000000o = false;

    protected abstract void O000000o(Parcel out, int flags);

    // An instance may be written to a parcel only once.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A second call fails this state check and throws IllegalStateException before anything is
        // written.
        Preconditions.checkState(!this.O000000o);
        this.O000000o = true;
        O000000o(out, flags);
    }

}
