/*
 * Loads each picture path into its row with Glide, turning relative paths into full URLs first. A
 * tap converts every path the same way and hands the whole array to AppRouter.openPhotoList, with
 * the tapped row's position as the starting index.
 */
package com.cyravan.findcar2.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemShowPicBinding
import com.bumptech.glide.Glide
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

/**
 * The pictures of a voucher's notes; a tap opens them all at that picture.
 */
class NotesImageAdapter(
    private val images: List<String>,
    private val activity: Activity,
) : RecyclerView.Adapter<NotesImageAdapter.Holder>() {

    class Holder(val binding: ItemShowPicBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A path that starts with "http" is kept as it is; otherwise it is appended to the base, e.g.
     * "notes/1.jpg" becomes imageBaseUrl + "notes/1.jpg".
     */
    private fun url(path: String) = if (path.startsWith("http")) path else ApiUrls.imageBaseUrl + path

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemShowPicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(activity).load(url(images[position])).placeholder(R.drawable.default_image_loading)
            .into(holder.binding.ivPicShow)
        holder.binding.ivPicShow.setOnClickListener {
            // adapterPosition is read at tap time, giving the holder's current position rather
            // than the one it was bound at.
            AppRouter.openPhotoList(activity, images.map { url(it) }.toTypedArray(), holder.adapterPosition, true, true)
        }
    }

    override fun getItemCount() = images.size
}
