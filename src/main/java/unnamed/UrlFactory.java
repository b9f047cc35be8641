package unnamed;

import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The java.net.URL of an image Uri, for HttpURLConnection.
 */
public final class UrlFactory {

    private UrlFactory() {
    }

    public static URL create(Uri uri) throws MalformedURLException {
        // Throws MalformedURLException for schemes java.net.URL has no handler for, such as
        // content:.
        return new URL(uri.toString());
    }
}
