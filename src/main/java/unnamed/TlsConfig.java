package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * TLS for image connections: a TLS 1.2 context with the platform's trust store, or null when the
 * platform has none (the connection then keeps its default).
 */
public final class TlsConfig {

    private TlsConfig() {
    }

    public static SSLContext sslContext() {
        try {
            SSLContext context = SSLContext.getInstance("TLSv1.2");
            // Null key managers, trust managers and random source select the platform defaults.
            context.init(null, null, null);
            return context;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static HostnameVerifier hostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
