/*
 * Binds one item_city_select row: the RelativeLayout root itself becomes container, and the single
 * child looked up by ID is the TextView cityName. Both inflate overloads go through bind, which
 * throws a NullPointerException naming city_name if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * 城市选择绑定类
 */
public final class ItemCitySelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, not a separate child view.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView cityName;

    private ItemCitySelectBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull TextView cityName) {
        this.rootView = rootView;
        this.container = container;
        this.cityName = cityName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation so bind gets the row root; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.item_city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCitySelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root of another class fails with ClassCastException
            // even if city_name exists.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.city_name;
            TextView cityName = ViewBindings.findChildViewById(rootView, id);
            if (cityName == null) {
                break missingId;
            }

            return new ItemCitySelectBinding((RelativeLayout) rootView, container, cityName);
        }
        // Only reached after the city_name lookup broke out; that ID's resource name forms the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
