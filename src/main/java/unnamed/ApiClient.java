package unnamed;

import com.pelvivel.afo.studio.manga.MangaApplication;

/**
 * Makes the API service, as the presenters use it: new ApiClient().getApi(), over the app's HTTP
 * client (MangaApplication.getHttpClient(), which signs requests to the API hosts).
 */
public class ApiClient {

    public ApiClient() {
        // The hosts are reloaded for each ApiClient, so a changed system property applies to the
        // next client.
        ApiHosts.load(MangaApplication.instance);
    }

    public MangaApi getApi() {
        return MangaApi.create(MangaApplication.getHttpClient());
    }
}
