/*
 * View holder for the trailing add-photo cell; a tap on image_layout calls requestPhoto on the
 * host activity, and only if that host is FranchiseeIdentificationActivity.
 */
package photo;

import android.app.Activity;
import android.view.View;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.wrap.GenericViewHolder;
import com.cyravan.findcar2.ui.activity.franchisee.FranchiseeIdentificationActivity;

public class AddPhotoHolder extends GenericViewHolder
        implements View.OnClickListener {

    public AddPhotoHolder(View iv) {
        super(iv);
        getView(R.id.image_layout).setOnClickListener(this);
    }

    private void openPhotoPicker(View view) {
        // Throws ClassCastException if the view's context is not an Activity.
        Activity activity = (Activity) view.getContext();
        if (activity instanceof FranchiseeIdentificationActivity) {
            ((FranchiseeIdentificationActivity) activity).requestPhoto();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_layout) {
            openPhotoPicker(v);
        }
    }
}
