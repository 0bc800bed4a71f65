/*
 * Shows short car videos as full-screen pages in a vertical pager, with its own TXVodPlayer for
 * each page. The launching intent supplies the first list, the start position, the page number and
 * the request type. The adapter builds a page and a player for each instantiated position. When a
 * page settles at offset 0, the page transformer points the shared cloudView, coverView and player
 * fields at it, so lifecycle, phone-state and play-event handling act on that page. A pull-down on
 * the first page reloads page 1, and reaching the second-to-last page requests the next one; both
 * go through loadVideoList, which merges the results into videoList and refreshes the adapter.
 */
package com.cyravan.findcar2.shortvideo.play;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.annotation.TargetApi;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarVideoBean;
import com.cyravan.findcar2.bean.CarVideoListBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.DialogHelper;
import com.cyravan.findcar2.utils.StatusBarUtils2;
import com.cyravan.findcar2.utils.tool.StatusBarUtils;
import com.jx.networklib.Net;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.qcloud.ugckit.utils.LogReport;
import com.tencent.qcloud.ugckit.utils.TelephonyUtil;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Module:   TCVodPlayerActivity
 * <p>
 * Function : 短视频播放列表
 */
public class TCVodPlayerActivity extends BaseActivity implements ITXVodPlayListener, TelephonyUtil.OnTelephoneListener {

    public static final int REVIEW_STATUS_NORMAL = 1;
    public static final int REVIEW_STATUS_NOT_REVIEW = 0;
    public static final int REVIEW_STATUS_PORN = 2;

    private static final String TAG = "TCVodPlayerActivity";

    private static final int TAG_POSITION_KEY = R.id.tag_position_key;

    private VerticalViewPager viewPager;
    private VideoPagerAdapter adapter;
    /**
     * Shared by the adapter, the paging logic and the like handler; it is cleared and refilled on
     * a page-1 reload and appended to for later pages.
     */
    private List<CarVideoBean> videoList;

    /**
     * Read only during setup: it picks the first item shown and decides whether pull-to-refresh
     * starts enabled.
     */
    private int startPosition;//初始位置
    /**
     * Updated in onPageSelected; transformPage uses it to find the player of the page that has
     * just settled.
     */
    private int currentPosition;//当前位置

    /**
     * These three always refer to the page most recently settled at offset 0, and transformPage
     * reassigns them; every page's view and player live in the adapter.
     */
    private TXCloudVideoView cloudView;//当前播放界面
    private ImageView coverView;//当前封面
    private TXVodPlayer player;//当前播放器

    private SwipeRefreshLayout swipeRefresh;
    /**
     * One-based page number of the last requested page; it is incremented before a next-page
     * request and rolled back if that request fails.
     */
    private int page = 1;
    /**
     * Set when a later page comes back empty, which stops further next-page requests; a page-1
     * reload resets it.
     */
    private boolean noMoreData = false;//是否暂无更多数据
    /**
     * Chooses the endpoint in loadVideoList; when it is 5, both pull-to-refresh and next-page
     * loading are switched off.
     */
    private int type;//请求类型

    private View statusBarView;
    private LinearLayout takeVideoLayout;

    private CarSourcePopup carSourcePopup;
    private String carSourceId;
    private ImageView backButton;

    /**
     * Set by onLikeClick just before toggleLike, so the network callback updates the tapped page's
     * views; they hold whichever page was tapped last.
     */
    private int clickPosition;//被点击点赞的位置
    private ImageView likeIcon;
    private TextView likeCountView;

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void initWindow() {
        StatusBarUtils2.setTransparentStatus(this);
        StatusBarUtils2.setLightStatusBar(this, true, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // readIntent must run before initViews, because initViews reads startPosition and type and
        // the adapter reads videoList; scrollToStartPosition then needs the adapter set.
        super.onCreate(savedInstanceState);

        readIntent();
        initViews();
        scrollToStartPosition();

        // The listener is registered before the phone listener starts, so call-state changes reach
        // onIdle, onOffhook and onRinging.
        TelephonyUtil.getInstance().setOnTelephoneListener(this);
        TelephonyUtil.getInstance().initPhoneListener();

        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the current render view, then stops every page's player with its last frame
        // cleared through releaseAll, and finally detaches the phone listener.
        super.onDestroy();
        if (cloudView != null) {
            cloudView.onDestroy();
            cloudView = null;
        }

        adapter.releaseAll();
        stopPlayer(true);
        player = null;
        TelephonyUtil.getInstance().uninitPhoneListener();
    }

    /**
     * 处理移动端系统电话
     */
    @Override
    public void onIdle() {
        // When a call ends, the current player is unmuted; only the player of the settled page is
        // affected.
        if (player != null) {
            player.setMute(false);
        }
    }

    @Override
    public void onOffhook() {
        // The current player is muted while a call is active or ringing; other pages' players are
        // left untouched.
        if (player != null) {
            player.setMute(true);
        }
    }

    @Override
    public void onRinging() {
        if (player != null) {
            player.setMute(true);
        }
    }

    @Override
    protected void onPause() {
        // Only the settled page's view and player are paused; the players of off-screen pages are
        // not touched here.
        super.onPause();

        if (cloudView != null) {
            cloudView.onPause();
        }
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (cloudView != null) {
            cloudView.onResume();
        }

        if (player != null) {
            player.resume();
        }
    }

    private void readIntent() {
        Intent intent = getIntent();
        // Unchecked cast of the serialized list; the adapter's page count comes straight from this
        // list.
        videoList = (List<CarVideoBean>) intent.getSerializableExtra("txlive_info_list");
        startPosition = intent.getIntExtra("txlive_info_position", 0);
        page = intent.getIntExtra("page", 1);
        type = intent.getIntExtra("type", 0);
        carSourceId = intent.getStringExtra("carSourceId");
    }

    private void scrollToStartPosition() {
        viewPager.setCurrentItem(startPosition);
    }

    private void initViews() {

        statusBarView = findViewById(R.id.status_bar);
        cloudView = findViewById(R.id.player_cloud_view);
        coverView = findViewById(R.id.player_iv_cover);

        backButton = findViewById(R.id.player_tv_back);
        backButton.setOnClickListener(this::onBackClick);
        takeVideoLayout = findViewById(R.id.ll_take_video);
        takeVideoLayout.setOnClickListener(this::onTakeVideoClick);
        swipeRefresh = findViewById(R.id.view_swipe);
        swipeRefresh.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);
        // Pull-to-refresh is enabled only on the first page and only when type is not 5;
        // onPageSelected applies the same rule on every page change.
        swipeRefresh.setEnabled(startPosition == 0 && type != 5);
        swipeRefresh.setOnRefreshListener(this::onRefresh);

        viewPager = findViewById(R.id.vertical_view_pager);
        // Keeps two pages instantiated on each side of the current one, so up to five pages, each
        // with its own player, can exist at once.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                TXLog.d(TAG, "mVerticalViewPager, onPageScrolled position = " + position);
            }

            @Override
            public void onPageSelected(int position) {
                TXLog.d(TAG, "mVerticalViewPager, onPageSelected position = " + position);
                // The old player is rewound and paused here; the player field still points at it
                // until transformPage runs for the new page.
                currentPosition = position;

                TXLog.d(TAG, "滑动后，让之前的播放器暂停，mTXVodPlayer = " + player);
                if (player != null) {
                    player.seek(0);
                    player.pause();
                }

                swipeRefresh.setEnabled(position == 0 && type != 5);
                // Prefetches on reaching the second-to-last item: with 10 videos, selecting index
                // 8 requests page + 1, unless noMoreData is set or type is 5.
                if (position == videoList.size() - 2 && !noMoreData && type != 5) {
                    page++;
                    loadVideoList();
                }
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The transformer runs for every attached page on each scroll frame, with an offset of
        // exactly 0 only for the settled page.
        viewPager.setPageTransformer(false, this::transformPage);
        StatusBarUtils.setStatusBarHeight(statusBarView);

        if (type == 5) {
            swipeRefresh.setEnabled(false);
        }

        adapter = new VideoPagerAdapter();
        viewPager.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onTakeVideoClick(View view) {
        // Recording opens only for a logged-in user whose com_check equals "2"; other logged-in
        // users see the certification dialog, and a logged-out tap does nothing.
        if (UserUtils.getInstance().isLogin()) {
            if (TextUtils.equals(UserUtils.getInstance().getUserInfo().getCom_check(), "2")) {
                AppRouter.openTCVideoRecord(this);
            } else {
                showCertifyDialog("发布视频需要通过企业认证，请先前往认证中心完成认证");
            }

        }
    }

    private void onRefresh() {
        // Resetting to 1 makes the success callback replace the list instead of appending to it.
        page = 1;
        loadVideoList();
    }

    //do page transform
    private void transformPage(View view, float position) {
        TXLog.d(TAG, "mVerticalViewPager, transformPage position = " + position + " mCurrentPosition" + currentPosition);
        // Pages mid-scroll are ignored, so the shared fields are rebound only once a page fully
        // settles.
        if (position != 0) {
            return;
        }
        ViewGroup vg = (ViewGroup) view;
        coverView = vg.findViewById(R.id.player_iv_cover);
        cloudView = vg.findViewById(R.id.player_cloud_view);

        // The player is looked up by currentPosition rather than by the view, so this depends on
        // onPageSelected having already updated currentPosition.
        PlayerInfo playerInfo = adapter.getPlayerInfo(currentPosition);
        if (playerInfo != null) {
            playerInfo.player.resume();
            player = playerInfo.player;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

        if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
            int width = param.getInt("EVT_PARAM1");
            int height = param.getInt("EVT_PARAM2");
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            resumePlayer();
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            // Every player is marked prepared on its first I-frame, but only the current page's
            // cover is hidden and reported.
            PlayerInfo playerInfo = adapter.findPlayerInfo(player);
            if (playerInfo != null) {
                playerInfo.prepared = true;
            }

            if (this.player == player) {
                TXLog.i(TAG, "onPlayEvent, event I FRAME, player = " + player);
                coverView.setVisibility(View.GONE);
                LogReport.getInstance().reportVodPlaySucc(event);
            }
        } else if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
            // Players are created with auto-play off, so only the current page's player is resumed
            // once prepared; other pages wait for transformPage.
            if (this.player == player) {
                TXLog.i(TAG, "onPlayEvent, event prepared, player = " + player);
                this.player.resume();
            }
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            PlayerInfo playerInfo = adapter.findPlayerInfo(player);
            // The cover is hidden at play-begin only if this player has already received its first
            // I-frame.
            if (playerInfo != null && playerInfo.prepared) {
                coverView.setVisibility(View.GONE);
                TXCLog.i(TAG, "onPlayEvent, event begin, cover remove");
            }
        } else if (event < 0) {
            if (this.player == player) {
                TXLog.i(TAG, "onPlayEvent, event prepared, player = " + player);
                LogReport.getInstance().reportVodPlayFail(event);
            }
            ToastUtil.toastShortMessage("event:" + event);
        }
    }

    private void resumePlayer() {
        if (player != null) {
            player.resume();
        }
    }

    private void  toggleLike() {
        // Sends status 1 when the video is not yet liked (isCare "0") and 0 otherwise, then flips
        // the local state on success. For example, an unliked video with count 4 becomes liked
        // with 5 shown, and a liked video with count 1 drops to 0 with the count hidden.
        LoadingDialogManager.getInstance().showLoading(this, "加载中...");

        String parameter = new BaseForm()
                .addParam("carVideoId", videoList.get(clickPosition).getId())
                .addParam("status", TextUtils.equals(videoList.get(clickPosition).isCare(), "0") ? 1 : 0)
                .toJson();
        Net.post(ApiUrls.CARE_VIDEO, parameter, new Net.CallBack<Object>() {

            @SuppressLint("SetTextI18n")
            @Override
            protected void success(Object bean, @NonNull String msg) {
                // The loading dialog is hidden on both success and failure, so it cannot stay on
                // screen.
                LoadingDialogManager.getInstance().hide();

                CarVideoBean carVideoBean = videoList.get(clickPosition);
                if (TextUtils.equals(carVideoBean.isCare(), "0")) {
                    carVideoBean.setCare("1");
                    carVideoBean.setCounter(carVideoBean.getCounter() + 1);

                    likeIcon.setImageResource(R.drawable.icon_video_like);
                    likeCountView.setText(carVideoBean.getCounter() + "");
                    // INVISIBLE rather than GONE keeps the count's layout space when it reaches
                    // zero.
                    likeCountView.setVisibility(carVideoBean.getCounter() != 0 ? View.VISIBLE : View.INVISIBLE);
                } else {
                    carVideoBean.setCare("0");
                    carVideoBean.setCounter(carVideoBean.getCounter() - 1);
                    likeIcon.setImageResource(R.drawable.icon_video_unlike);
                    likeCountView.setText(carVideoBean.getCounter() + "");
                    likeCountView.setVisibility(carVideoBean.getCounter() != 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }

            @Override
            protected void fail(@NonNull Throwable ex) {
                LoadingDialogManager.getInstance().hide();

                AppUtils.showToast(getApplicationContext(), ex.getMessage());
            }
        });
    }

    //stop the current player
    protected void stopPlayer(boolean clearLastState) {
        // clearLastState is passed through to stopPlay; onDestroy passes true.
        if (player != null) {
            player.stopPlay(clearLastState);
        }
    }

    /**
     * players holds one PlayerInfo for each instantiated position, and its position field is the
     * only link between a page and its player.
     */
    class VideoPagerAdapter extends PagerAdapter {

        ArrayList<PlayerInfo> players = new ArrayList<>();

        @Override
        public int getCount() {
            return videoList.size();
        }

        @SuppressLint("SetTextI18n")
        @Override
        @NonNull
        public Object instantiateItem(ViewGroup vg, int position) {
            TXCLog.i(TAG, "MyPagerAdapter instantiateItem, position = " + position);

            // The view id stores the position and the tag stores the bean; getItemPosition and the
            // page-1 reload in loadVideoList both depend on these.
            CarVideoBean data = videoList.get(position);
            final View view = LayoutInflater.from(vg.getContext()).inflate(R.layout.view_player_content, null);
            view.setId(position);
            view.setTag(data);

            ImageView coverView = view.findViewById(R.id.player_iv_cover);
            ImageLoadUtils.loadUrlWithPlaceholder(TCVodPlayerActivity.this, coverView,
                    data.getIndexUrl(), R.drawable.bg);

            TextView desView = view.findViewById(R.id.tv_video_describe);
            desView.setText(data.getContent());
            ImageView avatarView = view.findViewById(R.id.iv_user_avatar);
            ImageLoadUtils.loadUrlWithPlaceholder(TCVodPlayerActivity.this, avatarView,
                    data.getUserPhoto(), R.drawable.default_round_image);

            view.findViewById(R.id.ll_goto_shop).setOnClickListener(shopView -> onShopClick(data, shopView));

            TextView countView = view.findViewById(R.id.tv_care_count);
            countView.setText(data.getCounter() + "");
            countView.setVisibility(data.getCounter() == 0 ? View.INVISIBLE : View.VISIBLE);

            ImageView likeView = view.findViewById(R.id.iv_like);
            likeView.setImageResource(TextUtils.equals(data.isCare(), "1") ?
                    R.drawable.icon_video_like : R.drawable.icon_video_unlike);
            likeView.setOnClickListener(v -> onLikeClick(position, likeView, countView, v));

            LinearLayout linkLayout = view.findViewById(R.id.ll_link);
            // The linked-car row shows only when the link id is non-zero and the catalog name is
            // non-empty.
            linkLayout.setVisibility(data.getLinkCarSourceId() == 0 || TextUtils.isEmpty(data
                    .getLinkCatalogname()) ? View.GONE : View.VISIBLE);
            linkLayout.setOnClickListener(v -> onLinkClick(data, v));

            ((TextView) view.findViewById(R.id.tv_car_name)).setText(data.getLinkCatalogname());
            ((TextView) view.findViewById(R.id.tv_car_price)).setText(data.getWant_price() + "万");
            view.findViewById(R.id.ll_company).setOnClickListener(carSource -> {
                onCompanyClick(data, carSource);
            });

            ImageView comAvatarView = view.findViewById(R.id.iv_com_avatar);
            ImageLoadUtils.loadUrlWithPlaceholder(TCVodPlayerActivity.this, comAvatarView,
                    data.getComPhoto(), R.drawable.default_round_image);
            ((TextView) view.findViewById(R.id.tv_com_name)).setText("@" + data.getComName());

            TextView carSourceView = view.findViewById(R.id.tv_online_car);
            carSourceView.setText("在售车源" + data.getCarSourceCount());
            carSourceView.setOnClickListener(v -> onCarSourceClick(data, v));

            TXCloudVideoView playView = view.findViewById(R.id.player_cloud_view);

            // A new player is created on every instantiation, and instantiatePlayerInfo always
            // sets shouldStart to 1, so startPlay always runs. Because auto-play is off, the video
            // loads but stays paused until it is resumed.
            PlayerInfo playerInfo = instantiatePlayerInfo(position);
            playerInfo.playerView = playView;
            playerInfo.player.setPlayerView(playView);
            if (playerInfo.shouldStart == 1)
                playerInfo.player.startPlay(playerInfo.videoUrl); // 播放地址

            // The page must be added to the container before it is returned, because
            // isViewFromObject matches the returned object against child views.
            vg.addView(view);

            return view;
        }

        private void onCarSourceClick(CarVideoBean data, View v) {
            // Both the car-source count and the company row open the same popup, keyed by the
            // poster's user id.
            popupCarSource("" + data.getUserId());
        }

        private void onCompanyClick(CarVideoBean data, View v) {
            popupCarSource("" + data.getUserId());
        }

        private void onLinkClick(CarVideoBean data, View v) {
            AppRouter.openCarDetail(TCVodPlayerActivity.this, "" + data.getLinkCarSourceId());
        }

        private void onLikeClick(int position, ImageView likeView, TextView countView, View v) {
            // Records which page was tapped so toggleLike's callback updates that page's bean and
            // views.
            clickPosition = position;
            likeIcon = likeView;
            likeCountView = countView;

            toggleLike();
        }

        private void onShopClick(CarVideoBean data, View shopView) {
            AppRouter.openBusinessInfo(TCVodPlayerActivity.this, "" + data.getUserId());
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // A page stays where it is only if the bean at its stored index is the very same
            // object. After a refresh that replaces the list, the page with id 3 holding an old
            // bean returns POSITION_NONE and is destroyed and rebuilt.
            View view = (View) object;
            int position = view.getId();
            return position >= 0 && position < videoList.size() && videoList.get(position) == view.getTag()
                    ? POSITION_UNCHANGED : POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            TXCLog.i(TAG, "MyPagerAdapter destroyItem, position = " + position);

            // The player is stopped and removed before the view is taken out, so no player keeps
            // rendering into a detached view.
            destroyPlayerInfo(position);
            container.removeView((View) object);
        }

        protected void destroyPlayerInfo(int position) {
            PlayerInfo playerInfo;
            // Loops until no entry matches, removing every PlayerInfo with that position, not just
            // the first one.
            for (; ; ) {
                playerInfo = getPlayerInfo(position);
                if (playerInfo == null) {
                    break;
                }
                playerInfo.player.stopPlay(true);
                players.remove(playerInfo);
                TXCLog.d(TAG, "destroyPlayerInfo " + position);
            }
        }

        protected PlayerInfo instantiatePlayerInfo(int position) {
            TXCLog.d(TAG, "instantiatePlayerInfo " + position);
            PlayerInfo playerInfo = new PlayerInfo();
            TXVodPlayer player = new TXVodPlayer(TCVodPlayerActivity.this);
            // Portrait rotation with resolution-adjusted rendering; every event from this player
            // goes to the activity's onPlayEvent.
            player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
            player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
            player.setVodListener(TCVodPlayerActivity.this);

            TXVodPlayConfig config = new TXVodPlayConfig();
            File file = TCVodPlayerActivity.this.getExternalFilesDir(null);
            // The cache folder is set only when external files storage is available; otherwise the
            // config keeps its default location.
            if (file != null) {
                config.setCacheFolderPath(file.getAbsolutePath() + "/txcache");
            }
            config.setMaxCacheItems(5);
            player.setConfig(config);
            // Auto-play is off so that off-screen pages only preload; playback starts through
            // resume in onPlayEvent or transformPage.
            player.setAutoPlay(false);

            playerInfo.videoUrl = videoList.get(position).getVideoUrl();
            playerInfo.player = player;
            playerInfo.shouldStart = 1;
            playerInfo.position = position;
            players.add(playerInfo);
            return playerInfo;
        }

        /**
         * Linear scan returning the first entry with that position, or null when the page has no
         * player.
         */
        public PlayerInfo getPlayerInfo(int position) {
            for (int i = 0; i < players.size(); i++) {
                PlayerInfo playerInfo = players.get(i);
                if (playerInfo.position == position) {
                    return playerInfo;
                }
            }

            return null;
        }

        /**
         * Matches by reference, which maps an event's player back to its page entry.
         */
        public PlayerInfo findPlayerInfo(TXVodPlayer player) {
            for (int i = 0; i < players.size(); i++) {
                PlayerInfo playerInfo = players.get(i);
                if (playerInfo.player == player) {
                    return playerInfo;
                }
            }
            return null;
        }

        /**
         * Stops every player with its last frame cleared and empties the list; onDestroy calls it.
         */
        public void releaseAll() {
            for (PlayerInfo playerInfo : players) {
                playerInfo.player.stopPlay(true);
            }
            players.clear();
        }
    }

    public void popupCarSource(String comId) {
        // A single popup is created lazily and reused; if it is already showing, it is dismissed
        // first so it can be reopened with the new id.
        if (carSourcePopup == null) {
            carSourcePopup = new CarSourcePopup(this);
        }

        if (carSourcePopup.isShowing()) {
            carSourcePopup.dismiss();
        }
        carSourcePopup.setCarSourceId(comId);
        carSourcePopup.loadData();
        carSourcePopup.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Type 0 posts only the page to VIDEO_LIST. Type 1 adds type 1 for TYPE_VIDEO_LIST, and other
     * non-zero types add type 3. Type 4 switches to CAR_SOURCE_VIDEO_LIST and adds carSourceId, so
     * it sends page, type 3 and carSourceId.
     */
    private void loadVideoList() {
        BaseForm form = new BaseForm().addParam("page", page);
        String postUrl = ApiUrls.VIDEO_LIST;

        if (type != 0) {
            form.addParam("type", type == 1 ? 1 : 3);
            postUrl = ApiUrls.TYPE_VIDEO_LIST;

            if (type == 4) {
                postUrl = ApiUrls.CAR_SOURCE_VIDEO_LIST;
                form.addParam("carSourceId", carSourceId);
            }
        }

        Net.post(postUrl, form.toJson(), new Net.CallBack<CarVideoListBean>() {

            @Override
            protected void success(CarVideoListBean bean, @NonNull String msg) {
                // The refresh spinner is stopped on both success and failure.
                swipeRefresh.setRefreshing(false);

                // For a later page, an empty result only sets noMoreData; otherwise the items are
                // appended after the existing ones.
                if (page > 1) {
                    if (bean.getVideoList() == null || bean.getVideoList().size() == 0) {
                        noMoreData = true;
                        AppUtils.showToast(getApplicationContext(), "暂无更多数据");
                    } else {
                        videoList.addAll(bean.getVideoList());
                    }
                } else {
                    noMoreData = false;
                    // An empty page-1 result keeps the current list, so the pages already shown
                    // stay.
                    if (bean.getVideoList() == null || bean.getVideoList().size() == 0) {
                        AppUtils.showToast(getApplicationContext(), "暂无数据");
                    } else {
                        noMoreData = false;
                        videoList.clear();
                        videoList.addAll(bean.getVideoList());
                    }
                }

                adapter.notifyDataSetChanged();
                // Rebuilt pages are transformed before they are laid out, so the current page
                // takes the cover and player again.
                if (page == 1 && currentPosition < videoList.size()) {
                    // findViewWithTag compares tags with equals, so this finds the page built for
                    // the bean now at currentPosition.
                    View current = viewPager.findViewWithTag(videoList.get(currentPosition));
                    if (current != null) transformPage(current, 0f);
                }
            }

            @Override
            protected void fail(@NonNull Throwable ex) {
                swipeRefresh.setRefreshing(false);
                // Rolling back a failed next-page request makes the next prefetch ask for the same
                // page again; a failed refresh leaves page at 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void showCertifyDialog(String msg) {
        // The positive button opens the identity center; either button dismisses the dialog.
        DialogHelper.showDualButtonDialog(this, "确定", "取消", msg,
                "温馨提示", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            AppRouter.openIdentityCenter(TCVodPlayerActivity.this);
                        }

                        dialog.dismiss();
                    }
                });
    }
}
