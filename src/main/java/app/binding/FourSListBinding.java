/*
 * Binds the views of the activity_4s_list layout, whose root is a LinearLayout, into typed final
 * fields. Both inflate methods build the view tree and hand it to bind. bind looks up an
 * empty-state view, a RecyclerView and a SwipeRefreshLayout by ID and passes them to the private
 * constructor. A binding is only created once every lookup has succeeded, so callers can read its
 * fields without null checks. A missing view instead ends in a NullPointerException that names its
 * ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

    public final class FourSListBinding implements ViewBinding {
      /**
       * Kept private and exposed only through getRoot, whose return type is narrowed from View to
       * LinearLayout.
       */
      @NonNull
      private final LinearLayout rootView;
      @NonNull
      public final CommonEmptyLayout emptyLayout;
    @NonNull
      public final RecyclerView resultRecyclerView;
    @NonNull
      public final SwipeRefreshLayout swipeRefreshLayout;

      private FourSListBinding(@NonNull LinearLayout rootView,
          @NonNull CommonEmptyLayout emptyLayout, @NonNull RecyclerView resultRecyclerView,
          @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.resultRecyclerView = resultRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
      }

      @Override
      @NonNull
      public LinearLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static FourSListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static FourSListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from parent
        // without adding it; when attachToParent is true, the next line adds it and so needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_4s_list, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static FourSListBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
          id = R.id.commonEmptyLayout;
          CommonEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
          if (emptyLayout == null) {
            break missingId;
          }

          id = R.id.result_recyclerView;
          RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
          if (resultRecyclerView == null) {
            break missingId;
          }

          id = R.id.swipeRefreshLayout;
          SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
          if (swipeRefreshLayout == null) {
            break missingId;
          }

          // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
          return new FourSListBinding((LinearLayout) rootView, emptyLayout, resultRecyclerView,
              swipeRefreshLayout);
        }
        // id still holds the last ID tried, so if only the RecyclerView is missing, the message
        // ends with a name of the form package:id/result_recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
