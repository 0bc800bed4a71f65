package rx;

import io.reactivex.Single;

/**
 * Anything able to hand out a Single of T.
 */
public interface SingleProvider<T> {

    Single<T> getSingle();

}
