package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AutoEngine;
import com.welnolio.autofix.data.model.AutoModel;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens makers and their models into one list: each maker is a header row followed by one
 * content row per model.
 */
public class AutoModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 0;

    public List<AutoModel> autoModelList = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener;

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    public AutoModelAdapter(List<AutoModel> autoModelList) {
        this.autoModelList = autoModelList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_HEAD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head, parent, false);
                return new ViewHeadHolder(view);
            case TYPE_CONTENT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_content, parent, false);
                // Only content rows are clickable; header rows carry no tag or listener.
                view.setOnClickListener(this);
                return new ViewContentHolder(view);
        }
        // Returns null for unknown view types, which getItemViewType never yields.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Walks the same flattening as getItemViewType to find which maker or model this position
        // is. Example: makers with 2 and 1 models give header 0, models 1 and 2, header 3, model
        // 4. Each bind costs time linear in the total row count.
        int index = 0;
        for (int i = 0; i < autoModelList.size(); i++) {
            AutoModel autoModel = autoModelList.get(i);
            List<AutoEngine> models = autoModel.getModels();
            if (position == index) {
                ((ViewHeadHolder) holder).textviewHead.setText(autoModel.getMakerName());
            }
            index++;
            for (int j = 0; j < models.size(); j++) {
                if (position == index) {
                    ((ViewContentHolder) holder).textviewContent.setText(models.get(j).getModelName());
                    ((ViewContentHolder) holder).itemView.setTag(models.get(j));
                }
                index++;
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per maker plus one per model; for the example above, 2 + 3 = 5.
        int count = autoModelList.size();
        for (int i = 0; i < autoModelList.size(); i++) {
            count = count + autoModelList.get(i).getModels().size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int index = 0;
        for (int i = 0; i < autoModelList.size(); i++) {
            List<AutoEngine> models = autoModelList.get(i).getModels();
            if (position == index)
                return TYPE_HEAD;
            index++;
            for (int j = 0; j < models.size(); j++) {
                if (position == index)
                    return TYPE_CONTENT;
                index++;
            }
        }
        // Reached only for positions past the end.
        return TYPE_CONTENT;
    }

    @Override
    public void onClick(View v) {
        // Clicks arriving too soon after the last one are dropped.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (mOnItemClickListener != null) {
            // 注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public class ViewHeadHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView textviewHead;

        public ViewHeadHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.textviewHead = rootView.findViewById(R.id.makerName);
        }
    }

    public class ViewContentHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView textviewContent;

        public ViewContentHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.textviewContent = rootView.findViewById(R.id.tv_modelName);
        }
    }
}
