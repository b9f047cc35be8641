/*
 * Scans local comics in the requested order and reposts each scanned result on the bus as a type
 * 101 event, then tells the view when the scan ends or fails.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LocalComicPresenter extends BasePresenter<LocalComicView> {

    private TaskRepository localRepo;


    public void loadLocalComics(SortOrder order){

        // The activity is read from view right away, so this needs an attached view when called.
        disposables.add(LocalScanner.scan(view.getActivity().getContentResolver(),view.getActivity().getRootDir(), order)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    EventBus.getInstance().post(new BusEvent(101,pair));
                        },
                        throwable -> (view).showError(),
                        () -> (view).showContent()));
    }

    @Override
    protected void onCreate() {
        localRepo = TaskRepository.getInstance();
    }
}
