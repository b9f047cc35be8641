/*
 * Calls MangaApi against the local API server the way screens do and checks the decoded models. It
 * covers the featured home, tags, categories, paged comic lists, search query strings, comic and
 * chapter detail, 404s, timestamp rejection, update lookups, and the wallpaper feed and search.
 * Media URLs the server hands out are fetched with the same OkHttp client to check their status
 * and Content-Type. setUp starts the server before the API is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.pelvivel.afo.studio.manga.model.Category;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.ComicPage;
import com.pelvivel.afo.studio.manga.model.FeaturePage;
import com.pelvivel.afo.studio.manga.model.Subject;
import com.pelvivel.afo.studio.manga.model.Tag;
import com.prisanex.model.Wallpaper;
import com.prisanex.model.WallpaperPage;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.HttpException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.LocalApi;

/**
 * MangaApi against the stand-in API server, called as the presenters and screens call it. The
 * client is a plain OkHttp one, not MangaApplication's (which signs requests), so a test can send
 * its own timestamp.
 */
@RunWith(RobolectricTestRunner.class)
public class MangaApiTest {

    /**
     * One client is shared by the API and by fetch.
     */
    private final OkHttpClient client = new OkHttpClient();
    private MangaApi api;

    @Before
    public void setUp() throws IOException {
        LocalApi.start();
        api = MangaApi.create(client);
    }

    private List<String> names(List<Comic> comics) {
        List<String> names = new ArrayList<>();
        for (Comic comic : comics) {
            names.add(comic.name);
        }
        return names;
    }

    /** The body of a media URL the server handed out, checked to be a file of this type. */
    private byte[] fetch(String url, String type) throws IOException {
        // try-with-resources closes the response and its body even when an assertion fails.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            assertEquals(type, response.header("Content-Type"));
            return response.body().bytes();
        }
    }

    @Test
    public void featuredHomeHasHeaderSubjectsAndAdSubjectsWithCovers() throws IOException {
        FeaturePage page = api.getFeatured().blockingFirst();
        assertEquals(9, page.header.get(1).comics.get(0).comicId);
        Subject hot = page.subjects.get(0);
        assertEquals("comics?sort=-hot", hot.query);
        assertEquals("Sky Courier", hot.comics.get(0).name);
        assertEquals(2, page.adSubjects.get(0).index);
        assertEquals("Install", page.adSubjects.get(0).ads.get(0).callToAction);
        assertEquals(3, page.languages.size());
        byte[] png = fetch(hot.comics.get(0).cover, "image/png");
        // After a PNG file's leading byte 0x89, bytes 1 to 3 spell PNG, so this checks that a real
        // PNG came back.
        assertEquals("PNG", new String(png, 1, 3));
    }

    @Test
    public void tagsIncludeTheMatureOnesTheChapterListChecks() {
        List<Tag> tags = api.getTags().blockingFirst();
        // Ten tags come back, with Yaoi at index 8.
        assertEquals(10, tags.size());
        assertEquals("Yaoi", tags.get(8).name);
    }

    @Test
    public void aCategoryQueryListsItsComics() {
        List<Category> categories = api.getCategories().blockingFirst();
        assertEquals("Completed", categories.get(2).name);
        // A category's query string is passed straight into getComics for page 1, and every entry
        // must carry that category's status.
        ComicPage page = api.getComics(categories.get(2).query, 1).blockingFirst();
        assertEquals(5, page.entries.size());
        for (Comic comic : page.entries) {
            assertEquals("Completed", comic.status);
        }
    }

    @Test
    public void comicListPagesFromOne() {
        // Pages count from 1: the list has 3 pages, and the last one holds two comics.
        ComicPage first = api.getComics("comics", 1).blockingFirst();
        assertEquals(1, first.currentPage);
        assertEquals(3, first.totalPage);
        assertEquals(1, first.entries.get(0).comicId);
        ComicPage last = api.getComics("comics", 3).blockingFirst();
        assertEquals(3, last.currentPage);
        assertEquals(List.of("Tide Runner", "Harbor Lights"), names(last.entries));
    }

    @Test
    public void searchFiltersByNameStatusTagsAndSorts() throws IOException {
        // SearchLauncher's and AdvancedSearchActivity's paths, a subject's sorted "more" query
        String byName = "comics?q[name_cont]=" + URLEncoder.encode("harbor", "UTF-8");
        assertEquals(List.of("Iron Harbor", "Harbor Lights"), names(api.getComics(byName, 1).blockingFirst().entries));
        // URLEncoder turns the space into a plus sign, so School Life is sent as School+Life, and
        // the server must read it back as the tag name.
        String byStatusAndTags = "comics?q[status_eq]=OnGoing&q[tags_name_in][]=Romance&q[tags_name_in][]="
            + URLEncoder.encode("School Life", "UTF-8");
        assertEquals(List.of("Garden of Thorns", "Silver Bell Academy"),
            names(api.getComics(byStatusAndTags, 1).blockingFirst().entries));
        // An empty parameter right after the question mark is still accepted alongside the tag
        // filter.
        String byTagsOnly = "comics?&q[tags_name_in][]=Sports";
        assertEquals(List.of("Lunch Break League", "Tide Runner"), names(api.getComics(byTagsOnly, 1).blockingFirst().entries));
        // The leading minus sorts by update time, newest first.
        List<Comic> latest = api.getComics("comics?sort=-updateAt", 1).blockingFirst().entries;
        assertEquals(List.of("Sky Courier", "Iron Harbor", "Ember Knight", "Clockwork Fox", "Silver Bell Academy"), names(latest));
    }

    @Test
    public void comicDetailCarriesItsChapters() {
        Comic comic = api.getComic(3).blockingFirst();
        assertEquals("Sky Courier", comic.name);
        assertEquals(4, comic.chapters.size());
        assertEquals(4, comic.chapters.get(3).index);
        // getShortName, given the comic's name, yields Ch. 4 for this chapter.
        assertEquals("Ch. 4", comic.chapters.get(3).getShortName(comic.name));
    }

    @Test
    public void chapterHasItsPagesAsImages() throws IOException {
        Chapter chapter = api.getChapter(3, 2).blockingFirst();
        assertEquals(3, chapter.comicId);
        assertEquals(2, chapter.index);
        assertEquals(5, chapter.pages.size());
        byte[] png = fetch(chapter.pages.get(4).url, "image/png");
        assertEquals("PNG", new String(png, 1, 3));
    }

    @Test
    public void unknownChapterOrComicIs404() {
        // Comic 3 has four chapters, so chapter 5 does not exist, and comic 99 does not exist;
        // Retrofit raises the 404 as an HttpException.
        assertEquals(404, assertThrows(HttpException.class, () -> api.getChapter(3, 5).blockingFirst()).code());
        assertEquals(404, assertThrows(HttpException.class, () -> api.getComic(99).blockingFirst()).code());
    }

    @Test
    public void timestampFarFromTheServerClockIs401AsTheHomeChecksIt() {
        // A timestamp close to the server clock is accepted and returns page 1, while one an hour
        // old is refused with 401.
        long now = System.currentTimeMillis();
        assertEquals(1, api.getComics("comics?timestamp=" + now, 1).blockingFirst().currentPage);
        long hourAgo = System.currentTimeMillis() - 3600_000L;
        HttpException e = assertThrows(HttpException.class,
            () -> api.getComics("comics?timestamp=" + hourAgo, 1).blockingFirst());
        assertTrue(e.getMessage().contains("HTTP 401 Unauthorized"));
    }

    @Test
    public void updatesListTheAskedComics() {
        // Ids go out as an int array, and both asked comics come back, with comic 9 second
        // carrying its update time and chapter count.
        List<Comic> comics = api.getUpdates(new int[]{2, 9}).blockingFirst();
        assertEquals(List.of("Paper Lanterns", "Ember Knight"), names(comics));
        assertEquals(1700000800000L, comics.get(1).updateAt);
        assertEquals(5, comics.get(1).chaptersCount);
    }

    @Test
    public void wallpaperFeedHasSubjectsWithVideosAndTags() throws IOException {
        com.prisanex.model.FeaturePage feed = api.getWallpaperFeature().blockingFirst();
        Wallpaper first = feed.subjects.get(0).wallpapers.get(0);
        assertEquals("video", first.type);
        // The video URL is served as video/mp4 with a non-empty body.
        assertTrue(fetch(first.url, "video/mp4").length > 0);
        assertEquals("Anime", feed.tags.get(0).label);
    }

    @Test
    public void wallpaperSearchByTagAndKeyword() throws IOException {
        // WallpaperSearchFragment's two paths
        WallpaperPage byTag = api.getWallpapers("/shine/wallpapers?q%5Btags_name_eq%5D=sky", 1).blockingFirst();
        // The tag path is already percent-encoded and starts with a slash, while the keyword path
        // below uses raw brackets and no leading slash; both forms must be accepted.
        assertEquals(3, byTag.entries.size());
        assertEquals(1, byTag.totalPage);
        String byKeyword = "shine/wallpapers/?q[keywords_cont_any][]=" + URLEncoder.encode("Blue", "UTF-8");
        List<Wallpaper> found = api.getWallpapers(byKeyword, 1).blockingFirst().entries;
        assertEquals(2, found.size());
        // The keyword Blue matches two wallpapers, and the second is a video.
        assertTrue(found.get(1).url.endsWith("/videos/7.mp4"));
    }
}
