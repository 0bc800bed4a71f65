package rx;

import io.reactivex.functions.Predicate;

/**
 * Extends Predicate with an accept method taking one event.
 */
public interface FilterPredicate<T> extends Predicate<T> {

    boolean accept(T event);

}
