// Plain shape of GMS's ClientSettings, as the Drive SDK fragments name it.
package com.google.android.gms.common.internal;

public final class O00000o {
}
