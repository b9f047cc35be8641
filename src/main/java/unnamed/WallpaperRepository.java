/*
 * Single shared access point for stored wallpapers through a greenDAO WallpaperDao, which is
 * fetched from DatabaseMaster when the instance is created. insertWallpaper returns the row id
 * that insert gives back, and findByUrl looks up rows whose Url equals the given string.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Wallpaper;
import com.pelvivel.afo.studio.manga.dao.WallpaperDao;

import java.util.List;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class WallpaperRepository {
    private static WallpaperRepository instance;

    private WallpaperRepository(){

    }


    /**
     * The first call creates the instance, and creating it runs the field initializer that fetches
     * the DAO.
     */
    public static WallpaperRepository getInstance(){
        if (instance == null){
            instance = new WallpaperRepository();
        }
        return instance;
    }

    WallpaperDao wallpaperDao = DatabaseMaster.instance().getWallpapersDao();

    public long insertWallpaper(Wallpaper w){
        return wallpaperDao.insert(w);
    }

    public Wallpaper findByUrl(String url){
        QueryBuilder<Wallpaper> queryBuilder = wallpaperDao.queryBuilder();
        queryBuilder.where(WallpaperDao.Properties.Url.eq(url), new WhereCondition[0]);
        List<Wallpaper> list = queryBuilder.list();
        // When several rows share the URL, the first one returned is used; when none match, the
        // result is null.
        if (list != null && list.size() > 0){
            return list.get(0);
        }
        return null;
    }

}
