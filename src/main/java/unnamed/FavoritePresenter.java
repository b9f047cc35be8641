/*
 * Shows the user's favorites as comics and removes them on request. loadFavorites reads every
 * favorite on the calling thread, then orders them newest first by creation time and maps each one
 * to a Comic on an io thread, and hands the list to the view on the main thread. onCreate must run
 * first to obtain the FavoriteManager that both methods use.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.dao.Favorite;
import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FavoritePresenter extends ComicListPresenter {

    FavoriteManager favoriteRepo;


    public void removeFavorite(Comic c){

        // The view is told of every removal.
        favoriteRepo.remove(c.comicId);
        if (view!=null) view.showDeleted();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        favoriteRepo = FavoriteManager.getInstance();
    }


    public void loadFavorites() {


        disposables.add(Observable.fromIterable(favoriteRepo.getAllFavorites())
                .toSortedList((t1, t2) -> t2.getCreateTime().compareTo(t1.getCreateTime()))
                .map(favorites -> {

                    List<Comic> comics = new ArrayList<>();
                    for (Favorite favorite: favorites){
                        Comic comic = new Comic();

                        // pkId keeps the favorite's own record id alongside the comic id.
                        comic.pkId=favorite.getId();
                        comic.comicId=favorite.getComicId();
                        comic.description=favorite.getDesc();
                        comic.author=favorite.getAuthor();
                        comic.name=favorite.getTitle();
                        comic.cover=favorite.getCoverUrl();
                        comic.status=favorite.getStatus();
                        comic.cover=favorite.getCoverUrl();
                        comic.genre=favorite.getGenre();
                        comic.ratings=favorite.getScore();
                        comic.trackUrl=favorite.getTrackUrl();
                        // A missing update time becomes 0, which avoids a failure when the null
                        // would be unboxed.
                        comic.updateAt=favorite.getComicUpdateTime()==null?0:favorite.getComicUpdateTime();
                        comics.add(comic);
                    }

                    return comics;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comics -> {
                    // Results go to showComics and any reading or mapping error goes to showError;
                    // both are skipped when no view is attached.
                    if (view!=null){
                        view.showComics(comics);
                    }
                },throwable -> {
                    if(view!=null) view.showError(throwable);
                }));
    }



}
