package com.pelvivel.afo.studio.manga.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Task;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LocalApi;
import unnamed.TaskRepository;

/**
 * The download job as the app runs it: the service MangaApplication binds, given the tasks of
 * picked chapters, against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    private MangaApplication app;
    private DownloadService service;

    @Before
    public void setUp() throws Exception {
        LocalApi.start();
        app = (MangaApplication) RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(DownloadService.class);
    }

    /** A task as the detail screen makes one for a picked chapter. */
    static Task task(int comicId, int index) {
        Task task = new Task();
        task.setComicId(comicId);
        task.setSourceId(comicId);
        task.setSourceName("stand-in");
        task.setTitle("Ch. " + index);
        task.setPath(String.valueOf(index));
        task.setIndex(index);
        task.setDdos(0);
        DatabaseMaster.instance().getTaskDao().insert(task);
        return task;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private void download(Task... tasks) throws InterruptedException {
        ArrayList<Task> list = new ArrayList<>(List.of(tasks));
        service.onStartCommand(DownloadService.createIntentForTasks(app, list), 0, 1);
        await(() -> !DownloadService.hasRunningTasks());
    }

    @Test
    public void twoChaptersAreSavedPageByPageWithTheirIndexAndFinished() throws Exception {
        download(task(1, 1), task(1, 2));

        for (Task task : TaskRepository.getInstance().getTasks(1)) {
            assertTrue(task.isFinish());
            assertEquals(0, task.getState());
            assertEquals(4, task.getMax());
            File dir = new File(app.getExternalFilesDir(null), "download/1/1/" + task.getIndex());
            List<String> index = Files.readAllLines(new File(dir, "cdif").toPath());
            assertEquals(4, index.size());
            for (int page = 1; page <= 4; page++) {
                File file = new File(dir, String.format("%03d.jpg", page));
                assertEquals(Uri.fromFile(file).toString(), index.get(page - 1));
                assertTrue(file.length() > 0);
            }
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
