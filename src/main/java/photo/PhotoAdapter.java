/*
 * Feeds a RecyclerView one cell per photo path plus one trailing add cell. The adapter keeps and
 * edits the list it was given, so addPhoto and removePhoto also change the caller's list, and each
 * change rebinds everything. Photo cells get the whole list and their position as view tags for
 * their click handlers.
 */
package photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.PicUploadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片列表
 */

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PHOTO = 1;
    private static final int TYPE_ADD = 2;

    private final List<String> photoPaths;
    private Context mContext;

    public PhotoAdapter(Context context, List<String> photoPaths) {
        this.mContext = context;
        // A null list becomes a fresh empty one, so later calls never check for null.
        if (photoPaths == null) {
            this.photoPaths = new ArrayList<>();
        } else {
            this.photoPaths = photoPaths;
        }
    }

    private void bindPhoto(PhotoHolder holder, int position) {
        holder.setPhotoPaths(photoPaths);
        // Positions match list indices; the tags let each cell's click handlers find its path.
        if (photoPaths.size() > position) {
            String item = photoPaths.get(position);
            ((PicUploadView) holder.getView(R.id.item_image))
                    .setSrcLocalUri(item);
            holder.getView(R.id.delete_iv).setTag(position);
            holder.getView(R.id.item_image).setTag(position);
        }
    }

    private void bindAddHolder(AddPhotoHolder holder, int position) {
        // Nine is the photo limit; the add cell is only made GONE and still counts as an item.
        if (getPhotoCount() >= 9) {
            holder.getView(R.id.image_layout).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.image_layout).setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addPhoto(String photoPath) {
        photoPaths.add(photoPath);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return photoPaths.size() + 1;  //传入的数据的长度加上最后的小加号
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 photos getItemCount is 4, so position 3 gets TYPE_ADD and positions 0 to 2 get
        // TYPE_PHOTO.
        if (position + 1 == getItemCount()) { //最后一个位置显示“+”号
            return TYPE_ADD;
        }
        return TYPE_PHOTO;
    }

    public int getPhotoCount() {
        return photoPaths.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removePhoto(int position) {
        // A full rebind is needed because every later cell's position tag shifts down by one.
        photoPaths.remove(position);
        notifyDataSetChanged();
    }

    /**
     * After this, onCreateViewHolder has no context to inflate with, so call it only once no more
     * cells will be created.
     */
    public void release() {
        if (mContext != null) {
            mContext = null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoHolder) {
            bindPhoto(((PhotoHolder) holder), position);
        } else if (holder instanceof AddPhotoHolder) {
            bindAddHolder(((AddPhotoHolder) holder), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.setPadding(0, 0, 0, 0);
        switch (viewType) {
            case TYPE_PHOTO:
                return new PhotoHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.photo_one_item, parent, false));
            case TYPE_ADD:
                return new AddPhotoHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.photo_item, parent, false));
        }
        // Reached only for a view type other than the two that getItemViewType returns.
        return null;
    }

}
