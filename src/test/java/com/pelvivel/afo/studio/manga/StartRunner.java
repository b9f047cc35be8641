/*
 * Runs a single end-to-end walk through the app on a 360x640 dp xhdpi screen and saves a PNG of
 * the window after each step. shot waits for the visible RecyclerView to hold at least two items
 * and then draws. settle alternates real sleeps, which let background threads progress, with
 * advancing the paused main looper. The activity field is set once in start and read by every
 * helper.
 */
package com.pelvivel.afo.studio.manga;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.pelvivel.afo.studio.manga.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import net.manga.geek.mangamaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.LocalApi;

/**
 * The start (README: mvn -q test -Pstart): the stand-in API server, then the app as Robolectric
 * creates it (MangaApplication) and its launcher MainActivity, as a new user sees it: the
 * disclaimer is agreed to, the home fills from the server, the drawer opens each list. Each step
 * is drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunner {

    private MainActivity activity;

    @Test
    public void start() throws Exception {
        // The API server is started before MainActivity is built and its address is printed. The
        // screens fill from this server.
        System.out.println("API server: " + LocalApi.start());
        // setup() takes the activity through create, start and resume, so the disclaimer dialog is
        // already showing on the next line.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog disclaimer = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog has to be the latest one shown. Its positive button is the agreement.
        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shot("home");
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        open(navigation, R.id.all, "all");
        open(navigation, R.id.latest_updates, "latest");
        open(navigation, R.id.category, "categories");
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        // Ten rounds give the drawer about 1 s of looper time to finish opening before it is
        // drawn.
        settle(10);
        draw("drawer");
    }

    private void open(NavigationView navigation, int item, String name) throws Exception {
        navigation.getMenu().performIdentifierAction(item, 0);
        shot(name);
    }

    /** Waits for the shown list to fill, lets its images load, then draws the window. */
    private void shot(String name) throws Exception {
        // This loop runs at most 200 rounds, about 10 s of sleep and 20 s of looper time. If the
        // list never reaches two items, the screen is still drawn.
        for (int i = 0; i < 200 && itemCount() < 2; i++) {
            settle(1);
        }
        // Forty more rounds, 2 s real and 4 s of looper time, let images arrive after the list has
        // filled.
        settle(40);
        draw(name);
    }

    private int itemCount() {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // A missing list or adapter counts as 0 items, so the wait continues instead of failing.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // The sleep lets network threads finish, and idleFor advances the main looper's clock
            // by 100 ms and runs whatever became due.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void draw(String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At xhdpi one dp is two pixels, so the 360x640 dp screen gives a bitmap of up to
        // 720x1280.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs works relative to the working directory, and its result is ignored, so an
        // existing directory is fine.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file);
    }
}
