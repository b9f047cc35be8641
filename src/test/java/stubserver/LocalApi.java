package stubserver;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import unnamed.ApiHosts;

/**
 * For tests and the start runner: starts the stand-in API server once, on a free port of
 * 127.0.0.1, and points the app's API setting (the system properties ApiHosts reads) at it.
 */
public final class LocalApi {

    private static ApiServer server;

    /** Returns the server's base URL. */
    public static synchronized String start() throws IOException {
        // One server per JVM. Port 0 lets the system pick a free port, and later calls reuse the
        // server but still reset the properties.
        if (server == null) {
            server = new ApiServer(0);
        }
        System.setProperty("api.base_url", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("api.secondary_url", "http://localhost:" + server.port() + "/");
        // ApiHosts is reloaded so it picks up the properties just set.
        ApiHosts.load(RuntimeEnvironment.getApplication());
        return ApiHosts.baseUrl;
    }
}
