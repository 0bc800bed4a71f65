package rx;

import io.reactivex.l_2;

/**
 * Anything able to hand out an l_2 of T.
 */
public interface MaybeProvider<T> {

    l_2<T> getMaybe();
}
