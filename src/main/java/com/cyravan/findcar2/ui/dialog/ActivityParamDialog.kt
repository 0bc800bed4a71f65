/*
 * Shows an image popup whose content and target come from AppSettings.instance.activityParams, at
 * most once per configured interval. A caller invokes showActivityPopup, which checks the
 * last-show time kept in SPUtils and records the new time. It then loads the image from params.url
 * through ImageLoadUtils and shows the dialog only once the bitmap arrives. Tapping the image
 * dismisses the dialog and routes through AppRouter according to the property type, while the
 * close button only dismisses.
 */
package com.cyravan.findcar2.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.ActivityParamInfo
import com.cyravan.findcar2.utils.AppSettings
import com.cyravan.findcar2.utils.ImageLoadUtils

class ActivityParamDialog(context: Context) : Dialog(context, R.style.AlertDialog) {

    private val mActivity: Activity

    init {
        // The cast requires an Activity context; any other Context throws ClassCastException here,
        // before any view is built.
        mActivity = context as Activity
        initView()
    }

    private fun initView() {
        val mLayoutInflater = this.mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = mLayoutInflater
                .inflate(R.layout.dialog_activity_param, null)
        this.setCancelable(true)
        this.setContentView(view)

        bindClickListeners()
    }

    private fun bindClickListeners(){
        findViewById<ImageView>(R.id.ivActivityImage).setOnClickListener {
            view -> handleActivityClick(view)
        }
        findViewById<ImageView>(R.id.ivDialogClose).setOnClickListener {
            view -> handleCloseClick(view)
        }
    }

    private fun handleActivityClick(view: View) {
        // Params are read again at tap time, so the value current at the tap, not at show time,
        // decides the route.
        val params = AppSettings.instance.activityParams?.value as ActivityParamInfo?
        dismiss()
        // The type can only match when params and params.params are non-null, so the !! in the
        // first two branches run only on non-null values; a null params or any other type falls
        // through to the group-buy list with argument 1.
        if ("链接" == params?.params?.property?.type) {
            AppRouter.openWebCommon(mActivity, params!!.params!!.property.url)
        }else if ("车源" == params?.params?.property?.type) {
            AppRouter.openCarDetail(mActivity, params!!.params!!.property.carSouceId)
        }else{
            AppRouter.openGroupBuyCarList(mActivity, 1)
        }
    }

    private fun handleCloseClick(view: View){
        dismiss()
    }

    fun showActivityPopup(){
        val params = AppSettings.instance.activityParams?.value as ActivityParamInfo?
        if(params == null)
            return
        val now = System.currentTimeMillis()
        val lastTime = SPUtils.getInstance().getLong("last_show_time_activity", 0)
        // A missing params block or a suibian of 0 turns the popup off entirely.
        if(params.params == null || params.params!!.suibian == 0)
            return
        // suibian is the minimum interval between two popups, in hours
        if (now - lastTime < params.params!!.suibian * 60 * 60 * 1000) {
            return
        }
        // The time is saved before the image loads, so the interval restarts even if loading fails
        // and nothing is shown.
        SPUtils.getInstance().put("last_show_time_activity", now)
        val url: String? = params.params!!.url
        ImageLoadUtils.loadBitmapToTarget(object : CustomViewTarget<ImageView, Bitmap>(
                findViewById<View>(R.id.ivActivityImage) as ImageView) {
            override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
            ) {
                findViewById<ImageView>(R.id.ivActivityImage).setImageBitmap(resource)
                try {
                    // The bitmap arrives asynchronously; if the activity's window is gone by then,
                    // show() can throw, and the error is only printed.
                    show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onResourceCleared(placeholder: Drawable?) {

            }

            // On a failed load the dialog stays hidden.
            override fun onLoadFailed(errorDrawable: Drawable?) {

            }

        }, url)

    }

}
