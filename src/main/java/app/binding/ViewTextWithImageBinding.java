package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * 文件名：ViewTextWithImageBinding.java
 */
public final class ViewTextWithImageBinding implements c_2 {
  /**
   * Root and llTop are both RelativeLayout; the root is the bound view itself, while llTop is
   * looked up under the ID ll_top.
   */
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final RelativeLayout llTop;

  @j0_2
  public final TextView tvMessageNum;

  @j0_2
  public final ImageView viewIcon;

  @j0_2
  public final TextView viewText;

  /**
   * Private, so instances come only from bind, after all four child views were found.
   */
  private ViewTextWithImageBinding(@j0_2 RelativeLayout rootView, @j0_2 RelativeLayout llTop,
      @j0_2 TextView tvMessageNum, @j0_2 ImageView viewIcon, @j0_2 TextView viewText) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvMessageNum = tvMessageNum;
    this.viewIcon = viewIcon;
    this.viewText = viewText;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ViewTextWithImageBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ViewTextWithImageBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only lends layout params. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_text_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ViewTextWithImageBinding bind(@j0_2 View rootView) {
    int id;
    // Lookups run in field order and id keeps the last one tried, so the exception names the first
    // missing view.
    missingId: {
      id = R.id.ll_top;
      RelativeLayout llTop = (RelativeLayout) d_2.a(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView tvMessageNum = (TextView) d_2.a(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      ImageView viewIcon = (ImageView) d_2.a(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = (TextView) d_2.a(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ViewTextWithImageBinding((RelativeLayout) rootView, llTop, tvMessageNum, viewIcon,
          viewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
