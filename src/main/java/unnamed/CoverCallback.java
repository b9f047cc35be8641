/*
 * Fetches the cookies for a URL by loading it in a WebView, and delivers them on the main thread
 * through RxJava. Each fetch runs a worker on either a private single-thread executor or the
 * shared IO pool. The worker posts the WebView load to the Handler and blocks on a SettableFuture
 * until CookieWebViewClient completes it. Every subscription is kept in taskRegistry, so release
 * can dispose them along with pending handler posts and the executor.
 */
package unnamed;

import android.os.Handler;

import com.pelvivel.afo.studio.manga.ui.activity.SettableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoverCallback {
    protected CompositeDisposable taskRegistry = new CompositeDisposable();
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the looper of the thread that builds this object, which is where each WebView gets
     * created.
     */
    private Handler handler = new Handler();
    WebCookieLoader webCookieLoader = new WebCookieLoader();

    public void release() {
        if (taskRegistry != null) {
            taskRegistry.clear();
        }

        handler.removeCallbacksAndMessages(null);
        executor.shutdownNow();
    }

    public void fetch(String url, ResultConsumer<String> onSuccess, ResultConsumer<Throwable> onError, boolean singleThread) {
        fetch(url, onSuccess, onError, singleThread, true);
    }

    public void fetch(String url, ResultConsumer<String> onSuccess, ResultConsumer<Throwable> onError, boolean singleThread, boolean resolveHost) {
        fetch(url, onSuccess, onError, singleThread, resolveHost, SettableFuture.create());
    }

    public void fetch(String url, ResultConsumer<String> onSuccess, ResultConsumer<Throwable> onError, boolean singleThread, boolean resolveHost, SettableFuture<String> future) {
        // Passing true serializes fetches: each worker blocks the single thread until its cookie
        // arrives, so the next load waits for it.
        Scheduler scheduler = singleThread ? Schedulers.from(executor) : Schedulers.io();

        taskRegistry.add(Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String cookie = null;
            try {
                // the WebView is created on the handler's thread; this thread waits for the cookie
                handler.post(() -> webCookieLoader.load(url, resolveHost, future));

                cookie = future.get();

                Logger.log("CookieFetcher", "Thread t = %s, fetch cookie = %s", Thread.currentThread().getName(), cookie);
            } catch (InterruptedException e) {
                Logger.error("CookieFetcher", "exception = %s", e.getMessage());
            } catch (Exception e) {
                Logger.error("CookieFetcher", "exception = %s", e.getMessage());
            }

            // A failed or empty wait leaves cookie null; RxJava 2 rejects a null item by
            // signalling a NullPointerException, so that case reaches onError.
            emitter.onNext(cookie);
        })
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess::accept, onError::accept));
    }
}
