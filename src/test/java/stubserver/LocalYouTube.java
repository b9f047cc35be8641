package stubserver;

import java.io.IOException;

/**
 * For tests and the start runner: starts the stand-in YouTube Data API server once, on a free
 * port of 127.0.0.1, and points the app's YouTube setting (system property youtube.root_url) at it.
 */
public final class LocalYouTube {

    private static YouTubeServer server;

    /** Returns the server's root URL. */
    public static synchronized String start() throws IOException {
        // One server per JVM on a system-chosen port. The property is set on every call, so it
        // points here even if it was changed since.
        if (server == null) {
            server = new YouTubeServer(0);
        }
        System.setProperty("youtube.root_url", "http://127.0.0.1:" + server.port() + "/");
        return System.getProperty("youtube.root_url");
    }
}
