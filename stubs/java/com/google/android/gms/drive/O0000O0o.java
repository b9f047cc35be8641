// Plain shape of the Drive Android API's result of opening contents, as the SDK fragments name it.
package com.google.android.gms.drive;

public interface O0000O0o {
}
