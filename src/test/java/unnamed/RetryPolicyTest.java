/*
 * Checks that a RetryPolicy handed to retryWhen resubscribes a failing source until it succeeds or
 * runs out of retries, counting every subscription in a shared AtomicInteger; with new
 * RetryPolicy(2, 10) the test expects two retries at most.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

import org.junit.Test;

public class RetryPolicyTest {

    /**
     * fromCallable runs the lambda once per subscription, so the source throws on its first
     * failures subscriptions and emits "ok" after that; with failures = 2, calls 1 and 2 throw and
     * call 3 succeeds.
     */
    private Observable<String> failingTimes(int failures, AtomicInteger calls) {
        return Observable.fromCallable(() -> {
            if (calls.incrementAndGet() <= failures) {
                throw new IOException("down");
            }
            return "ok";
        });
    }

    @Test
    public void retriesUpToTheLimitThenPassesTheError() {
        AtomicInteger calls = new AtomicInteger();
        // Two failures fit within two retries, so the third subscription emits "ok" and calls ends
        // at 3.
        assertEquals("ok", failingTimes(2, calls).retryWhen(new RetryPolicy(2, 10)).blockingFirst());
        assertEquals(3, calls.get());

        calls.set(0);
        // Three failures use up both retries, so the third IOException reaches the subscriber;
        // awaitDone waits up to 5 seconds for that terminal event before the error is checked.
        failingTimes(3, calls).retryWhen(new RetryPolicy(2, 10)).test()
            .awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertError(IOException.class);
        // Still 3, so no subscription follows the last allowed retry.
        assertEquals(3, calls.get());
    }
}
