package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.CityBean;

import java.util.List;

/**
 * Shows city names in a RecyclerView, one text row per CityBean.
 */
public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CityBean> cityBeanList;
    private Context mContext;
    
    public MyAdapter(Context context, List<CityBean> cityBeans){
        mContext=context;
        cityBeanList=cityBeans;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item, parent, false);
        return new MyViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //确保将holder强转成自定义的MyViewHolder
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.name.setText(cityBeanList.get(position).getName());
    }
    
    @Override
    public int getItemCount() {
        // Returns 0 for null or empty lists, otherwise the list size.
        return cityBeanList == null || cityBeanList.size() == 0 ? 0:cityBeanList.size();
    }
    
    //自定义item的ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        public MyViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name);
        }
    }
}
