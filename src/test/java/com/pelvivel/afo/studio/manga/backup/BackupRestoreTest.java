/*
 * Exercises the account item's two backup screens end to end against a local Drive server. Which
 * screen opens depends on AppConfig.backupVersion, and open() asserts the expected class. A
 * typical test seeds two favourites and one history row, backs up, wipes the tables, restores
 * through the picker and checks the rows. No activity runs by itself: the helpers pop the starts
 * Robolectric recorded, build the named activities and feed their results back by hand.
 */
package com.pelvivel.afo.studio.manga.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.google.android.gms.drive.DriveStandinActivity;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Favorite;
import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.ui.activity.BackupActivity;
import com.pelvivel.afo.studio.manga.ui.activity.DriveFileActivity;
import com.pelvivel.afo.studio.manga.ui.activity.MainActivity;

import net.manga.geek.mangamaster.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.DriveServer;
import stubserver.LocalApi;
import unnamed.FavoriteManager;
import unnamed.HistoryManager;

/** The account item's backup screens: back up, clear the database, restore. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    private DriveServer drive;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        LocalApi.start();
        // The server is built first so its url can be published as drive.root_url before
        // MainActivity is created.
        drive = new DriveServer(0);
        System.setProperty("drive.root_url", drive.url());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // backupVersion is a static field that outlives the test, so it is reset to "1" here.
        // Otherwise a test that set "2" would send the next test to Backup2Activity.
        System.clearProperty("drive.root_url");
        drive.stop();
        AppConfig.backupVersion = "1";
    }

    @Test
    public void backupActivityBacksUpToDriveAndRestoresThePickedFile() throws Exception {
        seed();
        BackupActivity screen = open(BackupActivity.class);
        screen.findViewById(R.id.backup).performClick();
        // The progress view turning GONE marks the end of the backup. After it, exactly one file
        // must be on the Drive server.
        await(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(1, drive.fileCount());

        clearDatabase();
        restoreTheOnlyFile(screen);
        // The restore is judged complete when the two seeded favourites are back.
        await(() -> FavoriteManager.getInstance().getAllFavorites().size() == 2);
        assertRestored();
    }

    @Test
    public void aBackupWithoutFavouritesRestoresItsHistoryWithBothSwitchesOn() throws Exception {
        seed();
        BackupActivity screen = open(BackupActivity.class);
        SwitchCompat favourites = screen.findViewById(R.id.favorite);
        // With favourites switched off for the backup and switched back on for the restore, only
        // the history comes back. Comic 2 returns at index 3, and the favourites count stays 0.
        favourites.setChecked(false);
        screen.findViewById(R.id.backup).performClick();
        await(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE);

        clearDatabase();
        favourites.setChecked(true);
        restoreTheOnlyFile(screen);
        await(() -> HistoryManager.getInstance().getHistory(2) != null);
        assertEquals(3, HistoryManager.getInstance().getHistory(2).getIndex());
        assertEquals(0, FavoriteManager.getInstance().getAllFavorites().size());
    }

    /** Restore, then pick the one backup file that the picker lists. */
    private static void restoreTheOnlyFile(BackupActivity screen) throws Exception {
        screen.findViewById(R.id.restoring).performClick();
        await(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE);
        // The picker's intent is the one the screen started for a result, found among the recorded
        // starts by class name.
        ShadowActivity.IntentForResult picker = startedForResult(screen, DriveFileActivity.class);
        DriveFileActivity files = Robolectric.buildActivity(DriveFileActivity.class, picker.intent).setup().get();
        RecyclerView list = files.findViewById(R.id.recyclerview);
        // Measuring and laying out at 480x800 makes the RecyclerView create its view holders.
        // Without it, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker's result code and intent go back to the screen as if the picker had finished.
        shadowOf(screen).receiveResult(picker.intent, shadowOf(files).getResultCode(), shadowOf(files).getResultIntent());
    }

    @Test
    public void backupActivityWithoutBackupFileSaysRestoringFailed() throws Exception {
        BackupActivity screen = open(BackupActivity.class);
        screen.findViewById(R.id.restoring).performClick();
        // Nothing was seeded or backed up, so the restore has no file and must end in the
        // restoring_failed toast.
        await(() -> screen.getString(R.string.restoring_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backup2ActivityCreatesADriveFileAndRestoresIt() throws Exception {
        seed();
        AppConfig.backupVersion = "2";
        Backup2Activity screen = open(Backup2Activity.class);
        screen.findViewById(R.id.backup).performClick();
        // idle runs the click's posted main-thread work, so the Drive IntentSender request is
        // recorded before driveStandin reads it.
        idle();
        Activity creator = driveStandin(screen);
        shadowOf(screen).callOnActivityResult(2, shadowOf(creator).getResultCode(), shadowOf(creator).getResultIntent());
        assertEquals(screen.getString(R.string.backup_success), ShadowToast.getTextOfLatestToast());

        clearDatabase();
        Backup2Activity again = open(Backup2Activity.class);
        again.findViewById(R.id.restoring).performClick();
        idle();
        Activity picker = driveStandin(again);
        // The picker shows a ListView as the first child of its content view, and it must list
        // exactly the one file just created.
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, list.getCount());
        shadowOf(list).performItemClick(0);
        shadowOf(again).callOnActivityResult(1, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> again.getString(R.string.restoring_data_success).equals(ShadowToast.getTextOfLatestToast()));
        assertRestored();
    }

    @Test
    public void backup2ActivityWithoutBackupFileSaysRestoringFailed() throws Exception {
        AppConfig.backupVersion = "2";
        Backup2Activity screen = open(Backup2Activity.class);
        screen.findViewById(R.id.restoring).performClick();
        idle();
        Activity picker = driveStandin(screen);
        // Pressing back cancels the picker, and the resulting code and intent are forwarded so the
        // screen reports restoring_failed.
        picker.onBackPressed();
        shadowOf(screen).callOnActivityResult(1, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> screen.getString(R.string.restoring_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The account item opens the screen, which asks the sign-in stand-in for an account. */
    private <T extends Activity> T open(Class<T> type) throws Exception {
        // The account item is selected on MainActivity, and the intent it starts is popped and
        // checked to name the expected screen class.
        main.onNavigationItemSelected(new RoboMenuItem(R.id.account));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        ShadowActivity.IntentForResult signIn = startedForResult(screen, SignInHubActivity.class);
        // null means the screen asked for no sign-in. Otherwise the sign-in hub is built from the
        // request, and its result is returned before the screen is handed back.
        if (signIn != null) {
            Activity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn.intent).setup().get();
            shadowOf(screen).receiveResult(signIn.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
            idle();
        }
        return screen;
    }

    /** Robolectric keeps one list of started activities: the next one of this class. */
    private static ShadowActivity.IntentForResult startedForResult(Activity screen, Class<?> type) {
        ShadowActivity.IntentForResult next;
        // Entries of other classes are popped and discarded. For example, if the recorded list is
        // [A, DriveFileActivity], asking for DriveFileActivity also removes A.
        do {
            next = shadowOf(screen).getNextStartedActivityForResult();
        } while (next != null && !type.getName().equals(next.intent.getComponent().getClassName()));
        return next;
    }

    /** Robolectric records the Drive screen's IntentSender; the test starts the screen it names. */
    private static Activity driveStandin(Activity screen) {
        // The request holds a RoboIntentSender. Its pending intent's saved intent is the one used
        // to build DriveStandinActivity.
        RoboIntentSender sender = (RoboIntentSender) shadowOf(screen).getLastIntentSenderRequest().intentSender;
        Intent intent = shadowOf(sender.getPendingIntent()).getSavedIntent();
        return Robolectric.buildActivity(DriveStandinActivity.class, intent).setup().get();
    }

    private static void seed() {
        // Favourites for comics 1 and 2, plus one history for comic 2 at index 3, are exactly the
        // values assertRestored checks.
        for (int id = 1; id <= 2; id++) {
            Favorite favorite = new Favorite();
            favorite.setComicId(id);
            favorite.setTitle("Comic " + id);
            FavoriteManager.getInstance().save(favorite);
        }
        History history = new History();
        history.setComicId(2);
        history.setTitle("Comic 2");
        history.setIndex(3);
        HistoryManager.getInstance().save(history);
    }

    private static void clearDatabase() {
        // All three tables are wiped. Checking that favourites are empty makes a later count of 2
        // proof of the restore.
        DatabaseMaster.instance().getFavoriteDao().deleteAll();
        DatabaseMaster.instance().getHistoryDao().deleteAll();
        DatabaseMaster.instance().getSourceHistoryDao().deleteAll();
        assertEquals(0, FavoriteManager.getInstance().getAllFavorites().size());
    }

    private static void assertRestored() {
        assertEquals("Comic 1", FavoriteManager.getInstance().getFavorite(1).getTitle());
        assertEquals("Comic 2", FavoriteManager.getInstance().getFavorite(2).getTitle());
        assertEquals(3, HistoryManager.getInstance().getHistory(2).getIndex());
        // Exactly one history row must come back, so a restore that added duplicates would fail
        // here.
        assertEquals(1, HistoryManager.getInstance().getAllHistories().size());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The wait runs for up to 1000 rounds of 10 ms, about 10 s, idling the main looper each
        // round. The final assertTrue fails if the condition never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
