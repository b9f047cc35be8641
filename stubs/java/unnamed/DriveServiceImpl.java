// Plain shape of the Drive Android API's service client, as the Drive SDK fragments name it; it connects to nothing.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class DriveServiceImpl implements com.google.android.gms.common.api.O000000o.O00000oo {
    private final Bundle options;

    public DriveServiceImpl(Context context, Looper looper, com.google.android.gms.common.internal.O00000o settings,
            com.google.android.gms.common.api.O00000oo.O00000Oo callbacks,
            com.google.android.gms.common.api.O00000oo.O00000o0 failureListener, Bundle options) {
        this.options = options;
    }
}
