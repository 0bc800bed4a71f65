/*
 * Binds the views of the activity_select_video layout, whose root is a LinearLayout, to three
 * final fields: a Button, a RecyclerView and an ImageView. The inflate methods build the view tree
 * and delegate to bind. bind either returns a binding with all three views found or throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

    public final class SelectVideoBinding implements ViewBinding {
      @NonNull
      private final LinearLayout rootView;
      @NonNull
      public final Button okButton;
    @NonNull
      public final RecyclerView recyclerView;
    @NonNull
      public final ImageView selectBack;

      private SelectVideoBinding(@NonNull LinearLayout rootView, @NonNull Button okButton,
          @NonNull RecyclerView recyclerView, @NonNull ImageView selectBack) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.recyclerView = recyclerView;
        this.selectBack = selectBack;
      }

      @Override
      @NonNull
      public LinearLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static SelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static SelectVideoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only supplies layout params for the root; attaching is done
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_video, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static SelectVideoBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
          // The order of lookups decides which ID is reported when more than one view is missing.
          id = R.id.btn_ok;
          Button okButton = ViewBindings.findChildViewById(rootView, id);
          if (okButton == null) {
            break missingId;
          }

          id = R.id.recycler_view;
          RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
          if (recyclerView == null) {
            break missingId;
          }

          id = R.id.select_back;
          ImageView selectBack = ViewBindings.findChildViewById(rootView, id);
          if (selectBack == null) {
            break missingId;
          }

          // The cast requires the layout's root view to be a LinearLayout; otherwise it throws
          // ClassCastException.
          return new SelectVideoBinding((LinearLayout) rootView, okButton, recyclerView,
              selectBack);
        }
        // If only the RecyclerView is missing, id is R.id.recycler_view, and the message ends with
        // a name of the form package:id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
