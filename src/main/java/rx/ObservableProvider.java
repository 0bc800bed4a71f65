package rx;

import io.reactivex.Observable;

/**
 * Anything able to hand out an Observable of T.
 */
public interface ObservableProvider<T> {

    Observable<T> getObservable();

}
