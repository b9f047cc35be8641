package com.pelvivel.afo.studio.manga.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Download;
import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.service.DownloadService;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.manga.geek.mangamaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;
import unnamed.ApiHosts;
import unnamed.DownloadPaths;
import unnamed.TaskRepository;

/**
 * The downloads screens as a user meets them: the chapter picker, the downloaded comics and one
 * comic's chapters.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {

    private MangaApplication app;

    @Before
    public void setUp() {
        app = (MangaApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A downloaded comic's row and the task of one of its chapters, as the detail screen stores them. */
    private static Task store(int comicId, String name, int... indexes) {
        Download download = new Download();
        download.setComicId(comicId);
        download.setTitle(name);
        download.setCover("http://127.0.0.1:9/cover.png");
        download.setTags("Action,Comedy");
        download.setScore(4.5f);
        DatabaseMaster.instance().getDownloadDao().insert(download);
        Task task = null;
        for (int index : indexes) {
            task = new Task();
            task.setComicId(comicId);
            task.setSourceId(comicId);
            task.setSourceName("stand-in");
            task.setTitle(name + " - Ch. " + index);
            task.setPath(String.valueOf(index));
            task.setIndex(index);
            task.setDdos(0);
            DatabaseMaster.instance().getTaskDao().insert(task);
        }
        return task;
    }

    private static String state(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.page)).getText().toString();
    }

    private static void click(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickerReturnsThePickedChaptersButNotDownloadedOnes() {
        ArrayList<Chapter> chapters = new ArrayList<>();
        for (int index = 1; index <= 3; index++) {
            Chapter chapter = new Chapter();
            chapter.comicId = 1;
            chapter.index = index;
            chapter.name = "Sky Courier - Ch. " + index;
            chapter.isDownload = index == 1;
            chapters.add(chapter);
        }
        Intent intent = new Intent().putExtra("COMIC_NAME", "Sky Courier").putParcelableArrayListExtra("CHAPTERS", chapters);
        ChapterActivity activity = Robolectric.buildActivity(ChapterActivity.class, intent.setClass(app, ChapterActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);

        activity.findViewById(R.id.fab).performClick();
        assertEquals("Select chapters to download", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        click(list, 0);
        click(list, 2);
        activity.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<Chapter> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("CHAPTERS");
        assertEquals(1, picked.size());
        assertEquals(3, picked.get(0).index);
    }

    @Test
    public void downloadsListTheComicsThatOpenTheirChaptersAndAreDeletedWithThem() {
        store(1, "Iron Harbor", 1, 2);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals("Iron Harbor", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        click(list, 0);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), started.getComponent().getClassName());
        Comic comic = (Comic) started.getSerializableExtra("COMIC");
        assertEquals(1, comic.comicId);
        assertEquals("Comedy", comic.tags[1]);

        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(DatabaseMaster.instance().getDownloadDao().loadAll().isEmpty());
        assertTrue(TaskRepository.getInstance().getTasks(1).isEmpty());
    }

    /**
     * The comic's chapters are downloaded from the screen of its chapters: one the server has is
     * done, one it lacks (404) fails; the done one then opens in the reader from its files with the
     * server stopped.
     */
    @Test
    public void chaptersDownloadFromTheirScreenAndAFinishedOneReadsOffline() throws Exception {
        ApiServer server = new ApiServer(0);
        System.setProperty("api.base_url", "http://127.0.0.1:" + server.port() + "/");
        ApiHosts.load(app);
        Intent bound = shadowOf(app).getNextStartedService();
        DownloadService service = Robolectric.setupService(DownloadService.class);
        shadowOf(app).getBoundServiceConnections().get(0).onServiceConnected(bound.getComponent(), service.onBind(bound));
        store(3, "Sky Courier", 1, 9);
        Comic comic = new Comic();
        comic.comicId = 3;
        comic.name = "Sky Courier";
        comic.tags = new String[]{"Action"};
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class, new Intent(app, TaskActivity.class).putExtra("COMIC", comic)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(app.getString(R.string.task_pause), state(list, 0));

        for (int position = 0; position < 2; position++) {
            click(list, position);
            service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
            await(() -> !DownloadService.hasRunningTasks());
        }
        await(() -> app.getString(R.string.task_finish).equals(state(list, 0)));
        assertEquals(app.getString(R.string.task_error), state(list, 1));
        server.stop();

        click(list, 0);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(ReaderActivity.getReaderClass().getName(), reader.getComponent().getClassName());
        Comic read = (Comic) reader.getSerializableExtra("Comic");
        Chapter chapter = read.chapters.get(reader.getIntExtra("ChapterIndex", -1));
        assertEquals(1, chapter.index);
        List<String> pages = new ArrayList<>();
        DownloadPaths.loadChapterPages(read, chapter).blockingFirst().pages.forEach(page -> pages.add(page.url));
        assertEquals(5, pages.size());
        assertTrue(new File(android.net.Uri.parse(pages.get(4)).getPath()).isFile());
    }
}
