package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Receives one result; also subscribes to a stream as its Consumer.
 */
public interface ResultConsumer<T> extends Consumer<T> {

    /**
     * Redeclared without Consumer's throws Exception, so implementers and callers need no
     * checked-exception handling.
     */
    @Override
    void accept(T value);
}
