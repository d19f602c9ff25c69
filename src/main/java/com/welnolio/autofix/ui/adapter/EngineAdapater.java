package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.Engine;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists engines by name; a click passes the bound Engine object to the listener.
 */
public class EngineAdapater extends RecyclerView.Adapter<EngineAdapater.ViewHolder> implements View.OnClickListener{
    public List<Engine> engineList = new ArrayList<>();

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The list is stored as given; a null list makes getItemCount throw, unlike the other adapters
     * here.
     */
    public EngineAdapater(List<Engine> engineList) {
        this.engineList = engineList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_car_content, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Engine engine = engineList.get(position);
        holder.textView_content.setText(engine.getEngine());
        // The tag holds the model object, so the click hands the listener data without a position
        // lookup.
        holder.itemView.setTag(engineList.get(position));
    }

    @Override
    public int getItemCount() {
        return engineList.size();
    }

    @Override
    public void onClick(View v) {
        // Repeated taps in quick succession are dropped so the listener fires once.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView_content;
        public ViewHolder(View itemView) {
            super(itemView);
            textView_content = itemView.findViewById(R.id.tv_modelName);
        }
    }
}
