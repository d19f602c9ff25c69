package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.YearIdDao;

import java.util.List;

/**
 * Shows one text row per entry, using its auto type.
 */
public class YearsAdapter extends RecyclerView.Adapter<YearsAdapter.ViewHolder> {
    public List<YearIdDao> yearIdDaoList;

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView autoTypeTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            autoTypeTv=itemView.findViewById(R.id.autoType_tv);
        }
    }

    /**
     * The list must not be null, because getItemCount reads its size without a check.
     */
    public YearsAdapter(List<YearIdDao> yearIdDaoList){
        this.yearIdDaoList=yearIdDaoList;

    }

    @NonNull
    @Override
    public YearsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.years_item,viewGroup,false);
        YearsAdapter.ViewHolder viewHolder = new YearsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull YearsAdapter.ViewHolder holder, int position) {
        YearIdDao yearIdDao = yearIdDaoList.get(position);
        holder.autoTypeTv.setText(yearIdDao.getAutoType());
    }

    @Override
    public int getItemCount() {
        // Unlike WorkTAdapter, a null list throws here.
        return yearIdDaoList.size();
    }
}
