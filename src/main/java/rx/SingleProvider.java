package rx;

import io.reactivex.s_2;

/**
 * Anything able to hand out an s_2 of T.
 */
public interface SingleProvider<T> {

    s_2<T> getSingle();

}
