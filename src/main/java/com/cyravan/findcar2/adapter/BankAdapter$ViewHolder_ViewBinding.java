/*
 * Wires the seven views of one bank-card row into a BankAdapter.ViewHolder and later releases
 * them. ButterKnife.bind in that holder's constructor finds this class by the holder's binary name
 * plus _ViewBinding, so this constructor runs once per inflated row. It fills every field that
 * BankAdapter.onBindViewHolder later reads. unbind is the only way back: it clears those fields
 * and can succeed just once.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BankAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private BankAdapter.ViewHolder target;

  @UiThread
  public BankAdapter$ViewHolder_ViewBinding(BankAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row layout lacks that id or the view has
    // another type, so the layout and holder must change together.
    target.mNoUseLayout = Utils.findRequiredViewAsType(source, R.id.no_use_layout, "field 'mNoUseLayout'", FrameLayout.class);
    target.mBankIcon = Utils.findRequiredViewAsType(source, R.id.bank_icon, "field 'mBankIcon'", CircleImageView.class);
    target.mSelectBank = Utils.findRequiredViewAsType(source, R.id.select_bank, "field 'mSelectBank'", ImageView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'mBankName'", TextView.class);
    target.mBankLastNumber = Utils.findRequiredViewAsType(source, R.id.bank_last_number, "field 'mBankLastNumber'", TextView.class);
    target.mBankLayout = Utils.findRequiredViewAsType(source, R.id.bank_layout, "field 'mBankLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoUseLayout = null;
    target.mBankIcon = null;
    target.mSelectBank = null;
    target.mCompanyName = null;
    target.mBankName = null;
    target.mBankLastNumber = null;
    target.mBankLayout = null;
  }
}
