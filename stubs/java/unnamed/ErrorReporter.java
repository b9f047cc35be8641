// Plain shape of Fresco's FLog error logging, as the imageutils fragment names it: writes to the Android log.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Class<?> source, String message) {
        Log.e(source.getSimpleName(), message);
    }

    public static void report(Class<?> source, String message, Throwable error) {
        Log.e(source.getSimpleName(), message, error);
    }
}
