/*
 * Binds the fragment_search_history_car layout, a ScrollView root containing two FlowLayout word
 * areas, a history LinearLayout and a clear-history image. A binding comes from inflate, which
 * creates the layout and delegates to bind, or from bind on an existing tree. bind resolves the
 * four children in a fixed order and constructs the binding only when all are present, so every
 * field is non-null. The first missing child ends the search with a NullPointerException naming
 * its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.FlowLayout;

public final class SearchHistoryCarBinding implements ViewBinding {
    @NonNull
    private final ScrollView root;

    @NonNull
    public final FlowLayout hisKeyWords;

    @NonNull
    public final LinearLayout historyWordLayout;

    @NonNull
    public final FlowLayout searchHotWord;

    /**
     * Bound as an ImageView, so the view under tv_clear_history must be an ImageView or subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvClearHistory;

    private SearchHistoryCarBinding(@NonNull ScrollView root, @NonNull FlowLayout hisKeyWords,
            @NonNull LinearLayout historyWordLayout, @NonNull FlowLayout searchHotWord,
            @NonNull ImageView tvClearHistory) {
        this.root = root;
        this.hisKeyWords = hisKeyWords;
        this.historyWordLayout = historyWordLayout;
        this.searchHotWord = searchHotWord;
        this.tvClearHistory = tvClearHistory;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static SearchHistoryCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent; the caller attaches getRoot() where
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHistoryCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_history_car, parent, false);
        // parent must be non-null when attachToParent is true, since addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHistoryCarBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out and its id is reported.
        int id;
        // Each failed lookup breaks with id still set to that child's id, so the error reports
        // exactly one missing view: the earliest in this order.
        missingId: {
            id = R.id.his_key_words;
            FlowLayout hisKeyWords = ViewBindings.findChildViewById(rootView, id);
            if (hisKeyWords == null) {
                break missingId;
            }

            id = R.id.history_word_layout;
            LinearLayout historyWordLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyWordLayout == null) {
                break missingId;
            }

            id = R.id.search_hot_word;
            FlowLayout searchHotWord = ViewBindings.findChildViewById(rootView, id);
            if (searchHotWord == null) {
                break missingId;
            }

            id = R.id.tv_clear_history;
            ImageView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvClearHistory == null) {
                break missingId;
            }

            // Only a ScrollView root passes this cast.
            return new SearchHistoryCarBinding((ScrollView) rootView, hisKeyWords,
                    historyWordLayout, searchHotWord, tvClearHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
