/*
 * Tests a non-null item and returns a boolean, allowed to throw checked exceptions.
 */
package function;

import io.reactivex.annotations.NonNull;

public interface ThrowingPredicate<T> {

    boolean test(@NonNull T item) throws Exception;
}
