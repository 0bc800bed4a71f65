package view;

/**
 * Base of the screen views of this package; PhotosView adds its own callbacks.
 */
public interface BaseView {
}
