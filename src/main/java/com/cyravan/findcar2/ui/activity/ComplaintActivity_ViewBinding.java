/*
 * Connects each @BindView field of ComplaintActivity to its view in the layout and detaches them
 * again. The one-argument constructor uses the activity window's decor view as the root, while the
 * two-argument form looks up every id under the root it is given. unbind works only once: it drops
 * the activity and nulls every field it set.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the binding as cleared.
     */
    private ComplaintActivity target;

    @UiThread
    public ComplaintActivity_ViewBinding(ComplaintActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComplaintActivity_ViewBinding(ComplaintActivity target, View source) {
        this.target = target;

        // Each lookup is required. A missing id, or a view of another type, raises an error whose
        // text names the field given here, so a layout change that drops one of these ids fails at
        // bind time.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.complaintOne = Utils.findRequiredViewAsType(source, R.id.complaint_one, "field 'complaintOne'", RadioButton.class);
        target.complaintTwo = Utils.findRequiredViewAsType(source, R.id.complaint_two, "field 'complaintTwo'", RadioButton.class);
        target.complaintOther = Utils.findRequiredViewAsType(source, R.id.complaint_other, "field 'complaintOther'", RadioButton.class);
        target.complaintGroup = Utils.findRequiredViewAsType(source, R.id.complaint_group, "field 'complaintGroup'", RadioGroup.class);
        target.complaintInputMessage = Utils.findRequiredViewAsType(source, R.id.complaint_input_message, "field 'complaintInputMessage'", EditText.class);
        target.complaintContent = Utils.findRequiredViewAsType(source, R.id.complaint_content, "field 'complaintContent'", LinearLayout.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
        target.complaintSuccessContent = Utils.findRequiredViewAsType(source, R.id.complaint_success_content, "field 'complaintSuccessContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComplaintActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes a second unbind hit the check above and
        // throw.
        this.target = null;

        // Dropping the view references after unbind stops the activity from holding on to the old
        // views.
        target.tvBack = null;
        target.tvTitle = null;
        target.complaintOne = null;
        target.complaintTwo = null;
        target.complaintOther = null;
        target.complaintGroup = null;
        target.complaintInputMessage = null;
        target.complaintContent = null;
        target.submit = null;
        target.complaintSuccessContent = null;
    }
}
