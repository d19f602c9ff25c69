/*
 * Shows one row per MaintainInfo in a RecyclerView, inflating item_maintain_page and writing the
 * item, keep mode and comment into three TextViews. The holder looks its views up once when
 * created, so binding only sets text, and a null field shows as empty text.
 */
package com.welnolio.autofix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.MaintainInfo;

import java.util.List;

/**
 * Rows of a maintenance plan (MaintPageActivity): item, way of maintenance and remarks. The screen
 * swaps nickDaos for a new list, or sets it to null to clear the rows.
 */
public class NickAdapter extends RecyclerView.Adapter<NickAdapter.ViewHolder> {

    /**
     * Public so the screen can replace the list; a null list shows no rows.
     */
    public List<MaintainInfo> nickDaos;

    public NickAdapter(List<MaintainInfo> nickDaos) {
        this.nickDaos = nickDaos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maintain_page, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads nickDaos directly; a null list has a count of 0, so no row is bound then.
        MaintainInfo info = nickDaos.get(position);
        holder.tvProgram.setText(info.getItem() == null ? "" : info.getItem());
        holder.tvMode.setText(info.getKeepMode() == null ? "" : info.getKeepMode());
        holder.tvRemarks.setText(info.getComment() == null ? "" : info.getComment());
    }

    @Override
    public int getItemCount() {
        return nickDaos == null ? 0 : nickDaos.size();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProgram;
        TextView tvMode;
        TextView tvRemarks;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProgram = (TextView) itemView.findViewById(R.id.item_maintenance_program);
            tvMode = (TextView) itemView.findViewById(R.id.item_maintenance_mode);
            tvRemarks = (TextView) itemView.findViewById(R.id.item_remarks);
        }
    }
}
