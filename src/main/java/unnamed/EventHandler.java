package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Handles each event of a stream it subscribes to.
 */
public interface EventHandler<T> extends Consumer<T> {

    void handle(T event);

    @Override
    default void accept(T event) {
        handle(event);
    }
}
