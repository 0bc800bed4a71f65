/*
 * Runs a two-step poster workflow: it builds a Poster from stored user info and intent extras,
 * shows the making fragment, and can later swap in the sharing fragment. If the intent carries no
 * QR code, it requests a share link, downloads that image and refreshes the making preview.
 * makePoster loads the chosen image on the IO scheduler, stamps a watermark, writes a JPEG temp
 * file and records its Uri and path on the shared poster before calling back on the main thread.
 * The title's right button acts on its current text, so setRightText decides what a tap does.
 */
package com.cyravan.findcar2.ui.activity

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.Poster
import com.cyravan.findcar2.bean.PosterException
import com.cyravan.findcar2.bean.PosterLink
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.bean.personal.UserUtils
import app.binding.ActivityPosterMakeBinding
import com.cyravan.findcar2.ui.base.BasePermissionActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.fragment.ConfirmDialog
import com.cyravan.findcar2.ui.fragment.PosterFragment
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.FileUtils3
import com.cyravan.findcar2.utils.addWaterMark
import com.cyravan.findcar2.utils.downloadImage
import com.cyravan.findcar2.utils.loadScaledBitmap
import com.cyravan.findcar2.utils.AppUtils2
import com.dylanc.longan.toUri
import app.exception.ApiException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import app.network.BaseObserver
import app.network.LifecycleSubscriber
import app.network.NetworkManager
import app.network.autoDisposable

class PosterMakeActivity : BasePermissionActivity() {

    companion object {
        const val titleMake = "海报制作"
        const val titleShare = "海报分享"
        const val rightBtnOne = "重新上传"
        const val rightBtnTwo = "换样式"
    }

    /**
     * Assigned in onCreate; fetchQrLink, makePoster and both lambdas read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var poster: Poster

    // Inflates the layout, sets it as content view and binds data binding layouts to this lifecycle
    private val binding by lazy {
        // The static inflate method is found by reflection at runtime, and the first access to
        // binding, in onCreate, is what calls setContentView.
        val inflated = ActivityPosterMakeBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPosterMakeBinding
        setContentView(inflated.root)
        (inflated as ViewBinding).let {
            if (it is ViewDataBinding) {
                it.lifecycleOwner = this
            }
        }
        inflated
    }
    /**
     * Lazy, so toFragment always puts this same instance back into the container rather than a new
     * one.
     */
    private val makeFragment by lazy {
        ConfirmDialog.newInstance()
    }
    private val showFragment by lazy {
        PosterFragment.newInstance()
    }

    /**
     * A null or blank url only shows a toast. Otherwise qrCode becomes the downloaded file's path,
     * or null if the callback gets no file, and the preview is refreshed either way.
     */
    private fun loadQrCode(url: String?) {
        if (url.isNullOrBlank()) {
            AppUtils.showToast(this, "二维码未获取到")
            return
        }
        downloadImage(asBaseActivity(), url) {
            poster.qrCode = it?.absolutePath
            makeFragment.refreshPreview()
        }
    }

    /**
     * On error the stack trace is printed and a toast is shown; poster.qrCode stays unset.
     */
    private fun fetchQrLink(uId: String?) {
        NetworkManager.api.getShareStoreLinkV2(
            AppUtils2.toRequestParams(
                mapOf(
                    "userId" to uId,
                    "mobile" to poster.phone,
                    "source" to "maiwocar"
                )
            )
        )
            .`as`(LifecycleSubscriber(lifecycle, PosterLink::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<PosterLink>>(asBaseActivity()) {
                override fun onNext(t: UserNetWorkBean<PosterLink>) {
                    // A missing userData or link reaches loadQrCode as null and ends in its toast.
                    loadQrCode(t.userData?.link)
                }

                override fun handleError(e: ApiException) {
                    e.printStackTrace()
                    AppUtils.showToast(asBaseActivity(), "二维码未获取到")
                }
            })
    }

    /**
     * Permission chain: camera success requests storage permission, and storage success opens the
     * gallery in the making fragment.
     */
    override fun getCameraPermissionSuccess() {
        getStoragePermission(true)
    }

    override fun getStoragePermissionSuccess() {
        makeFragment.openGallery()
    }

    /**
     * Without an originUri it only shows a toast, and no loading dialog appears. Otherwise the
     * resulting file Uri goes to action, which may be null.
     */
    fun makePoster(action: ((Uri?) -> Unit)?) {
        if (poster.originUri == null) {
            AppUtils.showToast(asBaseActivity(), "还没有选择海报图片")
            return
        }
        // Both onPosterMade and onMakeError hide this dialog, so it closes whether making succeeds
        // or fails.
        LoadingDialogManager.getInstance().showLoading(this)
        // Both map steps run on the Schedulers.io() scheduler and results arrive on the main thread; the
        // subscription is disposed with the activity lifecycle.
        Observable
            .just(poster)
            .map(loadOriginBitmap)
            .map(composePosterFile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(lifecycle))
            .subscribe(
                {
                    onPosterMade(it, action)
                },
                {
                    onMakeError(it)
                }
            )
    }

    /**
     * Ignores its argument and reads the poster field. The !! depends on makePoster's null check,
     * and any exception thrown here is sent to onMakeError.
     */
    private val loadOriginBitmap: (Poster) -> Bitmap = { _ ->
        loadScaledBitmap(poster.originUri!!)
    }

    /**
     * Besides returning the Uri, it sets finalUri and finalPath on poster from the IO thread, so
     * callers can read those fields once the callback runs.
     */
    private val composePosterFile: (Bitmap) -> Uri? = { bitmap ->
        val watermarkBitmap = bitmap.addWaterMark(poster)
        val file = FileUtils3.createTempFile("watered_")
        val bos = BufferedOutputStream(FileOutputStream(file))
        watermarkBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        bos.close()
        poster.finalUri = file.toUri()
        poster.finalPath = file.absolutePath
        poster.finalUri
    }

    /**
     * The dialog is hidden before the callback, so the callback runs after the loading UI is gone.
     */
    private fun onPosterMade(data: Uri?, callback: ((Uri?) -> Unit)?) {
        LoadingDialogManager.getInstance().hide()
        callback?.invoke(data)
    }

    /**
     * A PosterException shows its message to the user; any other error is passed to
     * LogUtils.d and a general failure message is shown.
     */
    private fun onMakeError(t: Throwable) {
        LoadingDialogManager.getInstance().hide()
        LogUtils.d(t)
        if (t is PosterException) {
            AppUtils.showToast(asBaseActivity(), t.message)
        } else {
            AppUtils.showToast(asBaseActivity(), "海报制作失败")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "PostersMakeAct"
        // Which action runs depends on the button's current text: "重新上传" re-uploads in the making
        // fragment, "换样式" changes style in the sharing fragment, and any other text does nothing.
        binding.includeTitle.tvRight.setOnClickListener {
            when (binding.includeTitle.tvRight.text.toString()) {
                rightBtnOne -> {
                    makeFragment.reupload()
                }
                rightBtnTwo -> {
                    showFragment.changeStyle()
                }
                else -> {
                }
            }
        }
        binding.includeTitle.backIv.setOnClickListener {
            finish()
        }
        binding.includeTitle.titleCenterTv.text = titleMake

        val userInfo = UserUtils.getInstance().userInfo
        val desp = intent?.getStringExtra("desp")
        val qrCode = intent?.getStringExtra("qrCode")
        // A missing "id" extra defaults to -1, which takeIf turns into null; a real id of -1 also
        // becomes null.
        poster = Poster(
            intent?.getLongExtra("id", -1L)?.takeIf { it != -1L },
            userInfo.real_name,
            userInfo.mobile,
            userInfo.company_name,
            null,
            desp
        ).apply {
            posterShowUrl = intent.getStringExtra("posterUrl")
            this.qrCode = qrCode
        }
        // The QR link is fetched only when the intent gave no usable QR code, and this runs after
        // poster is assigned because fetchQrLink reads poster.phone.
        if (qrCode.isNullOrBlank()) {
            fetchQrLink(userInfo.id)
        }

        // Starts on the making fragment with the make title.
        supportFragmentManager.beginTransaction().apply {
            binding.includeTitle.titleCenterTv.text = titleMake
            replace(R.id.container, makeFragment)
            commit()
        }
    }

    /**
     * Makes the right button visible, blue and labelled btn; that label then decides what the
     * click listener in onCreate does.
     */
    fun setRightText(btn: String) {
        val tv = binding.includeTitle.tvRight
        AppUtils2.setVisible(tv, true)
        tv.text = btn
        tv.setTextColor(ContextCompat.getColor(this, R.color.common_blue))
    }

    /**
     * Index 0 swaps back to the making fragment but leaves the title and right-button text
     * unchanged. Index 1 sets the share title and the change-style button before showing the
     * sharing fragment. Any other value throws.
     */
    fun toFragment(@IntRange(from = 0, to = 1) which: Int) {
        when (which) {
            0 -> {
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.container, makeFragment)
                    commit()
                }
            }
            1 -> {
                setRightText(rightBtnTwo)
                binding.includeTitle.titleCenterTv.text = titleShare
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.container, showFragment)
                    commit()
                }
            }
            else -> {
                throw IllegalArgumentException("which 0 or 1")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_poster_make
}
