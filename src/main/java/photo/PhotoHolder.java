/*
 * View holder for one photo cell. Tapping the image runs PicUploadView's show action, which reads
 * the cell's position from the image tag and opens a preview of the whole list at that index. The
 * delete icon forwards the view and its tagged position to the host activity. The adapter supplies
 * the shared path list and the tags on each bind, so both need binding first.
 */
package photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.wrap.GenericViewHolder;
import com.cyravan.findcar2.ui.activity.franchisee.FranchiseeIdentificationActivity;
import com.cyravan.findcar2.utils.PicUploadView;
import com.cyravan.findcar2.utils.PhotoPreviewInfo;

import java.util.List;

import kotlin.Unit;

public class PhotoHolder extends GenericViewHolder
        implements View.OnClickListener {
    private List<String> photoPaths;

    public PhotoHolder(View iv) {
        super(iv);
        getView(R.id.delete_iv).setOnClickListener(this);
        // Assumes the views were inflated with an Activity context; otherwise construction throws
        // ClassCastException.
        Activity context = (Activity) iv.getContext();
        ((PicUploadView) getView(R.id.item_image))
                .setShowAction((photoPreviewInfo) -> showPhotoMenu(context, photoPreviewInfo));
    }

    private Unit showPhotoMenu(Activity activity, PhotoPreviewInfo photoPreviewInfo) {
        // The tag is the position set during binding; unboxing throws NullPointerException if the
        // cell was never bound.
        final int selectIndex = (Integer) getView(R.id.item_image).getTag();
        showPreview(activity, photoPreviewInfo, selectIndex);
        return null;
    }

    private void onDeleteClick(View v, int position) {
        Activity activity = (Activity) v.getContext();
        if (activity instanceof FranchiseeIdentificationActivity) {
            ((FranchiseeIdentificationActivity) activity).onViewClick(v, position);
        }
    }

    private void showPreview(Context context, PhotoPreviewInfo previewInfo, int selectIndex) {
        String[] path = new String[this.photoPaths.size()];
        this.photoPaths.toArray(path);
        // Skips the preview when the index is past the end, for example index 3 with only 3 paths.
        if (photoPaths.size() > selectIndex) {
            AppRouter.openPhotoList(context,
                    path,
                    selectIndex,
                    previewInfo.isDeletable(), true);
        }
    }

    public void setPhotoPaths(List<String> photoPaths) {
        this.photoPaths = photoPaths;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Reads the position stored by the adapter; the cast throws if no tag was set.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.delete_iv:
                onDeleteClick(v, position);
                break;
            case R.id.item_image:
                showPreview(((Activity) v.getContext()), new PhotoPreviewInfo(((PicUploadView) v).getSrcLocalUri(), false), position);
                break;
        }
    }
}
