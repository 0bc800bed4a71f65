/*
 * Binds the delegate_book_rv_item layout, exposing its NoScrollListView and name text under a
 * LinearLayout root. Callers can inflate a new item or bind an existing view, and both paths end
 * in bind. bind finds the two children and throws a NullPointerException naming the first one that
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.wrap.NoScrollListView;

public final class DelegateBookRvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final NoScrollListView rvDelegateBook;

    @NonNull
    public final TextView tvName;

    private DelegateBookRvItemBinding(@NonNull LinearLayout root,
            @NonNull NoScrollListView rvDelegateBook, @NonNull TextView tvName) {
        this.root = root;
        this.rvDelegateBook = rvDelegateBook;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DelegateBookRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DelegateBookRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the root receive that parent's
        // layout params. Whether it is actually added is left to attachToParent below.
        View root = inflater.inflate(R.layout.delegate_book_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DelegateBookRvItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out and its id is reported.
        int id;
        // rv_delegate_book is checked before tv_name, so a layout lacking both reports
        // rv_delegate_book.
        missingId: {
            id = R.id.rv_delegate_book;
            NoScrollListView rvDelegateBook = ViewBindings.findChildViewById(rootView, id);
            if (rvDelegateBook == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; any other root type throws ClassCastException here,
            // after both lookups have succeeded.
            return new DelegateBookRvItemBinding((LinearLayout) rootView, rvDelegateBook, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
