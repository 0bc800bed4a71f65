/*
 * Lists the device's videos from the media store, newest first, lets the user tick one row, and
 * returns that file's path to the caller. The videos list and the selected index are shared by the
 * row binding, the row click listener and the OK button. selected stays -1 until a row is tapped,
 * and OK will not finish while it is -1. loadVideos fills the list once and then refreshes the
 * adapter, so it has to run after the adapter exists.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.binding.SelectVideoBinding;

/**
 * Picks one video of the device's media store, newest first. OK returns its file under "path"
 * (as the recording screens do); with nothing picked it says so and stays.
 */
public class SelectVideoActivity extends BaseActivity {
    private SelectVideoBinding binding;
    private final List<String> videos = new ArrayList<>();
    /**
     * Index into videos of the ticked row; -1 means nothing is ticked, and OK checks for that
     * before it reads the list.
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
        currentPageName = "SelectVideoAct";
        binding = SelectVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.selectBack.setOnClickListener(v -> finish());
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_car_source_sort, videos) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                TextView name = holder.getView(R.id.tv_sort);
                name.setText(new File(item).getName());
                // A row is highlighted when its path's position in videos equals selected, so no
                // row matches while selected is -1.
                name.setSelected(videos.indexOf(item) == selected);
                holder.setGone(R.id.iv_sort, videos.indexOf(item) == selected);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // A tap only moves the index; the full refresh redraws both the old and the new
            // selected row.
            selected = position;
            adapter.notifyDataSetChanged();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.okButton.setOnClickListener(v -> {
            if (selected < 0) {
                showMsg("请选择视频");
                return;
            }
            Intent data = new Intent();
            // The caller reads the chosen file from the "path" extra.
            data.putExtra("path", videos.get(selected));
            setResult(RESULT_OK, data);
            finish();
        });
        // Must come after the adapter is created, because loadVideos ends by notifying it.
        loadVideos();
    }

    private void loadVideos() {
        String[] columns = {MediaStore.Video.Media.DATA};
        // Only the DATA column (the file path) is read, sorted by DATE_ADDED descending;
        // try-with-resources closes the cursor.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop and leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose path is null, or whose file is no longer on disk, are dropped.
                if (path != null && new File(path).exists()) videos.add(path);
            }
        } catch (SecurityException e) {
            // Without storage permission the list stays empty, so the no-video message below
            // follows as well.
            showMsg("请允许读取存储权限");
        }
        if (videos.isEmpty()) showMsg("暂无视频");
        adapter.notifyDataSetChanged();
    }
}
