/*
 * Shows a help animation picked by a raw resource id from the intent. The title depends on whether
 * that id is the create resource. Once the container has been laid out, the image view is sized to
 * the container's height at a fixed aspect ratio, and then the animation is loaded into it.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.findcar2.R

import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.ImageLoadUtils

/**
 * 拼团帮助
 */
class HelpGifActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_group_help_gif;

    companion object {
        const val GIF_URL = "gif_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "HelpGifAct"
        // A missing extra gives 0. That does not match the create resource, so the title falls
        // back to the join text.
        val resId = intent.getIntExtra(GIF_URL, 0)
        if (resId == R.raw.group_help_create) {
            findViewById<TextView>(R.id.title_center_tv).text = "发起新团"
        } else {
            findViewById<TextView>(R.id.title_center_tv).text = "参与拼团"
        }
        // Sizing is posted because the container's height is 0 until layout has run, which would
        // give a zero-sized image.
        findViewById<FrameLayout>(R.id.flParent).post { applyGifSize(resId) }


        findViewById<ImageView>(R.id.ivBack).setOnClickListener(::finishOnClick)

    }

    private fun finishOnClick(view: View) {

        finish()
    }

    private fun applyGifSize(resId: Int) {
        val ivGif = findViewById<ImageView>(R.id.ivGif)
        val layoutParams = ivGif.layoutParams as FrameLayout.LayoutParams
        val h = findViewById<FrameLayout>(R.id.flParent).height
        // 按 750x1344 的比例根据容器高度计算宽度
        layoutParams.width = (h / 1344f * 750).toInt()
        // Width follows this height. For example, a 672 px container gives 672 / 1344 × 750 = 375
        // px wide.
        layoutParams.height = h
        ImageLoadUtils.loadGifResource(this, ivGif, resId)
    }
}
