/*
 * Exercises downloads through the real screens. An ApiServer on a free port backs both API hosts,
 * and setUp completes the bind of DownloadService by hand. Tests pick chapters, run the queued
 * downloads with runDownloads, and check the files on disk, the task states shown by TaskActivity,
 * offline reading in PageReaderActivity, the picker's rules and deleting a comic. The helper
 * stored() puts a comic and its tasks straight into the download store and task table.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static com.pelvivel.afo.studio.manga.ui.activity.DetailActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.ImageUrl;
import com.pelvivel.afo.studio.manga.service.DownloadService;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.manga.geek.mangamaster.R;

import org.junit.After;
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
import unnamed.DownloadStore;
import unnamed.TaskRepository;

/**
 * Downloading as a user does: chapters picked from a comic's detail, the downloads screen, one
 * comic's chapters and reading them offline, with the download service MangaApplication binds and
 * a stand-in API server of the test's own, so that it can be stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {

    private MangaApplication app;
    private ApiServer server;
    private DownloadService service;

    @Before
    public void setUp() throws Exception {
        app = (MangaApplication) RuntimeEnvironment.getApplication();
        server = new ApiServer(0);
        // Both API hosts point at the same server through two host names, and ApiHosts.load
        // rereads the properties.
        System.setProperty("api.base_url", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("api.secondary_url", "http://localhost:" + server.port() + "/");
        ApiHosts.load(app);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This is the service intent the application started. It is popped here, so later pops see
        // only download requests.
        Intent bound = shadowOf(app).getNextStartedService();
        service = Robolectric.setupService(DownloadService.class);
        // The service's binder is handed to the application's first bound connection, which
        // completes a bind that Robolectric leaves pending.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceConnected(bound.getComponent(), service.onBind(bound));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void click(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs the work the click posted, so callers can check the result right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String state(RecyclerView list, int position) {
        // A row's page text view shows the task state, compared against strings such as
        // task_finish and task_error.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.page)).getText().toString();
    }

    /** Runs what the app asked the service to download, to the end. */
    private void runDownloads() throws InterruptedException {
        // Each call pops one started-service intent, so it has to follow the action that queued
        // the downloads.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        // The service stops itself once its last task has ended.
        await(() -> shadowOf(service).isStoppedBySelf());
    }

    /** A comic in the downloads list with one task per chapter index, as the detail screen keeps them. */
    private static Comic stored(int comicId, String name, int... indexes) {
        Comic comic = new Comic();
        comic.comicId = comicId;
        comic.name = name;
        comic.cover = "http://127.0.0.1:9/cover.png";
        comic.tags = new String[]{"Action", "Comedy"};
        // The comic is added to the download store, then one task per index, each with source id
        // equal to the comic id and path equal to the index. For example, stored(2, "Paper
        // Lanterns", 9) gives one task titled "Paper Lanterns - Ch. 9" with path "9".
        DownloadStore.getInstance().add(comic);
        for (int index : indexes) {
            Task task = new Task();
            task.setComicId(comicId);
            task.setSourceId(comicId);
            task.setSourceName("stand-in");
            task.setTitle(name + " - Ch. " + index);
            task.setPath(String.valueOf(index));
            task.setIndex(index);
            task.setDdos(0);
            DatabaseMaster.instance().getTaskDao().insert(task);
        }
        return comic;
    }

    @Test
    public void chaptersPickedOnTheDetailDownloadAndReadOfflineFromTheDownloads() throws Exception {
        DetailActivity detail = DetailActivityTest.open(DetailActivityTest.detailOf(3));
        // The detail screen has loaded once its chapter list holds the four chapters of comic 3.
        await(() -> DetailActivityTest.chapterList(detail).getAdapter().getItemCount() == 4);
        shadowOf(detail).clickMenuItem(R.id.action_download);
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        ChapterActivity picker = Robolectric.buildActivity(ChapterActivity.class, pick).setup().get();
        RecyclerView chapters = picker.findViewById(R.id.recycler);
        // Newest first: Ch. 2 and Ch. 1.
        click(chapters, 2);
        click(chapters, 3);
        // The fab returns the picked chapters. Their result reaches the detail screen, and idling
        // lets it queue the downloads.
        picker.findViewById(R.id.fab).performClick();
        shadowOf(detail).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        runDownloads();

        // "Sky Courier" has 5 pages a chapter.
        for (int index = 1; index <= 2; index++) {
            // Each chapter's directory is download/3/3/<index> under the external files dir. Its
            // cdif file lists one file URI per page, in page order.
            File dir = new File(app.getExternalFilesDir(null), "download/3/3/" + index);
            List<String> pageFiles = Files.readAllLines(new File(dir, "cdif").toPath());
            assertEquals(5, pageFiles.size());
            for (int page = 1; page <= 5; page++) {
                // %03d pads the page number, so page 1 is 001.jpg.
                File file = new File(dir, String.format("%03d.jpg", page));
                assertEquals(Uri.fromFile(file).toString(), pageFiles.get(page - 1));
                assertTrue(file.length() > 0);
            }
        }
        for (Task task : TaskRepository.getInstance().getTasks(3)) {
            assertTrue(task.isFinish());
        }

        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView comics = downloads.findViewById(R.id.recycler);
        assertEquals(1, comics.getAdapter().getItemCount());
        // Exactly one comic, titled from the server, is listed once both chapters are done.
        assertEquals("Sky Courier", ((TextView) comics.getChildAt(0).findViewById(R.id.title)).getText().toString());
        click(comics, 0);
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class, shadowOf(downloads).getNextStartedActivity()).setup().get();
        RecyclerView rows = tasks.findViewById(R.id.recycler);
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(app.getString(R.string.task_finish), state(rows, 0));
        assertEquals(app.getString(R.string.task_finish), state(rows, 1));

        // With the server stopped, the reader can only show pages from the downloaded files.
        server.stop();
        // Earlier starts are cleared so the peek below sees only the start made by the row click.
        shadowOf(app).clearNextStartedActivities();
        click(rows, 0);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(PageReaderActivity.class.getName(), read.getComponent().getClassName());
        PageReaderActivity reader = Robolectric.buildActivity(PageReaderActivity.class, read).setup().get();
        // The adapter may hold items that are not ImageUrl, so pages are collected by type and
        // only the first one is checked.
        await(() -> reader.adapter.getItemCount() >= 5);
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < reader.adapter.getItemCount(); i++) {
            Object data = reader.adapter.getItem(i).getData();
            if (data instanceof ImageUrl) {
                pages.add(((ImageUrl) data).getFirstUrl());
            }
        }
        // Row 0 opens chapter 1, and its first page is the local 001.jpg.
        assertEquals(Uri.fromFile(new File(app.getExternalFilesDir(null), "download/3/3/1/001.jpg")).toString(), pages.get(0));
        assertEquals(1, reader.chapter.index);
    }

    @Test
    public void aChapterTheServerLacksFailsOnTheComicsChapterList() throws Exception {
        Intent open = new Intent(app, TaskActivity.class).putExtra("COMIC", stored(2, "Paper Lanterns", 9));
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class, open).setup().get();
        RecyclerView rows = tasks.findViewById(R.id.recycler);
        await(() -> rows.getAdapter().getItemCount() == 1);
        // A stored task that has not run yet shows task_pause.
        assertEquals(app.getString(R.string.task_pause), state(rows, 0));

        click(rows, 0);
        runDownloads();
        // After the run the row shows task_error, and the task is not finished.
        await(() -> app.getString(R.string.task_error).equals(state(rows, 0)));
        assertFalse(TaskRepository.getInstance().getTasks(2).get(0).isFinish());
    }

    @Test
    public void aPageTheServerLacksFailsItsChapter() throws Exception {
        // An API of the test's own: chapter 1 lists one page, which it answers 404 like anything else.
        HttpServer api = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + api.getAddress().getPort() + "/";
        api.createContext("/", exchange -> {
            // The chapter lists one page at images/gone.png, which this server answers with 404
            // because only /comics/2/chapters/1 is matched.
            byte[] chapter = ("{\"comicId\":2,\"index\":1,\"pages\":[{\"url\":\"" + base + "images/gone.png\"}]}").getBytes(StandardCharsets.UTF_8);
            boolean found = exchange.getRequestURI().getPath().equals("/comics/2/chapters/1");
            // A length of -1 tells HttpServer that no body follows, so the empty write adds
            // nothing.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? chapter.length : -1);
            exchange.getResponseBody().write(found ? chapter : new byte[0]);
            exchange.close();
        });
        api.start();
        // Only api.base_url is moved to this server, and ApiHosts.load applies the change.
        System.setProperty("api.base_url", base);
        ApiHosts.load(app);
        Intent open = new Intent(app, TaskActivity.class).putExtra("COMIC", stored(2, "Paper Lanterns", 1));
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class, open).setup().get();
        RecyclerView rows = tasks.findViewById(R.id.recycler);
        await(() -> rows.getAdapter().getItemCount() == 1);

        click(rows, 0);
        runDownloads();
        api.stop(0);
        await(() -> app.getString(R.string.task_error).equals(state(rows, 0)));
        assertFalse(TaskRepository.getInstance().getTasks(2).get(0).isFinish());
        // A failed chapter must leave no cdif file behind.
        assertFalse(new File(app.getExternalFilesDir(null), "download/2/2/1/cdif").exists());
    }

    @Test
    public void pickerIgnoresDownloadedChaptersAndAsksForAPick() {
        ArrayList<Chapter> chapters = new ArrayList<>();
        for (int index = 1; index <= 2; index++) {
            Chapter chapter = new Chapter();
            chapter.comicId = 1;
            chapter.index = index;
            chapter.name = "Iron Harbor - Ch. " + index;
            // Chapter 1 is marked as already downloaded.
            chapter.isDownload = index == 1;
            chapters.add(chapter);
        }
        Intent intent = new Intent(app, ChapterActivity.class).putParcelableArrayListExtra("CHAPTERS", chapters);
        ChapterActivity activity = Robolectric.buildActivity(ChapterActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);

        click(list, 0);
        activity.findViewById(R.id.fab).performClick();
        // The single click left the selection empty, so the fab only toasts and the picker stays
        // open.
        assertEquals("Select chapters to download", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(R.id.selected_all);
        activity.findViewById(R.id.fab).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<Chapter> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("CHAPTERS");
        // Select-all followed by the fab returns only chapter 2, because the downloaded chapter 1
        // is left out.
        assertEquals(1, picked.size());
        assertEquals(2, picked.get(0).index);
    }

    @Test
    public void deletingADownloadedComicDeletesItsChapters() {
        stored(1, "Iron Harbor", 1, 2);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);

        // A long click on the first comic asks for confirmation, and the positive button deletes
        // it.
        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Deleting empties the list, the download table and comic 1's tasks.
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(DatabaseMaster.instance().getDownloadDao().loadAll().isEmpty());
        assertTrue(TaskRepository.getInstance().getTasks(1).isEmpty());
    }
}
