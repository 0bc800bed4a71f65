/*
 * Reports a load starting, failing with an exception, or progressing as current of total.
 */
package xyz.dalviza.hdimage;

public interface LoadListener {

    void onStart();

    void onError(Exception e);

    void onProgress(int current,int total);
}
