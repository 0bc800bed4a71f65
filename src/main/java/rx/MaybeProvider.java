package rx;

import io.reactivex.Maybe;

/**
 * Anything able to hand out a Maybe of T.
 */
public interface MaybeProvider<T> {

    Maybe<T> getMaybe();
}
