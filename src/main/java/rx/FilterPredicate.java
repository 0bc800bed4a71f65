package rx;

import io.reactivex.q_2;

/**
 * Extends q_2 with an accept method taking one event.
 */
public interface FilterPredicate<T> extends q_2<T> {

    boolean accept(T event);

}
