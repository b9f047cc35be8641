package unnamed;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the presenters: holds the attached view and the subscriptions made while it is
 * attached, and disposes them on detach.
 */
public class BasePresenter<V extends BaseView> {

    protected V view;
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Attaches the view, then runs onCreate and onAttach.
     */
    public void attachView(V view) {
        this.view = view;
        // Both hooks run with the view already set, onCreate before onAttach.
        onCreate();
        onAttach();
    }

    public void detach() {
        // clear() rather than dispose() keeps the composite usable, so a later attachView can
        // subscribe again.
        disposables.clear();
        view = null;
    }

    protected void onCreate() {
    }

    /**
     * Where subclasses subscribe to bus events.
     */
    protected void onAttach() {
    }

    /**
     * Delivers bus events of the type to the handler on the main thread until detach.
     */
    protected void subscribe(int type, Consumer<BusEvent> handler) {
        // The subscription joins disposables, so detach ends it.
        disposables.add(EventBus.getInstance().observe(type).subscribe(handler));
    }

    /**
     * The attached view when it is a Context, else the application.
     */
    protected Context getContext() {
        // After detach the view is null, which is not a Context, so the application context is
        // returned.
        return view instanceof Context ? (Context) view : AppInitializer.appContext;
    }
}
