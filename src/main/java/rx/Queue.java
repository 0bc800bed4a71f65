/*
 * Queue contract whose poll may return null or throw, plus an isSameItem comparison.
 */
package rx;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public interface Queue<T> {

    boolean offer(@NonNull T item);

    @Nullable T poll() throws Exception;

    boolean isEmpty();

    boolean isSameItem(@NonNull T former, @NonNull T latter);

    void clear();

}
