package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Receives the values a presenter loads, as a stream Consumer.
 */
public interface Callback<T> extends Consumer<T> {
}
