/*
 * Sets up the process-wide services at start-up and keeps them in fields the rest of the code
 * reads. onCreate runs in order: library setup, the list validators, an OkHttp client whose
 * interceptor rewrites each request's headers, a Retrofit CarApi built on that client, the HTTP
 * and video disk caches, and last a background job for start-up data. showLogin and setIsLoginShow
 * share one flag, so showLogin opens the login screen once until a caller resets it.
 */
package com.cyravan.findcar2;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.PersistableBundle;

import com.blankj.utilcode.util.Utils;
import com.cyravan.findcar2.huanxin.ImHelper;
import com.cyravan.findcar2.service.InitDataService;
import com.cyravan.findcar2.utils.HeaderUtils;
import com.cyravan.findcar2.utils.StringNotEmptyValidator;
import com.cyravan.findcar2.utils.ValidatorRegistry;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.jakewharton.disklrucache.DiskLruCache;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import app.api.CarApi;
import app.network.NetworkManager;
import kotlin.jvm.JvmClassMappingKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends Application {

    /**
     * getInstance returns null until onCreate has run.
     */
    private static App instance;

    public static CarApi mApiManager;
    /**
     * Stays null when opening the cache folder throws in onCreate.
     */
    public static DiskLruCache mDiskLruCache;
    /** Folder of the recorded video and its frames. */
    public static String VIDEO_PATH;

    /** Pay screens, the newest on top: the WeChat pay result goes to the top one. */
    public Stack<Activity> mPayStack = new Stack<>();
    /** Cache of the played car videos. */
    public SimpleCache mSimpleCache;

    /** True while the login screen may be opened; false while it shows. */
    private boolean isLoginShow = true;
    /** Which server the next request is for (NetworkManager.SERVER_TYPE_*); all share ApiUrls.BASE_URL here. */
    private int requestType = NetworkManager.SERVER_TYPE_ONE;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that anything the steps below call can already reach getInstance().
        instance = this;
        Utils.init(this);
        MMKV.initialize(this);
        // Runs before the Retrofit builder reads ApiUrls.BASE_URL. The value is taken once there,
        // so later changes to it do not reach mApiManager.
        ApiUrls.init();
        // the lists ask the registry whether a row's image view or text is there before they use it
        ValidatorRegistry.INSTANCE.registerValidator(JvmClassMappingKt.getKotlinClass(Object.class), value -> value != null);
        ValidatorRegistry.INSTANCE.registerValidator(JvmClassMappingKt.getKotlinClass(String.class), StringNotEmptyValidator.INSTANCE);

        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The header map is read on every request, so the headers follow its current
                    // content. header() replaces any value of the same name, and null becomes an
                    // empty string because OkHttp rejects null values. The server-type header is
                    // stripped before sending.
                    Request.Builder builder = chain.request().newBuilder().removeHeader(NetworkManager.SERVER_TYPE_KEY);
                    for (Map.Entry<String, String> header : HeaderUtils.getHeaderMap().entrySet()) {
                        builder.header(header.getKey(), header.getValue() == null ? "" : header.getValue());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(ApiUrls.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mApiManager = retrofit.create(CarApi.class);
        NetworkManager.INSTANCE.init(this);

        try {
            // DiskLruCache in cacheDir/http uses app version 1 and one value per entry. It holds
            // at most 10 * 1024 * 1024 = 10,485,760 bytes and drops the least recently used
            // entries beyond that.
            mDiskLruCache = DiskLruCache.open(new File(getCacheDir(), "http"), 1, 1, 10 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Ends with a separator, so callers can append file names directly.
        VIDEO_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "carVideo" + File.separator;
        new File(VIDEO_PATH).mkdirs();
        // Capped at 100 * 1024 * 1024 = 104,857,600 bytes with least-recently-used eviction.
        // ExoPlayer lets only one SimpleCache use a folder at a time, so players should share this
        // field rather than open another on cacheDir/video.
        mSimpleCache = new SimpleCache(new File(getCacheDir(), "video"),
                new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024), new ExoDatabaseProvider(this));

        scheduleInitData();
    }

    /** Loads the base, config and cache data (InitDataService) once the network is up. */
    private void scheduleInitData() {
        PersistableBundle extras = new PersistableBundle();
        extras.putLong("work", System.currentTimeMillis());
        // Scheduling with the same JOB_ID replaces a pending job, so repeated starts leave at most
        // one InitDataService job queued.
        JobInfo job = new JobInfo.Builder(InitDataService.JOB_ID, new ComponentName(this, InitDataService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build();
        ((JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
    }

    /** Opens the login screen, unless it shows already. */
    public static void showLogin() {
        // After the first call the flag stays false, and later calls return here until
        // setIsLoginShow(true) is called.
        if (!instance.isLoginShow) return;
        instance.isLoginShow = false;
        Intent intent = new Intent(instance, com.cyravan.findcar2.ui.activity.LoginActivity.class);
        // Required because the start comes from the Application context, which has no task;
        // without it startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        instance.startActivity(intent);
    }

    public void setIsLoginShow(boolean isLoginShow) {
        this.isLoginShow = isLoginShow;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public int getRequestType() {
        return requestType;
    }

    public void initHuanXin() {
        // IM setup is not part of onCreate; it happens only when this is called.
        ImHelper.getInstance().init(this);
    }
}
