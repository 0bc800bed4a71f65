package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * 文件名：ActivityComLocalPlayerBinding.java
 */
public final class ActivityComLocalPlayerBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final ProgressBar progressBar;

  @j0_2
  public final TextureView vvPlay;

  /**
   * Private, so instances come only from bind, after both progressBar and vvPlay were found.
   */
  private ActivityComLocalPlayerBinding(@j0_2 RelativeLayout rootView,
      @j0_2 ProgressBar progressBar, @j0_2 TextureView vvPlay) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.vvPlay = vvPlay;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityComLocalPlayerBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityComLocalPlayerBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_com_local_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityComLocalPlayerBinding bind(@j0_2 View rootView) {
    int id;
    // id is set before each lookup, so when the block is left by break, the message names
    // progressBar or vvPlay, whichever is missing first.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vvPlay;
      TextureView vvPlay = (TextureView) d_2.a(rootView, id);
      if (vvPlay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityComLocalPlayerBinding((RelativeLayout) rootView, progressBar, vvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
