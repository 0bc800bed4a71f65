/*
 * Binds the city-select layout, which holds a recycler view and an included title section. inflate
 * creates the tree, and bind finds both by id, wrapping the included view in its own
 * TitleLayoutBinding. The result holds both along with the RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyravan.findcar2.R;

public final class CitySelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView cityRecyclerView;

    @NonNull
    public final TitleLayoutBinding topLayout;

    private CitySelectBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView cityRecyclerView, @NonNull TitleLayoutBinding topLayout) {
        this.rootView = rootView;
        this.cityRecyclerView = cityRecyclerView;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind receives the layout root, not parent. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CitySelectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.city_recycler_view;
            RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cityRecyclerView == null) {
                break missingId;
            }

            id = R.id.top_layout;
            // This is looked up as a plain View because only its presence is checked here; typed
            // access comes from the nested binding built next.
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates unchanged; only the two lookups
            // in this method feed the message below.
            TitleLayoutBinding binding_topLayout = TitleLayoutBinding.bind(topLayout);

            // The root is cast to RelativeLayout only after both lookups succeed.
            return new CitySelectBinding((RelativeLayout) rootView, cityRecyclerView,
                    binding_topLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
