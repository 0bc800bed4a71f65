/*
 * Shows a poster detail screen. onCreate reads the poster id from the launching intent, adds a
 * PosterFragment to the container only on a fresh start, then requests the poster detail for that
 * id. The request callback shows a loading dialog when the request starts and hides it on
 * completion or error. A "200" reply to request code 188 is parsed into a PosterBean and logged;
 * any other code shows the server message as a toast.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.text.TextUtils
import app.api.ApiRequests
import callback.RequestCallback
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.PosterBean
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.fragment.PosterFragment
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils

/**
 * 海报详情页
 */
class PosterDetailActivity : BaseActivity() {

    /**
     * Property delegation: reads and writes of mTAG go through currentPageName, so the assignment
     * in onCreate also sets currentPageName.
     */
    private var mTAG by ::currentPageName
    private var postId = 0
    /**
     * Built on first access, which happens only in the fresh-start branch of onCreate.
     */
    private val fragment: PosterFragment by lazy { PosterFragment.create() }

    private fun getData() {
        val json = BaseForm()
            .addParam("id", postId)
            .toJson()
        ApiRequests.getPosterDetail(json, compositeDisposable, object : RequestCallback {
            override fun onNext(result: Any, requestCode: Int, isFromCache: Boolean) {
                val bean = AppUtils.parseNetworkBean(result)
                val data = bean.data
                LogUtils.info(mTAG, "data = $data")
                if ("200" == bean.code) {
                    // 188: response code of the poster detail request
                    if (requestCode == 188) {
                        // Parsing is skipped when the data string is null or empty.
                        if (!TextUtils.isEmpty(data)) {
                            val postBean = JsonUtils.fromJson(data, PosterBean::class.java)
                            LogUtils.info(mTAG, "data = $postBean")
                        }
                    }
                } else {
                    AppUtils.showToast(this@PosterDetailActivity, bean.msg)
                }
            }

            override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onStart(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().showLoading(this@PosterDetailActivity, "")
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mTAG = "PosterDetailAct"

        // Falls back to 0 when the intent has no "id" extra, and 0 is then sent as the id.
        postId = intent.getIntExtra("id", 0)

        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragmentTransaction = fragmentManager.beginTransaction()

            fragmentTransaction.add(R.id.fragment_container, fragment)
            fragmentTransaction.commit()
        }

        // Runs on every onCreate, including after recreation, so the detail is requested again
        // each time.
        getData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_poster_detail
    }
}
