/*
 * Lists the device's videos in a four-column grid and lets one be picked. loadVideos fills two
 * index-aligned lists, the paths and their lengths, from a media store query. The adapter draws
 * each cell from them and marks the picked cell. The OK button then hands the picked path to the
 * publish page.
 */
package com.cyravan.findcar2.shortvideo.videojoiner;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.UgcVideoListBinding;

/**
 * Picks a video of the device's media store, newest first, with its cover and length. In upload
 * mode ("TYPE" 2, AppRouter.openTCVideoJoinChoose) OK opens the publish page with the picked file;
 * with nothing picked it says so and stays.
 */
public class TCVideoJoinChooseActivity extends BaseActivity {
    private static final int TYPE_UPLOAD = 2;
    private UgcVideoListBinding binding;
    private final List<String> videos = new ArrayList<>();
    /**
     * Durations in milliseconds, kept at the same index as the path in videos.
     */
    private final List<Long> durations = new ArrayList<>();
    /**
     * The index of the picked video, or -1 while none is picked.
     */
    private int selected = -1;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "TCVideoJoinChooseAct";
        binding = UgcVideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.selectBack.setOnClickListener(v -> finish());
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ugc_video, videos) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                // The cell finds its index by looking up its path, which relies on videos and
                // durations staying aligned.
                int position = videos.indexOf(item);
                Glide.with(TCVideoJoinChooseActivity.this).load(new File(item)).into((android.widget.ImageView) holder.getView(R.id.iv_thumb));
                // For example, 125300 ms becomes 125 s and is shown as "02:05".
                long seconds = durations.get(position) / 1000;
                holder.setText(R.id.tv_duration, String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
                holder.getView(R.id.iv_selected).setVisibility(position == selected ? View.VISIBLE : View.GONE);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // A tap only records the choice; the full redraw moves the mark from the old cell to
            // the new one.
            selected = position;
            adapter.notifyDataSetChanged();
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);
        binding.btnOk.setOnClickListener(v -> {
            if (selected < 0) {
                showMsg("请选择视频");
                return;
            }
            // A missing "TYPE" extra counts as upload mode; for any other type OK does nothing.
            if (getIntent().getIntExtra("TYPE", TYPE_UPLOAD) == TYPE_UPLOAD) {
                AppRouter.openTCVideoPublish(this, videos.get(selected));
                finish();
            }
        });
        loadVideos();
    }

    private void loadVideos() {
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop, which leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Entries whose file is gone are skipped, and their durations are skipped with
                // them, so both lists stay aligned.
                if (path != null && new File(path).exists()) {
                    videos.add(path);
                    durations.add(cursor.getLong(1));
                }
            }
        } catch (SecurityException e) {
            showMsg("请允许读取存储权限");
        }
        if (videos.isEmpty()) showMsg("暂无视频");
        adapter.notifyDataSetChanged();
    }
}
