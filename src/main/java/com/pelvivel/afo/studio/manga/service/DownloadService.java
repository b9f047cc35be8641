/*
 * Downloads chapters in a background Android service. Each Task carried by a start intent becomes
 * a DownloadTask on a one-thread executor. A task asks the chapter API for its pages, and
 * ChapterCallback then calls downloadImages, which saves each page as a numbered file, retrying
 * its URLs, and writes the chapter's index. The static runningTasks map, keyed by task id, holds
 * each task with its Future. onTaskFinished removes entries and, once the map is empty, clears the
 * notification and stops the service. States and progress go out as bus events 21 and 22.
 */
package com.pelvivel.afo.studio.manga.service;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.ImageUrl;
import com.pelvivel.afo.studio.manga.model.Pair;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import net.manga.geek.mangamaster.R;

import unnamed.AdSourceFactory;
import unnamed.BusEvent;
import unnamed.ChapterRepository;
import unnamed.CoverCallback;
import unnamed.DownloadFile;
import unnamed.DownloadPaths;
import unnamed.EventBus;
import unnamed.FileUtils;
import unnamed.MangaProvider;
import unnamed.ProgressNotification;
import unnamed.ResultConsumer;
import unnamed.StringUtils;
import unnamed.TaskRepository;
import androidx.collection.LongSparseArray;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.CacheControl;

public class DownloadService extends Service implements MangaProvider {

    private ContentResolver contentResolver;
    /**
     * Static so hasRunningTasks and findTask work without a service reference. It is null until
     * onCreate first runs, and each onCreate replaces it with an empty map.
     */
    private static LongSparseArray<Pair<DownloadTask, Future>> runningTasks;
    private ExecutorService executor;
    private ProgressNotification notification;
    private OkHttpClient httpClient;
    private TaskRepository taskUpdater;
    /**
     * ChapterCallback uses it for the pre-download fetch when ddosCheck is set; onDestroy releases
     * it.
     */
    CoverCallback cleaner;

    /**
     * Wraps one task in a one-element list so single and batch starts share the EXTRA_TASK extra.
     */
    public static Intent createIntentForTask(Context context, Task task) {
        ArrayList<Task> tasks = new ArrayList<>(1);
        tasks.add(task);
        return DownloadService.createIntentForTasks(context, tasks);
    }

    public static Intent createIntentForTasks(Context context, ArrayList<Task> tasks) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putParcelableArrayListExtra("EXTRA_TASK", tasks);
        return intent;
    }

    public static boolean hasRunningTasks() {
        return runningTasks != null && runningTasks.size() > 0;
    }

    @Override
    public MangaApplication getMangaApplication() {
        return (MangaApplication) getApplication();
    }

    /**
     * A duplicate id leaves the existing entry and its Future in place.
     */
    public synchronized void addTask(long taskId, DownloadTask task, Future future) {
        if (runningTasks.get(taskId) == null) {
            runningTasks.put(taskId, Pair.create(task, future));
        }
    }

    public synchronized boolean hasTask(Task task) {
        Pair top = runningTasks.get(task.getId());
        return top != null;
    }

    /**
     * cancel(true) interrupts the Future if it is running, or keeps it from starting if it is
     * queued. The entry is removed either way, but unlike onTaskFinished this does not stop the
     * service when the map empties.
     */
    public synchronized void cancelTask(long taskId) {
        Pair<DownloadTask, Future> task = runningTasks.get(taskId);
        if (task != null) {
            task.second.cancel(true);
            runningTasks.remove(taskId);
        }
    }

    /**
     * The listed (queued or running) task of one of the comic's chapters, or null when there is
     * none or the service has never been created.
     */
    public static synchronized DownloadTask findTask(int comicId) {
        // The size is read once; a null map gives 0, so the loop is skipped. The first match in
        // key order wins.
        for (int i = 0, size = runningTasks == null ? 0 : runningTasks.size(); i < size; i++) {
            DownloadTask task = runningTasks.valueAt(i).first;
            if (task.task.getComicId() == comicId) {
                return task;
            }
        }
        return null;
    }

    /**
     * Dismisses the notification if one is shown, empties the whole map and posts bus event 43.
     */
    private void finishDownloads() {
        if (notification != null) {
            notification.update(getString(R.string.download_service_complete), false);
            notification.dismiss();
            notification = null;
        }
        runningTasks.clear();
        EventBus.getInstance().post(new BusEvent(43));
    }

    /**
     * Only the task that leaves the map empty tears down the notification and stops the service.
     * The method is synchronized on the service like addTask and cancelTask, so the size check
     * sees the map after the remove.
     */
    public synchronized void onTaskFinished(long taskId) {
        runningTasks.remove(taskId);
        if (runningTasks.size() == 0) {
            finishDownloads();
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new DownloadBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cleaner = new CoverCallback();
        runningTasks = new LongSparseArray<>();
        // A single thread runs submitted DownloadTasks one at a time, in submission order.
        executor = Executors.newFixedThreadPool(1);
        httpClient = MangaApplication.getHttpClient();
        taskUpdater = TaskRepository.getInstance();
        contentResolver = getContentResolver();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A live notification means downloads were still listed, so running threads are
        // interrupted and the listing is cleared.
        if (notification != null) {
            executor.shutdownNow();
            finishDownloads();
        }
        executor.shutdown();
        cleaner.release();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent adds no tasks and posts no event.
        if (intent != null) {
            EventBus.getInstance().post(new BusEvent(42));
            // Created once and reused by later starts until finishDownloads clears it.
            if (notification == null) {
                notification = new ProgressNotification(this, "NOTIFICATION_DOWNLOAD", R.drawable.ic_download_notify, true);
                notification.update(getString(R.string.download_service_doing), true);
            }
            List<Task> tasks = intent.getParcelableArrayListExtra("EXTRA_TASK");

            for (Task task : tasks) {
                DownloadTask downloadTask = new DownloadTask(task);
                // Each task gets its own Future, listed under the task's id for cancelTask,
                // hasTask and findTask.
                Future future = executor.submit(downloadTask);
                addTask(task.getId(), downloadTask, future);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    public class DownloadTask implements Runnable {
       Task task;
       /**
        * Defaults to true. A task whose getDdos is 0 turns it off, and any other non-null value
        * keeps it on.
        */
       boolean ddosCheck = true;
       /**
        * Each task has its own callback, bound to this task.
        */
       ResultConsumer<Chapter> chapterCallback = new ChapterCallback(this);
       /**
        * Lets ChapterCallback reach the service's cleaner.
        */
       final DownloadService service = DownloadService.this;

        DownloadTask(Task task) {
            this.task = task;
            Integer d = this.task.getDdos();
            if (d != null) {
                ddosCheck = !(d == 0);
            }
        }

        /**
         * The name depends only on the index, always as a .jpg: page 7 becomes 007.jpg, and page
         * 1234 stays 1234.jpg because %03d only pads up to three digits.
         */
        private String buildFileName(int index, String url) {
            String ext = "jpg";
            return StringUtils.format("%03d.%s", index, ext);
        }

        /**
         * Always returns null; the chapter arrives through callback. A chapter the server can't
         * give (an error such as its 404) ends the task in the error state 5.
         */
        private List<ImageUrl> fetchImageUrls(ResultConsumer<Chapter> callback) throws InterruptedIOException {
            task.setState(2);
            EventBus.getInstance().post(new BusEvent(21, 2, task.getId()));
            // Requests the chapter by the task's source id and chapter index; a failure goes to
            // onChapterError.
            new ChapterRepository().api().chapter(task.getSourceId(),task.getIndex()).enqueue(callback, e -> onChapterError());
            return null;
        }

        /**
         * Reports state 5 and takes the task off the list, which may stop the service.
         */
        private void onChapterError() {
            EventBus.getInstance().post(new BusEvent(21, 5, task.getId()));
            onTaskFinished(task.getId());
        }

        /**
         * Takes the task off the list; one still queued then never runs.
         */
        public void cancel() {
            cancelTask(task.getId());
        }

        /**
         * Writes the chapter's index file, which DownloadPaths.loadChapterPages reads back: the
         * address of each saved page file, one a line, in page order. A failure is the error
         * state 5.
         */
        private boolean writeIndex(DownloadFile dir, int count) {
            List<String> names = new ArrayList<>(count);
            for (int i = 1; i <= count; i++) {
                names.add(buildFileName(i, null));
            }
            try {
                DownloadPaths.writeIndex(dir, names);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                EventBus.getInstance().post(new BusEvent(21, 5, task.getId()));
                return false;
            }
        }

        /**
         * An empty url gives null, which saveFromCall counts as a failed attempt. Both branches
         * build an identical no-cache GET, except that only the first attaches the headers.
         */
        private Request buildRequest(Headers headers, String url) {
            if (StringUtils.isAnyEmpty(url)) { return null; }
            if (headers != null) {
                Request.Builder builder = new Request.Builder();
                CacheControl.Builder base = new CacheControl.Builder();
                base.noCache();
                builder.cacheControl(base.build());
                builder.headers(headers);
                builder.url(url);
                builder.get();
                return builder.build();
            }
            Request.Builder builder = new Request.Builder();
            CacheControl.Builder base = new CacheControl.Builder();
            base.noCache();
            builder.cacheControl(base.build());
            builder.url(url);
            builder.get();
            return builder.build();
        }

        /**
         * Progress is the number of pages finished so far. It is stored on the task, persisted,
         * then posted as event 22 with the id, progress and max.
         */
        private void updateProgress(int progress) {
            task.setProgress(progress);
            taskUpdater.update(task);
            EventBus.getInstance().post(new BusEvent(22, task.getId(), progress, task.getMax()));
        }

        /**
         * Timeouts and other I/O errors count as a failed attempt and return false.
         * SocketTimeoutException extends InterruptedIOException, so it is caught first. Only a
         * true interruption is rethrown, which stops the whole download.
         */
        private boolean saveFromStream(DownloadFile dir, ImageFetcher fetcher, int index, String url) throws InterruptedIOException {
            if (fetcher == null) {
                return false;
            }
            ImageFetcher.Response response = null;
            try {
                response = fetcher.fetch();
                if (response == null || response.stream == null) {
                    return false;
                }
                DownloadFile file = FileUtils.createFile(dir, buildFileName(index, url));
                FileUtils.write(contentResolver, file, response.stream);
                return true;
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
            } catch (InterruptedIOException ex) {
                throw ex;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream and connection are closed whether or not the write succeeded.
                if (response != null) {
                    response.close();
                }
            }
            return false;
        }

        private boolean saveFromUri(DownloadFile dir, Headers headers, int index, String url) throws InterruptedIOException {
            return saveFromStream(dir, new ImageFetcher(Uri.parse(url), headers), index, url);
        }

        /**
         * Uses the same catch order as saveFromStream; a non-2xx status is a failed attempt.
         */
        private boolean saveFromCall(DownloadFile dir, Request callRequest, int index, String url) throws InterruptedIOException {
            if (callRequest == null) {
                return false;
            }
            Response response = null;
            try {
                response = httpClient.newCall(callRequest).execute();
                if (!response.isSuccessful()) {
                    return false;
                }
                DownloadFile file = FileUtils.createFile(dir, buildFileName(index, url));
                FileUtils.write(contentResolver, file, response.body().byteStream());
                return true;
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
            } catch (InterruptedIOException ex) {
                throw ex;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (response != null) {
                    response.close();
                }
            }
            return false;
        }

        private boolean saveImage(DownloadFile dir, Headers headers, int index, String url) throws InterruptedIOException {
            return saveFromCall(dir, buildRequest(headers, url), index, url);
        }

        /**
         * Starts at the task's saved progress, so a resumed task skips pages it already counted.
         * For example, progress 4 with 10 images starts at the fifth image, saved as 005.jpg.
         */
        void downloadImages(List<ImageUrl> images) throws InterruptedIOException {
            int count = images.size();

            // A chapter with no pages is state 5 and ends the task.
            if (count == 0) {
                EventBus.getInstance().post(new BusEvent(21, 5, task.getId()));
                onTaskFinished(task.getId());
                return;

            }
            Headers headers;

            DownloadFile dir = DownloadPaths.getTaskDir(getMangaApplication().getComponent(), task);

            boolean valid = false;

            if (dir == null) {
                EventBus.getInstance().post(new BusEvent(21, 5, task.getId()));
                onTaskFinished(task.getId());
                return;
            }
            // Max and state 3 are persisted by the next updateProgress call.
            task.setMax(count);
            task.setState(3);

            int i = task.getProgress();

            for (; i < count; ++i){
                // Reports i pages done before fetching page i + 1.
                updateProgress(i);
                ImageUrl image = images.get(i);
                valid = false;

                // k counts rounds and starts from 0 for each page.
                int k = 0;

                // up to 20 rounds over the image's URLs until one is saved
                while (k++ < 20 && !valid) {
                    // Each inner pass tries the image's URLs in order. A page with 2 URLs gets at
                    // most 20 × 2 = 40 attempts.
                    for (int j = 0, length = image.getUrl().length; !valid && j < length; ++j) {
                        String uri = image.getUrl()[j];


                        // With ddosCheck on, headers come from AdSourceFactory, built from the
                        // task's track URL when there is one. The WebView cookie store's cookies
                        // for this URL then replace any cookie header. With ddosCheck off, the
                        // request carries no extra headers.
                        if (ddosCheck){
                            if (TextUtils.isEmpty(task.getTrackUrl())) {
                                headers = AdSourceFactory.create();
                            }else {
                                headers = AdSourceFactory.create(task.getTrackUrl());
                            }
                            String cookies = CookieManager.getInstance().getCookie(uri);
                            if (!TextUtils.isEmpty(cookies)){
                                Headers.Builder hBuilder = headers.newBuilder();
                                hBuilder.set("cookie", cookies);
                                headers = hBuilder.build();
                            }
                        }else {
                            headers = null;
                        }
                        // Below API 21, pages go through ImageFetcher's HttpURLConnection; from 21
                        // up, they go through the shared OkHttp client.
                        if (Build.VERSION.SDK_INT < 21) {
                             valid = saveFromUri(dir,headers, i + 1, uri);
                        } else {
                            valid = saveImage(dir, headers, i + 1, uri);
                        }
                    }

                }

                // A page that fails every round stops the whole chapter with state 5, and the
                // index is not written.
                if (!valid) {
                    EventBus.getInstance().post(new BusEvent(21, 5, task.getId()));
                    break;
                }

            }


            // valid is true here only if the last page was saved, so state 0 marks the whole
            // chapter done once its index is written.
            if (valid && writeIndex(dir, count)) {
                task.setState(0);
                updateProgress(count);
            }
            // Reached after success and after a failed page alike, removing the task's entry.
            onTaskFinished(task.getId());
        }

        /**
         * Returns once the chapter request is queued, and the pages are downloaded later through
         * chapterCallback. An InterruptedIOException here posts state 1.
         */
        @Override
        public void run() {
            try {
                fetchImageUrls(chapterCallback);
            } catch (InterruptedIOException interEx) {
                EventBus.getInstance().post(new BusEvent(21, 1, task.getId()));
            }
        }
    }

}
