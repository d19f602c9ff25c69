/*
 * Generic list adapter whose subclasses supply a layout and a BaseHolder for each view type.
 * onCreateViewHolder inflates the layout, wraps it in the holder and attaches one click listener
 * per holder, and onBindViewHolder passes each row's item to setData. The listener reads the
 * holder's adapter position when the tap happens, so it stays correct after rows move, and it
 * checks that position against infos before reporting the item.
 */
package com.welnolio.autofix.app.multitype;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over the list {@link #infos}: a subclass gives the row layout and its
 * holder, and each row's click goes to the listener set with setOnItemClickListener.
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {

    /** The rows; callers change it in place and then notify the adapter. */
    public List<T> infos;
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    protected OnItemClickListener mOnItemClickListener;

    public DefaultAdapter(List<T> infos) {
        this.infos = infos;
    }

    /** Layout of a row of the given view type. */
    public abstract int getLayoutId(int viewType);

    /** Holder for a row view of the given view type. */
    public abstract BaseHolder<T> getHolder(View v, int viewType);

    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        final BaseHolder<T> holder = getHolder(view, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // NO_POSITION, a row that is being removed, or a position past infos, an extra row a
            // subclass counts, reports no click.
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION && position < infos.size()) {
                mOnItemClickListener.onItemClick(v, position, infos.get(position), viewType);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        holder.setData(position < infos.size() ? infos.get(position) : null, position); // a row past the list (an add slot) gets null
    }

    @Override
    public int getItemCount() {
        // A null infos shows no rows.
        return infos == null ? 0 : infos.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /** Click on a row: its view, position, data and view type. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object data, int viewType);
    }
}
