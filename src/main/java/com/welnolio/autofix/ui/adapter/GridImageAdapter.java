/*
 * Binds the picked media in list to gv_filter_image cells and adds one add cell after them while
 * the list holds fewer than selectMax items. Both kinds share the layout and differ only in how
 * they are bound. Clicks are reported with getAdapterPosition read at click time, so a caller that
 * removes an item and notifies gets the current index.
 */
package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.model.PictureConfig;
import com.welnolio.autofix.R;
import com.yalantis.ucrop.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked images or videos in a grid, followed by an add cell while fewer than selectMax are
 * shown. The add cell reports onAddPicClick(0, position), a cell's delete button
 * onAddPicClick(1, position) and a tap on a cell onItemClick(position, view).
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Kept for callers to read; this class never uses it.
     */
    public PictureConfig pictureConfig;
    /**
     * Starts as an empty list so getItemCount works before setList is called; count and bind both
     * read it directly.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 0, which hides the add cell until setSelectMax is called.
     */
    private int selectMax;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick(int type, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, PictureConfig pictureConfig) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.pictureConfig = pictureConfig;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The list is held by reference, so the caller's later removals show after a notify.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 3 with 2 items gives 3 rows, the last one the add cell at position 2;
        // with 3 items there are 3 rows and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot right after the last item is the add cell, and it exists only when
        // getItemCount counted it.
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.mImg.setImageResource(R.drawable.ic_upload_image);
            // Hidden so a cell reused from a media item shows no delete button.
            holder.llDel.setVisibility(View.GONE);
            // For the add cell the reported position equals list.size() at click time.
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick(0, holder.getAdapterPosition()));
            return;
        }
        LocalMedia media = list.get(position);
        holder.llDel.setVisibility(View.VISIBLE);
        holder.llDel.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick(1, holder.getAdapterPosition()));
        // The compressed file is loaded when its path is non-null and non-empty; otherwise the
        // original path is used.
        String path = media.getCompressPath() != null && !media.getCompressPath().isEmpty() ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).into(holder.mImg);
        // Unlike the add and delete callbacks, the item click is optional and skipped when no
        // listener was set.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            llDel = (LinearLayout) view.findViewById(R.id.ll_del);
        }
    }
}
