/*
 * Adds edit-mode behaviour to a subclass's holders. onCreateViewHolder gets a holder from
 * onCreateEditViewHolder and attaches the row, pre-delete and delete click handlers.
 * onBindViewHolder sets the parts' visibility from isEdit and openPosition before it calls
 * onBindEditViewHolder. Deletion removes items directly from the list passed to the constructor,
 * so the caller's list changes too.
 */
package com.welnolio.autofix.app.weight.editmodeView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.impl.ItemClickListener;

import java.util.List;

/**
 * List with an edit mode. Outside it a row tap goes to the item click listener; in it each row
 * shows its pre-delete button, a tap on that reveals the row's delete button, and a tap on delete
 * removes the row from the list.
 */
public abstract class EditAdapter<T> extends RecyclerView.Adapter<EditViewHolder> {

    protected Context mContext;
    protected List<T> mList;
    private boolean isEdit;
    /**
     * This is the adapter position of the one row whose delete button is shown, or -1 when none
     * is; the click handlers update it and setEdit clears it.
     */
    private int openPosition = -1;
    private ItemClickListener itemClickListener;

    public EditAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    public abstract EditViewHolder onCreateEditViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindEditViewHolder(EditViewHolder viewHolder, int position);

    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final EditViewHolder holder = onCreateEditViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured when the holder is created, because
            // a recycled or shifted holder would otherwise act on the wrong row; NO_POSITION
            // ignores the tap.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // In edit mode, a row tap only closes the row when that row is the open one, and the
            // item listener is never called.
            if (isEdit) {
                if (openPosition == position) {
                    openPosition = -1;
                    notifyItemChanged(position);
                }
            } else if (itemClickListener != null) {
                itemClickListener.onItemClick(v, mList.get(position), position);
            }
        });
        if (holder.vPreDelete != null) {
            holder.vPreDelete.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // Opening a row closes the one that was open before: both rows are rebound, so the
                // old delete button hides and the new one shows.
                int previous = openPosition;
                openPosition = position;
                if (previous >= 0) notifyItemChanged(previous);
                notifyItemChanged(position);
            });
        }
        if (holder.vDelete != null) {
            holder.vDelete.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // openPosition is cleared before the removal so that a stale index cannot point at
                // the row that slides into this place.
                openPosition = -1;
                mList.remove(position);
                notifyItemRemoved(position);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, int position) {
        if (holder.vPreDelete != null) holder.vPreDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        if (holder.vDelete != null) holder.vDelete.setVisibility(isEdit && openPosition == position ? View.VISIBLE : View.GONE);
        // Outside edit mode only the selected mark shows; in edit mode it hides, and the delete
        // button appears on the open row alone.
        if (holder.vSelected != null) holder.vSelected.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        onBindEditViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /** Turns edit mode on or off. */
    public void setEdit(boolean edit) {
        this.isEdit = edit;
        this.openPosition = -1;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
