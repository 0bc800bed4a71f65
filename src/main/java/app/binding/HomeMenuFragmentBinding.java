/*
 * Gives typed access to the fragment_home_menu layout: a LinearLayout root holding the single
 * RecyclerView menu_rv. inflate creates the tree and passes it to bind, which finds that one child
 * or throws a NullPointerException naming it. The binding is built only after that child is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class HomeMenuFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView menuRv;

    private HomeMenuFragmentBinding(@NonNull LinearLayout root, @NonNull RecyclerView menuRv) {
        this.root = root;
        this.menuRv = menuRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, and parent only supplies layout params. With
        // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_home_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMenuFragmentBinding bind(@NonNull View rootView) {
        // With a single required child, a plain if takes the place of the labelled block used for
        // several lookups. The exception names menu_rv when it is absent.
        int id = R.id.menu_rv;
        RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
        if (menuRv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast directly, so a root that is not a LinearLayout throws
        // ClassCastException.
        return new HomeMenuFragmentBinding((LinearLayout) rootView, menuRv);
    }
}
