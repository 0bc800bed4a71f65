package rx;

import io.reactivex.b0_2;

/**
 * Anything able to hand out a b0_2 of T.
 */
public interface ObservableProvider<T> {

    b0_2<T> getObservable();

}
