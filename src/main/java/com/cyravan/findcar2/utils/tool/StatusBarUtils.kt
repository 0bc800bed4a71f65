/*
 * Static screen helpers that Java callers reach through @JvmStatic. Many members are plain aliases
 * of initStatusBar, fitStatusBar, setTitle, setItemSpacing, setCosPath or refreshCredential, so a
 * change to one of these reaches every alias. The title-bar helpers look their views up by id and
 * skip any the layout lacks. refreshCredential returns at once; SharedPreferences change only
 * later, when a successful response arrives.
 */
package com.cyravan.findcar2.utils.tool

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequests
import callback.RequestCallback
import com.cyravan.findcar2.App
import com.cyravan.findcar2.R
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.ScreenUtils
import com.cyravan.findcar2.utils.SpUtils
import com.cyravan.findcar2.utils.StatusBarUtils3
import org.json.JSONObject

/**
 * Screen helpers: the white status bar with dark icons, the white title bar (title_center_tv,
 * back_iv, tv_right), list spacing, the keyboard, colours, and the object-storage credential and
 * folder the uploads use.
 */
object StatusBarUtils {

    /** White status bar, dark icons. */
    @JvmStatic
    fun initStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        // ORing keeps the flags already set on the decor view and adds only the light-status-bar
        // flag, which makes the icons dark on the white bar.
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Alias of initStatusBar, with the same effect.
     */
    @JvmStatic
    fun setupStatusBar(activity: Activity) = initStatusBar(activity)

    @JvmStatic
    fun setStatusBarStyle(activity: Activity) = initStatusBar(activity)

    @JvmStatic
    fun applyStatusBarDark(activity: Activity) = initStatusBar(activity)

    /** Makes the view as tall as the status bar (a spacer under a see-through bar). */
    @JvmStatic
    fun fitStatusBar(view: View) {
        // The view must already carry layout params, for example by being inflated into a parent;
        // null params throw here.
        val params = view.layoutParams
        params.height = StatusBarUtils3.getStatusBarHeight(view.context)
        // Assigning the params back makes the view request a layout with the new height.
        view.layoutParams = params
    }

    @JvmStatic
    fun setStatusBarHeight(view: View) = fitStatusBar(view)

    /** The title of the white title bar; its back arrow closes the screen. */
    @JvmStatic
    fun setTitle(activity: Activity, title: String) {
        // The ?. calls skip a layout without title_center_tv or back_iv instead of crashing.
        activity.findViewById<TextView>(R.id.title_center_tv)?.text = title
        activity.findViewById<View>(R.id.back_iv)?.setOnClickListener { activity.finish() }
    }

    /**
     * Alias of setTitle.
     */
    @JvmStatic
    fun setTitleText(activity: Activity, title: String) = setTitle(activity, title)

    @JvmStatic
    fun setTitleBar(activity: Activity, title: String) = setTitle(activity, title)

    @JvmStatic
    fun setRightText(activity: Activity, text: String, onClick: () -> Unit) {
        // The view is made visible on every call and nothing here hides it again; each call
        // replaces the earlier click listener.
        activity.findViewById<TextView>(R.id.tv_right)?.apply {
            visibility = View.VISIBLE
            this.text = text
            setOnClickListener { onClick() }
        }
    }

    /** A gap of [dp] under each row. */
    @JvmStatic
    fun setItemSpacing(recyclerView: RecyclerView, dp: Float) {
        // The pixel gap is computed once, here, and captured by the decoration.
        val space = ScreenUtils.dp2px(recyclerView.context, dp)
        // Each call adds one more decoration, and RecyclerView sums the offsets of all
        // decorations. Two calls with 8 dp therefore give a 16 dp gap.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the bottom is set, so the last row also gets the gap and the first row gets
                // none above it.
                outRect.bottom = space
            }
        })
    }

    /**
     * Like the other aliases, this only adds the bottom gap and draws no corners.
     */
    @JvmStatic
    fun setRoundCorner(recyclerView: RecyclerView, dp: Float) = setItemSpacing(recyclerView, dp)

    @JvmStatic
    fun applyItemSpacing(recyclerView: RecyclerView, dp: Float) = setItemSpacing(recyclerView, dp)

    @JvmStatic
    fun setCornerRadius(recyclerView: RecyclerView, dp: Float) = setItemSpacing(recyclerView, dp)

    @JvmStatic
    fun addItemSpace(recyclerView: RecyclerView, dp: Float) = setItemSpacing(recyclerView, dp)

    @JvmStatic
    fun addItemSpacing(recyclerView: RecyclerView, dp: Float) = setItemSpacing(recyclerView, dp)

    @JvmStatic
    fun showKeyboard(activity: Activity, editText: EditText) {
        // Focus comes first because showSoftInput is ignored for a view that isn't focused.
        editText.requestFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // With nothing focused, the decor view's token is used, so the keyboard can still be
        // hidden.
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /**
     * requireContext throws if the fragment is not attached.
     */
    @JvmStatic
    fun getColor(fragment: Fragment, colorRes: Int): Int = getColor(fragment.requireContext(), colorRes)

    /**
     * Asks the server for a new temporary storage credential and keeps it where the upload's
     * credential provider reads it (start time in seconds).
     */
    @JvmStatic
    fun refreshCredential() {
        // The callback runs later, so a caller can't read the new keys right after this returns.
        ApiRequests.getTempCredential("{}", object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {}

            override fun onNext(result: Any?, requestCode: Int, isFromCache: Boolean) {
                val bean = AppUtils.parseNetworkBean(result)
                // A null bean fails the code check too; only code "0000" with non-empty data
                // replaces the stored credential.
                if ("0000" != bean?.code || bean.data.isNullOrEmpty()) return
                val json = JSONObject(bean.data)
                // Secrets are read from a nested "credentials" object when present, else from the
                // data object itself; the times always come from the top level.
                val credentials = json.optJSONObject("credentials") ?: json
                val app = App.getInstance()
                // A missing key overwrites the stored value with optString's default.
                SpUtils.putString(app, "tmp_secret_id", credentials.optString("tmpSecretId"))
                SpUtils.putString(app, "tmp_secret_key", credentials.optString("tmpSecretKey"))
                SpUtils.putString(app, "tmp_secret_token", credentials.optString("sessionToken"))
                // optLong gives 0 for a missing time.
                SpUtils.putLong(app, "credential_start_time", json.optLong("startTime"))
                SpUtils.putLong(app, "credential_expired_time", json.optLong("expiredTime"))
            }

            // Errors are dropped and the stored credential stays as it was.
            override fun onError(e: Throwable?, requestCode: Int, isFromCache: Boolean) {}

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {}
        })
    }

    /**
     * Alias of refreshCredential.
     */
    @JvmStatic
    fun refreshCosCredential() = refreshCredential()

    /** Creates the upload folder ("dir/") in the bucket. */
    @JvmStatic
    fun setCosPath(path: String) {
        // The upload service is initialised on every call, before the upload.
        CosUploadManager.getInstance().initCosService(App.getInstance())
        CosUploadManager.getInstance().uploadEmptyObject(path)
    }

    /**
     * Alias of setCosPath.
     */
    @JvmStatic
    fun setCosPathDir(path: String) = setCosPath(path)
}
