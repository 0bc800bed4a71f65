/*
 * Binds the activity_poster_list layout to typed fields: two image views, a nested RelativeLayout,
 * a LinearLayout, five text views, a swipe-to-refresh container, a RecyclerView, a ListView and a
 * plain View. inflate builds the layout and passes its root to bind. bind resolves thirteen
 * children in a fixed order and throws on the first one absent. Callers that already have the root
 * may call bind directly. Every field is final and non-null once construction succeeds, so the
 * views are looked up only once per binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PosterListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final TextView emptyTipView;

    @NonNull
    public final LinearLayout findCarTopLayout;

    @NonNull
    public final TextView hotSortView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView newSortView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ListView delegateBookListView;

    @NonNull
    public final TextView signStateView;

    @NonNull
    public final TextView titleCenterView;

    /**
     * Typed as a plain View, so callers get no widget-specific API. bind likewise skips the cast
     * for this view.
     */
    @NonNull
    public final View transparentStatusBar;

    /**
     * Private constructor taking the root plus thirteen children in lookup order; only bind calls
     * it.
     */
    private PosterListBinding(@NonNull RelativeLayout relativeLayout,
                             @NonNull ImageView imageView,
                             @NonNull ImageView imageView2,
                             @NonNull RelativeLayout relativeLayout2,
                             @NonNull TextView textView,
                             @NonNull LinearLayout linearLayout,
                             @NonNull TextView textView2,
                             @NonNull SwipeRefreshLayout swipeRefreshLayout,
                             @NonNull TextView textView3,
                             @NonNull RecyclerView recyclerView,
                             @NonNull ListView listView,
                             @NonNull TextView textView4,
                             @NonNull TextView textView5,
                             @NonNull View view) {
        this.rootLayout = relativeLayout;
        this.backButton = imageView;
        this.emptyIcon = imageView2;
        this.emptyLayout = relativeLayout2;
        this.emptyTipView = textView;
        this.findCarTopLayout = linearLayout;
        this.hotSortView = textView2;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.newSortView = textView3;
        this.recyclerView = recyclerView;
        this.delegateBookListView = listView;
        this.signStateView = textView4;
        this.titleCenterView = textView5;
        this.transparentStatusBar = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that was the view passed to bind.
        return this.rootLayout;
    }

    @NonNull
    public static PosterListBinding bind(@NonNull View view) {
        // i follows the lookup in progress. For instance, if every view up to recyclerView is
        // found but rv_delegate_book is not, i is R.id.rv_delegate_book when control reaches the
        // throw.
        int i = R.id.back_iv;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.back_iv);
        if (backButton != null) {
            i = R.id.empty_icon;
            ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.empty_icon);
            if (emptyIcon != null) {
                i = R.id.emptyList;
                // The emptyList id feeds the emptyLayout field, and empty_tip below feeds
                // emptyTipView. Field names differ from ids, so search by id when editing the XML.
                RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.emptyList);
                if (emptyLayout != null) {
                    i = R.id.empty_tip;
                    TextView emptyTipView = (TextView) ViewBindings.findChildViewById(view, R.id.empty_tip);
                    if (emptyTipView != null) {
                        i = R.id.find_car_top_layout;
                        LinearLayout findCarTopLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.find_car_top_layout);
                        if (findCarTopLayout != null) {
                            i = R.id.hot_sort_tv;
                            TextView hotSortView = (TextView) ViewBindings.findChildViewById(view, R.id.hot_sort_tv);
                            if (hotSortView != null) {
                                i = R.id.mSwipeRefreshLayout;
                                // i must be set before each lookup. Moving an assignment away from
                                // its lookup would make the error message name the wrong id.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.mSwipeRefreshLayout);
                                if (swipeRefreshLayout != null) {
                                    i = R.id.new_sort_tv;
                                    TextView newSortView = (TextView) ViewBindings.findChildViewById(view, R.id.new_sort_tv);
                                    if (newSortView != null) {
                                        i = R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                        if (recyclerView != null) {
                                            i = R.id.rv_delegate_book;
                                            // Cast to ListView: the layout element with this id
                                            // must be a ListView or a subclass. Otherwise
                                            // ClassCastException is thrown instead of the
                                            // missing-view message.
                                            ListView delegateBookListView = (ListView) ViewBindings.findChildViewById(view, R.id.rv_delegate_book);
                                            if (delegateBookListView != null) {
                                                i = R.id.sign_state_tv;
                                                TextView signStateView = (TextView) ViewBindings.findChildViewById(view, R.id.sign_state_tv);
                                                if (signStateView != null) {
                                                    i = R.id.title_center_tv;
                                                    TextView titleCenterView = (TextView) ViewBindings.findChildViewById(view, R.id.title_center_tv);
                                                    if (titleCenterView != null) {
                                                        i = R.id.transparent_status_bar;
                                                        // The only lookup without a cast, matching the
                                                        // field's plain View type, so any widget kind with
                                                        // this id is accepted.
                                                        View transparentStatusBar = ViewBindings.findChildViewById(view, R.id.transparent_status_bar);
                                                        if (transparentStatusBar != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The root cast requires the layout root to be a
                                                            // RelativeLayout.
                                                            return new PosterListBinding((RelativeLayout) view, backButton, emptyIcon, emptyLayout, emptyTipView, findCarTopLayout, hotSortView, swipeRefreshLayout, newSortView, recyclerView, delegateBookListView, signStateView, titleCenterView, transparentStatusBar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns i into a resource name for the message, so the failure states which id the layout
        // lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PosterListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PosterListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached, so the returned View is the layout root. The parent, when given,
        // only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_poster_list, viewGroup, false);
        if (z) {
            // Attaching is done by hand here; passing z true with a null viewGroup throws
            // NullPointerException at this call.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
