// Stand-in for the outside data SDK that the wallpaper section starts for unpaid users
// (WallMainActivity: new DataManager(), init(application), start(); kept on MangaApplication).
// It can't be had; this one keeps the application, and collects and sends nothing.
package unnamed;

import android.app.Application;

public class DataManager {

    private Application application;

    public void init(Application application) {
        this.application = application;
    }

    public void start() {
    }
}
