/*
 * Binds a poster-making screen with a ConstraintLayout root, resolving thirteen children. These
 * are a frame, three images, three text views, an edit field, a button, a LinearLayoutCompat, a
 * nested ConstraintLayout and two plain View children. Both inflate overloads hand the new root to
 * bind, which looks up each child by ID and throws on the first absent one. Every public field is
 * therefore non-null on any instance. The binding only holds references; its callers fill and read
 * the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PosterMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addPicImage;

  @NonNull
  public final LinearLayoutCompat addLayout;

  /**
   * A nested ConstraintLayout found by R.id.csl_bot, distinct from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton makeButton;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatImageView posterImage;

  @NonNull
  public final FrameLayout posterFrame;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final AppCompatTextView shopText;

  /**
   * The only editable field here; the entry at R.id.et_des must be an AppCompatEditText or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText descEdit;

  /**
   * Typed as plain View, so any view type at R.id.line_hor satisfies bind; the same holds for
   * verticalLine at R.id.line_ver.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View verticalLine;

  private PosterMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addPicImage, @NonNull LinearLayoutCompat addLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatButton makeButton,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView phoneText,
      @NonNull AppCompatImageView posterImage, @NonNull FrameLayout posterFrame,
      @NonNull AppCompatImageView qrCodeImage, @NonNull AppCompatTextView shopText,
      @NonNull AppCompatEditText descEdit, @NonNull View horizontalLine,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.addPicImage = addPicImage;
    this.addLayout = addLayout;
    this.bottomLayout = bottomLayout;
    this.makeButton = makeButton;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.posterImage = posterImage;
    this.posterFrame = posterFrame;
    this.qrCodeImage = qrCodeImage;
    this.shopText = shopText;
    this.descEdit = descEdit;
    this.horizontalLine = horizontalLine;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs;
    // any attaching happens next.
    View root = inflater.inflate(R.layout.fragment_poster_make, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterMakeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow this order, not field order: btn_make, csl_bot, et_des, frame_poster, then
    // the images, lines, ll_add and texts. If both iv_qrcode and tv_shop are absent, the exception
    // names iv_qrcode.
    missingId: {
      AppCompatButton makeButton = ViewBindings.findChildViewById(rootView, R.id.btn_make);
      if (makeButton == null) {
        id = R.id.btn_make;
        break missingId;
      }

      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.csl_bot);
      if (bottomLayout == null) {
        id = R.id.csl_bot;
        break missingId;
      }

      AppCompatEditText descEdit = ViewBindings.findChildViewById(rootView, R.id.et_des);
      if (descEdit == null) {
        id = R.id.et_des;
        break missingId;
      }

      FrameLayout posterFrame = ViewBindings.findChildViewById(rootView, R.id.frame_poster);
      if (posterFrame == null) {
        id = R.id.frame_poster;
        break missingId;
      }

      AppCompatImageView addPicImage = ViewBindings.findChildViewById(rootView, R.id.iv_add_pic);
      if (addPicImage == null) {
        id = R.id.iv_add_pic;
        break missingId;
      }

      AppCompatImageView posterImage = ViewBindings.findChildViewById(rootView, R.id.iv_poster);
      if (posterImage == null) {
        id = R.id.iv_poster;
        break missingId;
      }

      AppCompatImageView qrCodeImage = ViewBindings.findChildViewById(rootView, R.id.iv_qrcode);
      if (qrCodeImage == null) {
        id = R.id.iv_qrcode;
        break missingId;
      }

      View horizontalLine = ViewBindings.findChildViewById(rootView, R.id.line_hor);
      if (horizontalLine == null) {
        id = R.id.line_hor;
        break missingId;
      }

      View verticalLine = ViewBindings.findChildViewById(rootView, R.id.line_ver);
      if (verticalLine == null) {
        id = R.id.line_ver;
        break missingId;
      }

      LinearLayoutCompat addLayout = ViewBindings.findChildViewById(rootView, R.id.ll_add);
      if (addLayout == null) {
        id = R.id.ll_add;
        break missingId;
      }

      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (nameText == null) {
        id = R.id.tv_name;
        break missingId;
      }

      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      if (phoneText == null) {
        id = R.id.tv_phone;
        break missingId;
      }

      AppCompatTextView shopText = ViewBindings.findChildViewById(rootView, R.id.tv_shop);
      if (shopText == null) {
        id = R.id.tv_shop;
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all thirteen children have been found.
      return new PosterMakeBinding((ConstraintLayout) rootView, addPicImage, addLayout,
          bottomLayout, makeButton, nameText, phoneText, posterImage, posterFrame, qrCodeImage,
          shopText, descEdit, horizontalLine, verticalLine);
    }
    // Reached only via a break, so id holds the first absent view's ID; its resource name ends,
    // for example, in id/btn_make.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
