/*
 * The fragment keeps no poster state of its own. Each action reads the poster, its final image
 * path and its id from the hosting PosterMakeActivity through maker(), which returns null on any
 * other host. Saving runs the shared image saver on an IO thread and reports back on the main
 * thread, while sharing hands the file to ShareUtil with the chosen WeChat target. Only after a
 * successful save or a share call does countUse send the poster id to the server as Base64-encoded
 * JSON, ignoring the answer. changeStyle changes the activity's poster params, asks the activity
 * to redraw the poster, and then reloads the picture.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.bean.Poster;
import com.cyravan.findcar2.bean.base.Base64;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.activity.PosterMakeActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ImageSaverKt;
import com.cyravan.findcar2.utils.ShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

import app.binding.FragmentPosterShowBinding;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The showing step of a poster: the finished poster of PosterMakeActivity, saved to the gallery or
 * shared to WeChat; "换样式" draws it again in the next style. Each save or share counts one use of
 * the poster (addPosterUseCount). Outside the making page it shows only the picture area.
 */
public class PosterFragment extends Fragment {
    /**
     * Styles cycle through 0, 1 and 2, then back to 0.
     */
    private static final int STYLE_COUNT = 3;
    private FragmentPosterShowBinding binding;

    /**
     * create and newInstance both return a fresh fragment with no arguments.
     */
    public static PosterFragment create() {
        return new PosterFragment();
    }

    public static PosterFragment newInstance() {
        return new PosterFragment();
    }

    @Nullable
    private PosterMakeActivity maker() {
        return getActivity() instanceof PosterMakeActivity ? (PosterMakeActivity) getActivity() : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPosterShowBinding.inflate(inflater, container, false);
        binding.tvWxGalley.setOnClickListener(v -> saveToGallery());
        binding.tvWxFriend.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        binding.tvWxCircle.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        showPoster();
        return binding.getRoot();
    }

    private void showPoster() {
        PosterMakeActivity maker = maker();
        // The save and share row shows only under PosterMakeActivity, since each of those actions
        // needs its poster.
        binding.llBot.setVisibility(maker == null ? View.GONE : View.VISIBLE);
        // Nothing is loaded while the final path is null, for example before the first drawing
        // finishes; the image view keeps whatever it showed.
        if (maker != null && maker.getPoster().getFinalPath() != null) {
            Glide.with(this).load(new File(maker.getPoster().getFinalPath())).into(binding.ivPosterMaked);
        }
    }

    /** Draws the poster again in the next style and shows it. */
    public void changeStyle() {
        PosterMakeActivity maker = maker();
        if (maker == null) {
            return;
        }
        Poster.Params params = maker.getPoster().getParams();
        // From style 2, 2 + 1 = 3 and 3 % 3 = 0, so the style after the last one is the first.
        params.setStyle((params.getStyle() + 1) % STYLE_COUNT);
        maker.makePoster(uri -> {
            // The callback can arrive after the view is destroyed, so the binding is checked
            // before showPoster touches it.
            if (binding != null) {
                showPoster();
            }
            // The callback is a Kotlin function type called from Java, so it has to return Unit
            // explicitly.
            return kotlin.Unit.INSTANCE;
        });
    }

    private String finalPath() {
        PosterMakeActivity maker = maker();
        return maker == null ? null : maker.getPoster().getFinalPath();
    }

    private void saveToGallery() {
        String path = finalPath();
        // Covers both a missing host and a poster that has not been drawn yet.
        if (TextUtils.isEmpty(path)) {
            AppUtils.showToast(getContext(), "海报还未生成");
            return;
        }
        // The mapping function from getImageSaver runs on the IO scheduler; the toast and the use
        // count run on the main thread, and an error shows only its message.
        Observable.just(path)
                .map(ImageSaverKt.getImageSaver())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    AppUtils.showToast(getContext(), "已保存到相册");
                    countUse();
                }, e -> AppUtils.showToast(getContext(), e.getMessage()));
    }

    private void share(SHARE_MEDIA platform) {
        String path = finalPath();
        // UMImage and ShareUtil both need the activity as context, so a detached fragment is
        // treated like a missing poster.
        if (TextUtils.isEmpty(path) || getActivity() == null) {
            AppUtils.showToast(getContext(), "海报还未生成");
            return;
        }
        ShareUtil.getInstance().shareImage(getActivity(), new UMImage(getActivity(), path), platform);
        // The use is counted as soon as shareImage returns; no share result is checked here.
        countUse();
    }

    private void countUse() {
        PosterMakeActivity maker = maker();
        // Without a poster id there is nothing to count, so no request is sent.
        if (maker == null || maker.getPoster().getId() == null) {
            return;
        }
        String json = new BaseForm().addParam("id", maker.getPoster().getId()).toJson();
        // No observeOn is needed because nothing here touches the UI; the response is discarded
        // and failures are only printed.
        App.mApiManager.addPosterUseCount(Base64.encodeUTF8(json))
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                }, Throwable::printStackTrace);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the changeStyle callback can tell the view is gone.
        binding = null;
    }
}
