/*
 * Searches YouTube videos with the Google API client and shows the results in a YouTubeView.
 * search builds a client whose requests carry headers with the app's package name and signing
 * certificate SHA-1, runs one search on an io thread and delivers the items on the main thread.
 * searchState is 0 when idle or after an error, 1 while a search runs and 2 after results arrive;
 * a type 131 bus event starts a search for the comic's name only in state 0.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.SearchResult;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.manga.geek.mangamaster.R;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class YouTubeSearchPresenter extends  BasePresenter<YouTubeView>{

    /**
     * Shared by search, its callbacks and the bus handler; volatile makes each write visible to
     * the others.
     */
    volatile   int searchState = 0;

    public void search(String query){
        // Marking the search as running first means a type 131 event arriving meanwhile does not
        // start a second one.
        searchState = 1;
        view.showLoading();

        YouTube youtube =new
                YouTube.Builder(new NetHttpTransport(),
                JacksonFactory.getDefaultInstance(),
                httpRequest -> {

                    String packageName = MangaApplication.instance.getPackageName();
                    String certFingerprint = ScreenUtils.getSignatureSha1(MangaApplication.instance);


                    httpRequest.getHeaders().set("X-Android-Package", packageName);
                    httpRequest.getHeaders().set("X-Android-Cert", certFingerprint);
                }).setApplicationName(MangaApplication.instance.getString(R.string.app_name))
                .setRootUrl(System.getProperty("youtube.root_url", MangaApplication.instance.getString(R.string.youtube_root_url)))
                .build();

        disposables.add(Observable.<List<SearchResult>>create(emitter -> {


            try {
                YouTube.Search.List search =
                    youtube.search().list(Arrays.asList("id", "snippet")).
                            setMaxResults(20L);
                search.setRelevanceLanguage(ScreenUtils.getLanguage());
                search.setKey(MangaApplication.instance.youtubeApiKey);
                search.setType(Collections.singletonList("video"));

                // The field mask trims each item to its video id, title and high thumbnail URL.
                search.setFields("items(id/videoId,snippet/title,snippet/thumbnails/high/url)");
                search.setQ(query);

                SearchListResponse response = search.execute();

                List<SearchResult> items = response.getItems();

                Logger.log(YouTubeSearchPresenter.class.getSimpleName(),
                        "result = %s",items.size());
                // Emits one list without completing; an IOException is passed to onError.
                emitter.onNext(items);


            } catch (IOException e) {
                e.printStackTrace();

                emitter.onError(e);
            }
        })
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchResults -> {

                    if (view!=null) {
                        // State 2 stops type 131 events from starting further searches.
                        searchState=2;
                        view.showResults(searchResults);
                    }

                },throwable -> {

                    if (view!=null) {

                        // Resetting to 0 lets the next type 131 event retry.
                        searchState=0;
                        view.showError(throwable);
                    }

                })
        );

    }

    @Override
    protected void onAttach() {
        subscribe(131,event -> {

            Comic comic = (Comic) event.getData();
            // Only an idle presenter searches, so repeated events for the same comic do not run
            // the query again.
            if (searchState == 0){
                search(comic.name);
            }

        });

    }


}
