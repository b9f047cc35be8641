/*
 * Opens SearchActivity with a "query" extra: startSearch passes the text unchanged, while
 * startComicSearch URL-encodes it and embeds it in a relative comics filter path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.ui.activity.SearchActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SearchLauncher extends BasePresenter<SearchView> {

    public void startSearch(Context context,String query){

        Intent intent = new Intent();
        intent.putExtra("query",query);
        intent.setClass(context,SearchActivity.class);
        MangaApplication.startActivityChecked(context,intent);

    }


    public void startComicSearch(Context context,String query){

        try {
            // Encoding keeps the query as a single parameter value, so "one piece" becomes
            // "one+piece"; if encoding fails, the raw text is used.
            query = URLEncoder.encode(query,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String queryUrl ="comics?q[name_cont]="+query;

        Intent intent = new Intent();
        intent.putExtra("query",queryUrl);
        intent.setClass(context,SearchActivity.class);
        MangaApplication.startActivityChecked(context,intent);

    }


}
