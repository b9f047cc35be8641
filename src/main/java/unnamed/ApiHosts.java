package unnamed;

import android.content.Context;
import android.net.Uri;

import net.manga.geek.mangamaster.R;

/**
 * Where the API server is: the string resources api_base_url and api_secondary_url, each
 * overridden by the system property of the same name with a dot (api.base_url,
 * api.secondary_url). The hosts are the URLs' authorities, as the request signing matches them.
 */
public class ApiHosts {

    /**
     * These stay null until load runs.
     */
    public static String baseUrl;
    public static String primaryHost;
    public static String secondaryHost;

    public static void load(Context context) {
        // A system property, when set, wins over the string resource.
        baseUrl = System.getProperty("api.base_url", context.getString(R.string.api_base_url));
        // The authority includes any port, so the signing's host match sees the port too.
        primaryHost = Uri.parse(baseUrl).getAuthority();
        secondaryHost = Uri.parse(System.getProperty("api.secondary_url",
            context.getString(R.string.api_secondary_url))).getAuthority();
    }
}
