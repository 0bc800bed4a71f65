package callback;

/**
 * Hears one request that ApiRequests/HttpUtils run: start, the parsed result, a failure, the end.
 * isFromCache is true when the answer came from the local cache instead of the server.
 */
public interface RequestCallback {
    void onStart(int requestCode, boolean isFromCache);

    void onNext(Object result, int requestCode, boolean isFromCache);

    void onError(Throwable e, int requestCode, boolean isFromCache);

    void onCompleted(int requestCode, boolean isFromCache);
}
