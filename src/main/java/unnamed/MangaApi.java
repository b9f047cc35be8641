package unnamed;

import com.pelvivel.afo.studio.manga.model.Category;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.ComicPage;
import com.pelvivel.afo.studio.manga.model.FeaturePage;
import com.pelvivel.afo.studio.manga.model.Tag;
import com.prisanex.model.WallpaperPage;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's API (Retrofit, JSON through Gson). Lists take a path relative to the base URL as the
 * screens build it ("comics?q[name_cont]=...", a subject's or category's query,
 * "/shine/wallpapers?q%5Btags_name_eq%5D=...") and the page to load, counted from 1.
 */
public interface MangaApi {

    /** The manga home: header, subjects, ad subjects, languages. */
    @GET("featured")
    Observable<FeaturePage> getFeatured();

    @GET("tags")
    Observable<List<Tag>> getTags();

    @GET("categories")
    Observable<List<Category>> getCategories();

    /**
     * path may already hold a query. Retrofit appends page=N to it.
     */
    @GET
    Observable<ComicPage> getComics(@Url String path, @Query("page") int page);

    /** A comic with its chapters (without their pages). */
    @GET("comics/{comicId}")
    Observable<Comic> getComic(@Path("comicId") int comicId);

    /** The chapter of a comic with this index, with its pages. */
    @GET("comics/{comicId}/chapters/{index}")
    Observable<Chapter> getChapter(@Path("comicId") int comicId, @Path("index") int index);

    /** The comics with these ids as they are now (update time, chapter count). */
    @GET("comics/updates")
    Observable<List<Comic>> getUpdates(@Query("ids[]") int[] comicIds);

    /** The wallpaper home: subjects, ad subjects, tags. */
    @GET("shine/feature")
    Observable<com.prisanex.model.FeaturePage> getWallpaperFeature();

    /**
     * As getComics: the path holds the tag query, and page is added to it.
     */
    @GET
    Observable<WallpaperPage> getWallpapers(@Url String path, @Query("page") int page);

    /** The service on ApiHosts.baseUrl (ApiHosts.load must have run) over this HTTP client. */
    static MangaApi create(OkHttpClient client) {
        // The base URL is read once, here, so a later change to ApiHosts.baseUrl needs a new
        // create. Retrofit rejects a base URL without a trailing '/'. A path starting with '/'
        // replaces the base URL's path instead of extending it.
        return new Retrofit.Builder()
            .baseUrl(ApiHosts.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MangaApi.class);
    }
}
