/*
 * Static helpers that start Glide image loads into ImageViews or caller-supplied targets, each
 * with its own mix of placeholder, error image, size override, crop or rounding transform and
 * cache policy. Every method taking a Context first passes it through isContextAlive and returns
 * without loading when the check fails. The two target loaders take no Context and load through
 * the application instance. Most loaders cache at DiskCacheStrategy.ALL. Two different
 * RoundedCornersTransform classes are used: the imported one from utils.image takes a Context,
 * while the utils.tool one is written out in full.
 */
package com.cyravan.findcar2.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.utils.image.RoundedCornersBitmapTransform;
import com.cyravan.findcar2.utils.image.RoundedCornersTransform;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.io.File;

public class ImageLoadUtils {
    /**
     * Private so the class is used only through its static methods.
     */
    private ImageLoadUtils() {

    }

    public static void loadRoundedCorners(Context context, String url, int resource, ImageView view) {
        if (!isContextAlive(context)) {
            return;
        }
        // The fully qualified name picks the utils.tool transform with a fixed argument of 8, not
        // the imported utils.image one; no placeholder is set, only the error image.
        Glide.with(context).load(url).transform(new com.cyravan.findcar2.utils.tool.RoundedCornersTransform(8)).error(resource).into(view);
    }

    /**
     * Glide.with rejects an Activity that is already destroyed, so this gate skips the load for a
     * null context or a destroyed Activity; any other context, such as the application, counts as
     * alive.
     */
    private static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }
        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1); below that any non-null
        // context passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !(context instanceof Activity) || !((Activity) context).isDestroyed();
        } else {
            return true;
        }
    }

    /**
     * 获取Bitmap对象
     *
     * @param context
     * @param target
     * @param url
     */
    public static void loadBitmap(Context context, Target<Bitmap> target, String url) {
        // The load is skipped silently, so the caller's target gets no callback at all when the
        // context is gone.
        if (!isContextAlive(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(target);
    }

    /**
     * 如果加载不到 就显示默认图片
     *
     * @param context
     * @param view
     * @param url
     * @param resId
     */
    public static void loadWithPlaceholder(Context context, ImageView view, String url, int resId) {
        if (!isContextAlive(context)) {
            return;
        }
        // Same as loadUrlWithPlaceholder apart from dontAnimate, which makes an animated GIF load
        // as a still image.
        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(resId)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions).into(view);
    }

    public static void loadCircle(final Context context, String url, int defaultPic, ImageView view) {
        if (!isContextAlive(context)) {
            return;
        }
        // The same drawable serves as placeholder while loading and as the image on failure;
        // CircleCrop cuts the result to a circle.
        Glide.with(context).load(url)
                .placeholder(defaultPic)
                .error(defaultPic).transform(new CircleCrop()).into(view);

    }

    /**
     * 加载gif 本地
     *
     * @param context
     * @param view
     * @param resId
     */
    public static void loadGifResource(Context context, ImageView view, int resId) {
        if (!isContextAlive(context)) {
            return;
        }
        // asGif makes the load fail when the resource is not a GIF; the GIF is center-cropped to
        // the view.
        RequestOptions requestOptions = RequestOptions.centerCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).asGif().load(resId).apply(requestOptions).into(view);
    }

    /**
     * 加载gif 网络
     *
     * @param context
     * @param view
     * @param url
     */
    public static void loadGifUrl(Context context, ImageView view, String url) {
        if (!isContextAlive(context)) {
            return;
        }
        // Network counterpart of loadGifResource with the same options.
        RequestOptions requestOptions = RequestOptions.centerCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).asGif().load(url).apply(requestOptions).into(view);
    }


    public static void loadFile(Context context, ImageView view, File file) {
        if (!isContextAlive(context)) {
            return;
        }
        // noTransformation keeps Glide from applying its default scale-type transform, so the
        // ImageView scales the full image itself.
        RequestOptions requestOptions = RequestOptions.noTransformation().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(file).apply(requestOptions).into(view);
    }


    public static void loadUrl(Context context, ImageView view, String url) {
        if (!isContextAlive(context)) {
            return;
        }
        // Same as loadFile but the source is a URL string.
        RequestOptions requestOptions = RequestOptions.noTransformation().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions).into(view);
    }


    public static void loadUrlWithPlaceholder(Context context, ImageView view, String url, int resId) {
        if (!isContextAlive(context)) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions).into(view);
    }

    public static void loadUrlWithSize(Context context, ImageView view, String url, int widthPx, int heightPx, int resId) {
        if (!isContextAlive(context)) {
            return;
        }
        // override fixes the decode size to widthPx by heightPx instead of using the view's
        // measured size.
        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(resId)
                .override(widthPx, heightPx)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions).into(view);
    }

    public static void loadFileNoMemoryCache(Context context, ImageView view, File file) {
        if (!isContextAlive(context)) {
            return;
        }
        // Same as loadFile apart from the cache options: DiskCacheStrategy.NONE and skipMemoryCache(true) replace
        // DiskCacheStrategy.ALL.
        RequestOptions requestOptions =
                RequestOptions.noTransformation()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);
        Glide.with(context).load(file).apply(requestOptions).into(view);

    }

    public static void loadUrlNoMemoryCache(Context context, ImageView view, String url) {
        if (!isContextAlive(context)) {
            return;
        }
        // URL counterpart of loadFileNoMemoryCache: nothing is kept, so every call fetches and
        // decodes the image again.
        RequestOptions requestOptions =
                RequestOptions.noTransformation()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);
        Glide.with(context).load(url).apply(requestOptions).into(view);
    }

    public static void loadUrlCenterCrop(Context context, ImageView view, String url, int defaultPic) {
        if (!isContextAlive(context)) {
            return;
        }
        // The only loader here that uses DiskCacheStrategy.RESOURCE.
        RequestOptions options =
                RequestOptions.placeholderOf(defaultPic)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // RESOURCE stores only the decoded, center-cropped result on disk, not the downloaded
        // data.
        Glide.with(context).load(url).apply(options).into(view);
    }

    public static void loadBitmapToTarget(CustomViewTarget<ImageView, Bitmap> target, String url) {

        // No liveness check: the load is tied to the application instance rather than an Activity,
        // so it is not cancelled when a screen closes; the target must cope with a view that is
        // gone.
        RequestOptions requestOptions = RequestOptions.noTransformation().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(App.getInstance()).asBitmap().load(url).apply(requestOptions).into(target);
    }


    public static void loadBitmapToTargetWithPlaceholder(CustomViewTarget<ImageView, Bitmap> target, String url, int resId) {
        // Same as loadBitmapToTarget plus a placeholder handed to the target while loading.
        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(App.getInstance()).asBitmap().load(url).apply(requestOptions).into(target);
    }


    public static void loadUrlDataCache(Context context, ImageView view, String url) {
        if (!isContextAlive(context)) {
            return;
        }
        // Only the disk cache is off here; the memory cache stays on, and without noTransformation
        // Glide may apply its default transform from the view's scale type.
        RequestOptions requestOptions =
                RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(view);
    }


    public static void loadAdaptiveImage(Context context, ImageView imageView, String url, int targetWidth, int targetHeight, int placeholderRes, int cornerRadius) {
        if (!isContextAlive(context)) {
            return;
        }
        // The check is case-sensitive on the whole suffix: "x.gif" and "x.GIF" take the GIF
        // branch, while "x.Gif" or a URL with a query after .gif loads as a plain image.
        if (url.endsWith(".gif") || url.endsWith(".GIF")) {
            // FitCenter runs first, then the rounding, so the corners are cut on the image already
            // fitted to targetWidth by targetHeight; this branch uses
            // RoundedCornersBitmapTransform, which takes cornerRadius alone.
            RequestOptions requestOptions = new RequestOptions()
                    .override(targetWidth, targetHeight)
                    .transform(new FitCenter(),
                            new RoundedCornersBitmapTransform(cornerRadius))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Typed RequestBuilder<?> because asGif yields a GIF builder, unlike the Drawable
            // builder in the other branch.
            RequestBuilder<?> requestBuilder = Glide.with(context).asGif().load(url).placeholder(placeholderRes);
            requestBuilder.apply(requestOptions).into(imageView);
        } else {
            // The static path uses the Context-taking RoundedCornersTransform with the same
            // FitCenter-then-round order.
            RequestOptions requestOptions = RequestOptions.noTransformation()
                    .override(targetWidth, targetHeight)
                    .transform(new FitCenter(), new RoundedCornersTransform(context, cornerRadius))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url).placeholder(placeholderRes);

            requestBuilder.apply(requestOptions).into(imageView);
        }
    }

    /**
     * 加载圆角图片 本地
     *
     * @param context
     * @param imageView
     * @param resId
     * @param placeholderRes
     */
    public static void loadResourceRounded(Context context, ImageView imageView, int resId, int placeholderRes) {
        if (!isContextAlive(context)) {
            return;
        }
        // Glide's RoundedCorners takes a radius in pixels, so 16 is not scaled with screen
        // density; CenterCrop fills the view before the corners are cut.
        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(placeholderRes)
                .transform(new CenterCrop(),
                        new RoundedCorners(16))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The placeholder is set here and again in requestOptions; keep both on the same resource
        // when changing it.
        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context).load(resId).placeholder(placeholderRes);

        requestBuilder.apply(requestOptions).into(imageView);
    }

    /**
     * 加载圆角图片 自定义角
     *
     * @param context
     * @param imageView
     * @param resId
     * @param targetWidth
     * @param targetHeight
     * @param placeholderRes
     * @param cornerRadius
     * @param cornersRound   参数个数需要四个
     */
    public static void loadTransformedResource(Context context, ImageView imageView, int resId, int targetWidth, int targetHeight, int placeholderRes, int cornerRadius, boolean... cornersRound) {
        if (!isContextAlive(context)) {
            return;
        }
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, cornerRadius);
        // cornersRound must hold at least four values, read in the order setCorners takes them;
        // with fewer, indexing throws ArrayIndexOutOfBoundsException before any load starts, and
        // extra values are ignored.
        roundedCornersTransform.setCorners(cornersRound[0], cornersRound[1], cornersRound[2], cornersRound[3]);

        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(placeholderRes)
                .override(targetWidth, targetHeight)
                .transform(new FitCenter(), roundedCornersTransform)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context).load(resId).placeholder(placeholderRes);

        requestBuilder.apply(requestOptions).into(imageView);
    }


    /**
     * 加载圆角图片
     *
     * @param context
     * @param roundImage
     * @param avatarUrl
     */
    public static void loadUriRounded(Context context, ImageView roundImage, Uri avatarUrl, int radius, @androidx.annotation.DrawableRes int error_pic) {
        // radius comes before error_pic here but after it in loadUrlRoundedRadius. Both are ints,
        // so a swapped call still compiles.
        if (!isContextAlive(context)) {
            return;
        }
// 设置半径
        RequestOptions requestOptions =
                RequestOptions.noTransformation()
                        .transform(new CenterInside(),
                                new RoundedCorners(radius))
                        .placeholder(error_pic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The only loader here that takes a Uri. It uses CenterInside where the string-URL rounded loaders
        // use CenterCrop.
        Glide.with(context)
                .load(avatarUrl)
                .apply(requestOptions)
                .into(roundImage);
    }


    /**
     * 加载圆角图片
     * @param context
     * @param imageView
     * @param url
     * @param placeholderRes
     */
    public static void loadUrlRounded(Context context, ImageView imageView, String url, int placeholderRes) {
        if (!isContextAlive(context)) {
            return;
        }
        // Same options as loadResourceRounded, with a URL string as the source.
        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(placeholderRes)
                .transform(new CenterCrop(),
                        new RoundedCorners(16))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context).load(url).placeholder(placeholderRes);

        requestBuilder.apply(requestOptions).into(imageView);
    }


    /**
     * 加载圆角图片
     * @param roundImage
     * @param radius
     * @param error_pic
     */
    public static void loadUrlRoundedRadius(Context context, ImageView roundImage, String avatarUrl,@androidx.annotation.DrawableRes int error_pic, int radius) {
        if (!isContextAlive(context)) {
            return;
        }
        // Same as loadUrlRounded with the caller's radius in place of 16.
        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(error_pic)
                .transform(new CenterCrop(),
                        new RoundedCorners(radius))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context).load(avatarUrl).placeholder(error_pic);

        requestBuilder.apply(requestOptions).into(roundImage);

    }

    /**
     * 加载不规则边图片
     * @param context
     * @param imageView
     * @param url
     * @param targetWidth
     * @param targetHeight
     * @param placeholderRes
     */
    public static void loadUrlBorderRounded(Context context, ImageView imageView, String url, int targetWidth, int targetHeight, int placeholderRes) {
        if (!isContextAlive(context)) {
            return;
        }
        // Same as loadUrlTransformed with cornerRadius fixed to ScreenUtils.dp2px(context, 10.0F).
        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(placeholderRes)
                .override(targetWidth, targetHeight)
                .transform(new FitCenter(), new RoundedCornersTransform(context, ScreenUtils.dp2px(context, 10.0F)))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context).load(url).placeholder(placeholderRes);

        requestBuilder.apply(requestOptions).into(imageView);
    }


    /**
     * 加载 urp4 圆角图片
     * @param context
     * @param imageView
     * @param url
     * @param targetWidth
     * @param targetHeight
     * @param placeholderRes
     * @param cornerRadius
     */
    public static void loadUrlTransformed(Context context, ImageView imageView, String url, int targetWidth, int targetHeight, int placeholderRes, int cornerRadius) {
        if (!isContextAlive(context)) {
            return;
        }
        // Decodes at targetWidth by targetHeight, fits the image inside, then rounds the corners
        // by cornerRadius, matching the non-GIF branch of loadAdaptiveImage.
        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(placeholderRes)
                .override(targetWidth, targetHeight)
                .transform(new FitCenter(), new RoundedCornersTransform(context, cornerRadius))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context).load(url).placeholder(placeholderRes);

        requestBuilder.apply(requestOptions).into(imageView);
    }


    /**
     * 加载 urp4 圆角图片  可以自己决定 flag
     * @param context
     * @param imageView
     * @param url
     * @param targetWidth
     * @param targetHeight
     * @param placeholderRes
     * @param cornerRadius
     * @param cornersRound
     */
    public static void loadUrlTransformedBorders(Context context, ImageView imageView, String url, int targetWidth, int targetHeight, int placeholderRes, int cornerRadius, boolean... cornersRound) {
        if (!isContextAlive(context)) {
            return;
        }
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, cornerRadius);
        // Same four-value rule as loadTransformedResource: fewer than four flags throws before the
        // load starts.
        roundedCornersTransform.setCorners(cornersRound[0], cornersRound[1], cornersRound[2], cornersRound[3]);

        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(placeholderRes)
                .override(targetWidth, targetHeight)
                .transform(new FitCenter(), roundedCornersTransform)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context).load(url).placeholder(placeholderRes);

        requestBuilder.apply(requestOptions).into(imageView);
    }


    public static void loadRoundedCornersRadius(final Context context, String url, int radius, int defaultPic, ImageView view) {
        if (!isContextAlive(context)) {
            return;
        }
        // Same as loadRoundedCorners with the caller's radius in place of 8.
        Glide.with(context).load(url).transform(new com.cyravan.findcar2.utils.tool.RoundedCornersTransform(radius)).error(defaultPic).into(view);
    }
}
