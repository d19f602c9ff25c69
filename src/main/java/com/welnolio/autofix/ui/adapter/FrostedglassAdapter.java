package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.GlassDao;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of icon and name entries; a click hands the listener the bound GlassDao.
 */
public class FrostedglassAdapter extends RecyclerView.Adapter<FrostedglassAdapter.ViewHolder> implements View.OnClickListener{
    public List<GlassDao> glassDaos = new ArrayList<>();
    private OnRecyclerViewItemClickListener listener;

    public FrostedglassAdapter(List<GlassDao> list){
        this.glassDaos = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frostedglass,parent,false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FrostedglassAdapter.ViewHolder holder, int position) {
        GlassDao dao = glassDaos.get(position);

        // getIconUrl returns a drawable, not a URL, despite its name.
        holder.iconIv.setImageDrawable(dao.getIconUrl());
        holder.nameTv.setText(dao.getName());
        // Tagging the model lets onClick pass it straight to the listener.
        holder.itemView.setTag(dao);
    }

    @Override
    public int getItemCount() {
        // Null list counts as empty.
        return glassDaos == null?0:glassDaos.size();
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener!=null){
            listener.onItemClick(view,view.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iconIv;
        TextView nameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            iconIv = itemView.findViewById(R.id.icon_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
        }
    }
}
