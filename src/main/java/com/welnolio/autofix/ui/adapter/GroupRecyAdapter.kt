/*
 * Flattens a map of group names to AutoImage lists into one row list, where a String is a header
 * row and an AutoImage an image slot; getItemViewType tells them apart by runtime type alone. Each
 * bind looks its views up by id on a plain holder and routes taps to the
 * InAutoRemindItemClickListener, if one is set.
 */
package com.welnolio.autofix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.AutoImage
import com.welnolio.autofix.impl.InAutoRemindItemClickListener

/**
 * The vehicle's documents by group: each group name is a full-width header row (view type 1),
 * followed by its image slots. A slot without imageUrl is empty and shows the upload image.
 */
class GroupRecyAdapter(private val context: Context, private val config: PictureConfig) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Group names (String) and their AutoImages, in the map's order.
    private val rows = ArrayList<Any>()
    private var listener: InAutoRemindItemClickListener? = null

    /**
     * Returns the PictureConfig given to the constructor; this class does not read it.
     */
    fun getPictureConfig(): PictureConfig = config

    fun setOnItemClickListener(listener: InAutoRemindItemClickListener) {
        this.listener = listener
    }

    fun setList(groupMap: Map<String, List<AutoImage>>) {
        // Rebuilt from scratch on each call. Example: {"A": [x, y], "B": [z]} gives rows "A", x,
        // y, "B", z, so positions 0 and 3 are headers; a group with an empty list adds only its
        // header.
        rows.clear()
        for ((groupName, autoImages) in groupMap) {
            rows.add(groupName)
            rows.addAll(autoImages)
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (rows[position] is String) 1 else 2

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.item_list_group else R.layout.item_care_tarans_image
        // The holder is an empty anonymous subclass, so onBindViewHolder finds every view again by
        // id on each bind.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = rows[position]
        val itemView = holder.itemView
        if (data is String) {
            itemView.findViewById<TextView>(R.id.header).text = data
            return
        }
        val autoImage = data as AutoImage
        val image = itemView.findViewById<ImageView>(R.id.item_imageUrl)
        val delete = itemView.findViewById<LinearLayout>(R.id.btn_delete)
        // Only null marks an empty slot; an empty string still goes to Glide and shows the delete
        // controls.
        if (autoImage.imageUrl == null) {
            image.setImageResource(R.drawable.ic_upload_image)
            itemView.findViewById<ImageView>(R.id.image_delete).visibility = View.GONE
            delete.visibility = View.GONE
        } else {
            Glide.with(context).load(autoImage.imageUrl).into(image)
            itemView.findViewById<ImageView>(R.id.image_delete).visibility = View.VISIBLE
            delete.visibility = View.VISIBLE
            // The delete tap reports holder.adapterPosition read at tap time, which counts header
            // rows as well as slots.
            delete.clickWithTrigger { listener?.onDeleItemClick(it, autoImage, holder.adapterPosition) }
        }
        // Set on empty and filled slots alike, so a tap on an empty slot also reaches onItemClick
        // with its AutoImage.
        itemView.clickWithTrigger { listener?.onItemClick(it, autoImage) }
    }
}
