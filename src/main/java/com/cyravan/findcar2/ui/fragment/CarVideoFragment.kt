/*
 * Shows car videos in a two-column staggered grid, loaded page by page from the car video list
 * endpoint, with pull-to-refresh and pull-up load-more. onViewCreated calls initView, which sets
 * up the list, registers this fragment as the pull listener and sends the first request. onRefresh
 * resets page to 1 and onLoadMore increments it, and both then call refresh. On success, refresh
 * replaces datasList for page 1 or appends to it for later pages, passes it to the adapter and
 * ends the pull indicator. A failure, or a response discarded while the fragment is off screen,
 * rolls page back.
 */
package com.cyravan.findcar2.ui.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.CarVideoAdapter
import com.cyravan.findcar2.bean.CarVideoBean
import com.cyravan.findcar2.bean.CarVideoListBean
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.DialogUtils
import com.cyravan.findcar2.utils.ScreenUtils
import com.cyravan.findcar2.utils.image.ImageScrollListener
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlin.jvm.JvmStatic

class CarVideoFragment : Fragment(), PullLoadMoreRecyclerView.PullLoadMoreListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Created in initView; the success callback dereferences it with !!, so a response must not be
     * handled before initView has run.
     */
    var adapter: CarVideoAdapter? = null

    /**
     * Backing list for the adapter: replaced by the response list on page 1 and appended to on
     * later pages, so it holds every item loaded since the last refresh.
     */
    var datasList: MutableList<CarVideoBean> = ArrayList()
    /**
     * Page number sent with each request, starting at 1; it is incremented before a load-more
     * request and decremented again if that request fails or its result is discarded.
     */
    var page = 1

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.back_iv).setOnClickListener {
            activity?.finish()
        }

        requireView().findViewById<TextView>(R.id.take_video_tv).setOnClickListener {
            // A tap while logged out does nothing; a logged-in user whose com_check equals "2"
            // opens the recorder, and any other value shows the certification prompt.
            if(UserUtils.getInstance().isLogin) {
                if(TextUtils.equals(UserUtils.getInstance().userInfo.com_check, "2")) {
                    AppRouter.openTCVideoRecord(activity)
                } else {
                    showMessageDialog("发布视频需要通过企业认证，请先前往认证中心完成认证")
                }
            }
        }


        // Each cell is half of the screen width minus 21dp, with a 2:3 width-to-height ratio; e.g.
        // a 1080px screen at 3x density gives (1080 - 63) / 2 = 508px wide and 508 * 3 / 2 = 762px
        // high, using integer division.
        val itemWidth = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 21f)) / 2
        val itemHeight = itemWidth * 3 / 2
        adapter = CarVideoAdapter(this, datasList, 0, itemWidth, itemHeight)
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).adapter = adapter
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv)
            .setPullRefreshEnable(true)
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).setColorSchemeResources(
            R.color.color_main_blue,
            R.color.main_color_blue,
            R.color.text_blue
        )
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv)
            .setPushRefreshEnable(true)

        // The layout manager is read back after this call because setStaggeredGridLayout is what
        // installs the two-span StaggeredGridLayoutManager.
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv)
            .setStaggeredGridLayout(2)
        val layoutManager =
            requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).layoutManager as StaggeredGridLayoutManager
        // With GAP_HANDLING_NONE the manager does not move items between spans on its own; the
        // scroll listener below calls invalidateSpanAssignments on every scroll so spans are
        // recomputed as the user scrolls.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).recyclerView?.addOnScrollListener(
            ImageScrollListener()
        )
        // Change animations are turned off so notifyDataSetChanged redraws cells without
        // DefaultItemAnimator's change fade; both casts refer to the same animator object.
        val itemAnimator =
            requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).recyclerView.itemAnimator as DefaultItemAnimator
        itemAnimator.supportsChangeAnimations = false
        val simpleItemAnimator =
            requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).recyclerView.itemAnimator as SimpleItemAnimator
        simpleItemAnimator.supportsChangeAnimations = false


        val mRecyclerViewAnimator =
            requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).recyclerView.itemAnimator as DefaultItemAnimator

        // A zero add duration makes newly loaded items appear at once instead of animating in.
        mRecyclerViewAnimator.addDuration = 0L
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).recyclerView.layoutManager as StaggeredGridLayoutManager
                layoutManager.invalidateSpanAssignments()
            }
        }
        )
        // The listener is registered before the first request, so pulls made after that call
        // onRefresh and onLoadMore.
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).setIsLoadMore(true)
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).setIsRefresh(true)
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).setOnPullLoadMoreListener(this)
        // The first load uses the initial page value of 1.
        refresh()
    }

    private fun showMessageDialog(msg: String) {
        // Only the positive button opens the identity center; either button closes the dialog.
        DialogUtils.showDualButtonDialog(context, "确定", "取消", msg, "温馨提示"
        ) { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                //去认证
                AppRouter.openIdentityCenter(activity)
            }
            dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the values that newInstance stored under the shared argument keys.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_car_video, container, false)
    }

    override fun onLoadMore() {
        // The page is advanced before the request so refresh asks for the next page and the
        // callback appends the result.
        page++
        refresh()
    }

    override fun onRefresh() {
        page = 1
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Posts a JSON form containing only the current page; the callback picks append or replace
     * from page, so page must be set before this is called.
     */
    fun refresh() {
        val carVideoListForm = BaseForm()
            .addParam("page", page)
        Net.post(
            ApiUrls.CAR_VIDEO_LIST,
            carVideoListForm.toJson(),
            object : Net.CallBack<CarVideoListBean?>() {
                @SuppressLint("NotifyDataSetChanged")
                override fun success(bean: CarVideoListBean?, msg: String) {
                    // The response can arrive after the fragment is hidden, removed or detached.
                    // Returning here avoids updating a list that is not shown. The pull state is
                    // still completed and a load-more page is requested again next time.
                    if (isHidden || isRemoving || !isAdded || !isVisible) {
                        LogUtils.i(javaClass.simpleName, "isHidden->=$isHidden")
                        LogUtils.i(javaClass.simpleName, "isAdded->=$isAdded")
                        LogUtils.i(javaClass.simpleName, "isDetached->=$isDetached")
                        LogUtils.i(javaClass.simpleName, "isRemoving->=$isRemoving")
                        LogUtils.i(javaClass.simpleName, "isResumed->=$isResumed")
                        // The discarded page is rolled back so the next load-more requests it
                        // again; a page-1 result is simply dropped.
                        if (page > 1) page--
                        view?.findViewById<PullLoadMoreRecyclerView>(R.id.video_rv)?.setPullLoadMoreCompleted()
                        return
                    }

                    // When a later page comes back empty, only a toast is shown: the list is kept
                    // and page stays incremented, so the next load-more asks for the page after
                    // it.
                    if (page > 1) {
                        if (bean?.videoList == null || bean.videoList.size == 0) {
                            //加载完毕
                            AppUtils.showToast(context, "暂无更多数据")
                        } else {
                            datasList.addAll(bean.videoList)
                            adapter!!.setVideoList(datasList)
                        }
                    } else {
                        // An empty first page shows the no_data view and gives the adapter a fresh
                        // empty list.
                        if (bean?.videoList == null || bean.videoList.size == 0) {
                            //没有数据
                            requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
                            datasList = ArrayList()
                            adapter!!.setVideoList(datasList)
                            AppUtils.showToast(context, "暂无数据")
                        } else {
                            // The response list object itself becomes datasList, so later pages
                            // are appended into it.
                            datasList = bean.videoList
                            LogUtils.i(javaClass.simpleName, "dataList [0] ->=" + datasList[0])
                            requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
                            adapter!!.setVideoList(datasList)
                        }
                    }
                    // Notifies the adapter 200 ms after setVideoList.
                    requireView().findViewById<LinearLayout>(R.id.video_rv).postDelayed({
                        adapter!!.notifyDataSetChanged()
                    }, 200)
                    // Ends whichever indicator is active, refresh or load-more.
                    activity!!.findViewById<PullLoadMoreRecyclerView>(R.id.video_rv).setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    // The page is rolled back so a retried load-more requests the same page again;
                    // a failed page-1 request leaves the current list as it is.
                    if (page > 1) page--
                    activity?.findViewById<PullLoadMoreRecyclerView>(R.id.video_rv)?.setPullLoadMoreCompleted()
                }
            }
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CarVideoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): CarVideoFragment {
            // Stores both values in the arguments Bundle, which Android keeps when it recreates
            // the fragment, so onCreate can read them again.
            return CarVideoFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }
}
