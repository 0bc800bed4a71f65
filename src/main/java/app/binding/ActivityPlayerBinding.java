/*
 * Holds typed references to the views of R.layout.activity_player, whose root must be a
 * RelativeLayout. The inflate overloads create the tree and pass its root to bind, which resolves
 * five ids in a fixed order and throws an exception naming the first one it cannot find.
 * contentLayout is the root itself, cast rather than looked up, so it is the same object getRoot
 * returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public final class ActivityPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LinearLayout llTakeVideo;

    @NonNull
    public final AppCompatImageView playerTvBack;

    @NonNull
    public final View statusBar;

    @NonNull
    public final SwipeRefreshLayout viewSwipe;

    @NonNull
    public final VerticalViewPager verticalViewPager;

    /**
     * The parameter order, with verticalViewPager before viewSwipe, differs from the order of the
     * field assignments. bind passes arguments by position, so its new expression must follow this
     * list.
     */
    private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTakeVideo,
            @NonNull RelativeLayout contentLayout, @NonNull AppCompatImageView playerTvBack,
            @NonNull View statusBar, @NonNull VerticalViewPager verticalViewPager,
            @NonNull SwipeRefreshLayout viewSwipe) {
        this.rootView = rootView;
        this.llTakeVideo = llTakeVideo;
        this.contentLayout = contentLayout;
        this.playerTvBack = playerTvBack;
        this.statusBar = statusBar;
        this.viewSwipe = viewSwipe;
        this.verticalViewPager = verticalViewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // parent is used only for layout params here; with attachToParent true it must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ll_take_video;
        LinearLayout llTakeVideo = ViewBindings.findChildViewById(rootView, id);
        if (llTakeVideo != null) {
            // If ll_take_video is found but the root is not a RelativeLayout, this cast throws
            // ClassCastException instead of the missing-view exception.
            RelativeLayout contentLayout = (RelativeLayout)rootView;

            id = R.id.player_tv_back;
            AppCompatImageView playerTvBack = ViewBindings.findChildViewById(rootView, id);
            if (playerTvBack != null) {
                id = R.id.status_bar;
                // Typed as plain View, so any view class with the status_bar id is accepted.
                View statusBar = ViewBindings.findChildViewById(rootView, id);
                if (statusBar != null) {
                    id = R.id.vertical_view_pager;
                    VerticalViewPager verticalViewPager = ViewBindings.findChildViewById(rootView, id);
                    if (verticalViewPager != null) {
                        id = R.id.view_swipe;
                        SwipeRefreshLayout viewSwipe = ViewBindings.findChildViewById(rootView, id);
                        if (viewSwipe != null) {
                            return new ActivityPlayerBinding((RelativeLayout) rootView, llTakeVideo, contentLayout, playerTvBack, statusBar, verticalViewPager, viewSwipe);
                        }
                    }
                }
            }
        }
        // Example: if view_swipe is absent, the four earlier lookups succeed, id stays
        // R.id.view_swipe, and the NullPointerException message ends with its resource name in
        // package:id/view_swipe form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
