package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes after each error, delayMillis later, up to maxRetries times per
 * subscription; the error after that goes on to the subscriber.
 */
public class RetryPolicy implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final long delayMillis;

    public RetryPolicy(int maxRetries, long delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // The counter sits in an array so the lambda can change it. apply runs once per
        // subscription, so each subscription counts from 0.
        final int[] retries = {0};
        // With maxRetries 2: errors 1 and 2 each wait delayMillis and resubscribe, and error 3 is
        // passed on. The count does not reset after a success.
        return errors.flatMap(error -> ++retries[0] > maxRetries ? Observable.error(error)
            : Observable.timer(delayMillis, TimeUnit.MILLISECONDS));
    }
}
