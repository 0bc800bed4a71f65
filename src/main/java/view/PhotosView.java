/*
 * View callbacks for displaying a list of albums or an error message.
 */
package view;

import java.util.List;

import model.Album;

public interface PhotosView extends BaseView {

    void showPhotosView(List<Album> albums);

    void showException(String msg);
}
