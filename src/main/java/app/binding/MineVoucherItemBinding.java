/*
 * Binds one voucher row: a RelativeLayout root holding a button-like TextView, three images and
 * six further text views. Callers inflate the row or bind an existing view. bind resolves each
 * child by ID in a fixed order and throws on the first absent one, so every field is set on any
 * instance. voucherLayout and the root are the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class MineVoucherItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The deducted, expired and used images are separate children, and bind requires all three to
   * exist in the layout.
   */
  @NonNull
  public final ImageView deductedImage;

  @NonNull
  public final TextView deductedDetailText;

  @NonNull
  public final ImageView expiredImage;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView label1Text;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView remarkText;

  /**
   * Found by R.id.btn_use_voucher but typed as TextView, so the layout entry must be a TextView or
   * subclass.
   */
  @NonNull
  public final TextView useVoucherButton;

  @NonNull
  public final ImageView usedImage;

  /**
   * This is the same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout voucherLayout;

  private MineVoucherItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deductedImage, @NonNull TextView deductedDetailText,
      @NonNull ImageView expiredImage, @NonNull TextView expiryText,
      @NonNull TextView label1Text, @NonNull TextView label2Text,
      @NonNull TextView moneyText, @NonNull TextView remarkText,
      @NonNull TextView useVoucherButton, @NonNull ImageView usedImage,
      @NonNull RelativeLayout voucherLayout) {
    this.rootView = rootView;
    this.deductedImage = deductedImage;
    this.deductedDetailText = deductedDetailText;
    this.expiredImage = expiredImage;
    this.expiryText = expiryText;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.moneyText = moneyText;
    this.remarkText = remarkText;
    this.useVoucherButton = useVoucherButton;
    this.usedImage = usedImage;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_voucher, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineVoucherItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order differs from field order: btn_use_voucher comes first, then the images, then
    // the texts. With both iv_used and tv_voucher_money absent, the exception names iv_used.
    missingId: {
      TextView useVoucherButton = ViewBindings.findChildViewById(rootView, R.id.btn_use_voucher);
      if (useVoucherButton == null) {
        id = R.id.btn_use_voucher;
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException even when later children are also absent.
      RelativeLayout voucherLayout = (RelativeLayout) rootView;

      ImageView deductedImage = ViewBindings.findChildViewById(rootView, R.id.iv_deducted);
      if (deductedImage == null) {
        id = R.id.iv_deducted;
        break missingId;
      }

      ImageView expiredImage = ViewBindings.findChildViewById(rootView, R.id.iv_expired);
      if (expiredImage == null) {
        id = R.id.iv_expired;
        break missingId;
      }

      ImageView usedImage = ViewBindings.findChildViewById(rootView, R.id.iv_used);
      if (usedImage == null) {
        id = R.id.iv_used;
        break missingId;
      }

      TextView deductedDetailText = ViewBindings.findChildViewById(rootView, R.id.tv_deducted_detail);
      if (deductedDetailText == null) {
        id = R.id.tv_deducted_detail;
        break missingId;
      }

      TextView label1Text = ViewBindings.findChildViewById(rootView, R.id.tv_label1);
      if (label1Text == null) {
        id = R.id.tv_label1;
        break missingId;
      }

      TextView label2Text = ViewBindings.findChildViewById(rootView, R.id.tv_label2);
      if (label2Text == null) {
        id = R.id.tv_label2;
        break missingId;
      }

      TextView expiryText = ViewBindings.findChildViewById(rootView, R.id.tv_voucher_expiry);
      if (expiryText == null) {
        id = R.id.tv_voucher_expiry;
        break missingId;
      }

      TextView moneyText = ViewBindings.findChildViewById(rootView, R.id.tv_voucher_money);
      if (moneyText == null) {
        id = R.id.tv_voucher_money;
        break missingId;
      }

      TextView remarkText = ViewBindings.findChildViewById(rootView, R.id.tv_vouhcer_remark);
      if (remarkText == null) {
        id = R.id.tv_vouhcer_remark;
        break missingId;
      }

      // The root is passed twice, once as rootView and once as voucherLayout, so both fields refer
      // to one view.
      return new MineVoucherItemBinding((RelativeLayout) rootView, deductedImage,
          deductedDetailText, expiredImage, expiryText, label1Text, label2Text, moneyText,
          remarkText, useVoucherButton, usedImage, voucherLayout);
    }
    // Builds the message from the resource name of whichever ID broke out of the block; an absent
    // remark text, for example, yields a name ending in id/tv_vouhcer_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
