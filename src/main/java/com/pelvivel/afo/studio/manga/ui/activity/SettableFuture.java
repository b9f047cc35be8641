package com.pelvivel.afo.studio.manga.ui.activity;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * One-shot result holder guarded by its own monitor. complete may be called again, and the last
 * value wins.
 */
public class SettableFuture<T> implements Future<T> {

	private boolean done = false;
	private T value;

	private SettableFuture() {
	}

	public static <E> SettableFuture<E> create() {
		return new SettableFuture<>();
	}

	private synchronized T awaitResult(Long msecs) throws InterruptedException, TimeoutException {
		if (done) {
			return value;
		}

		// A null timeout waits without limit, a non-positive one does not wait at all
		long waitTime = 0;
		if (msecs != null) {
			if (msecs > 0) {
				waitTime = msecs;
				wait(waitTime);
			}
		} else {
			wait(waitTime);
		}

		// There is no wait loop: however the wait ends, a result that is still unset is reported
		// as TimeoutException.
		if (!done) {
			throw new TimeoutException();
		}

		return value;
	}

	/**
	 * Sets the result of this Future. Any and all pending get calls will return
	 * with the value provided.
	 * 
	 * @param result
	 *            The result to set
	 */
	public synchronized void complete(T result) {
		done = true;
		value = result;
		notifyAll();
	}

	@Override
	public synchronized boolean cancel(boolean mayInterruptIfRunning) {
		if (isDone()) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public boolean isCancelled() {
		// Our implementation does not support cancellation
		return false;
	}

	@Override
	public synchronized boolean isDone() {
		return done;
	}

	@Override
	public T get() throws InterruptedException {
		try {
			return awaitResult(null);
		} catch (TimeoutException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public T get(long timeout, TimeUnit unit) throws InterruptedException,
				TimeoutException {
		// Timeouts are converted to whole milliseconds, so 500 µs becomes 0 ms and only checks the
		// current state without waiting.
		return awaitResult(TimeUnit.MILLISECONDS.convert(timeout, unit));
	}

}
