package helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers the screens share: the list of open activities, EventBus registration, margins,
 * number text, the soft keyboard and thumbnails.
 */
public class ActivityHelper {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void onActivityCreate(Activity activity) {
        addActivity(activity);
    }

    public static void onActivityFinish(Activity activity) {
        removeActivity(activity);
    }

    public static void onActivityFinished(Activity activity) {
        removeActivity(activity);
    }

    public static void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Sets the view's margins in px; a view whose layout params carry no margins is left as is.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        setMargins(view, left, top, right, bottom);
    }

    /**
     * Drops trailing zeros, e.g. "12.50" gives "12.5" and "0.0" gives "0". Text that is no
     * number comes back unchanged.
     */
    public static String formatNumber(String number) {
        try {
            return new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return number;
        }
    }

    /**
     * Lets the field take focus on touch and puts the cursor after its text.
     */
    public static void initEditText(Context context, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setSelection(editText.getText().length());
    }

    public static void showSoftInput(Context context, EditText editText) {
        editText.requestFocus();
        editText.post(() -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public static void showKeyboard(Context context, EditText editText) {
        showSoftInput(context, editText);
    }

    /**
     * Sets the window's soft input mode (WindowManager.LayoutParams.SOFT_INPUT_*), before the
     * content is created.
     */
    public static void setStyle(Activity activity, int softInputMode) {
        activity.getWindow().setSoftInputMode(softInputMode);
    }

    /**
     * Loads a local path or url into the view, cropped to width x height px.
     */
    public static void loadImage(String path, int width, int height, ImageView imageView, Activity activity) {
        Glide.with(activity).load(path).override(width, height).centerCrop().into(imageView);
    }

    public static void displayImage(String path, int width, int height, ImageView imageView, Activity activity) {
        loadImage(path, width, height, imageView, activity);
    }
}
