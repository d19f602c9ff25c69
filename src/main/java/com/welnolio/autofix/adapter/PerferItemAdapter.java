package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists discounted items in a package, each numbered and shown with cost and discount price.
 */
public class PerferItemAdapter extends RecyclerView.Adapter<PerferItemAdapter.ViewHolder>{

    public List<PackageBuyItem> packageBuyItems=new ArrayList<>();

    public PerferItemAdapter(List<PackageBuyItem> packageBuyItems) {
        this.packageBuyItems=packageBuyItems;
    }

    @Override
    public PerferItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_perfer, parent, false);
        PerferItemAdapter.ViewHolder holder = new PerferItemAdapter.ViewHolder(itemView);
        return holder;
    }


    @Override
    public void onBindViewHolder(PerferItemAdapter.ViewHolder holder, int position) {
        PackageBuyItem packageBuyItem=packageBuyItems.get(position);
        // Numbering is 1-based: position 0 shows as "1.".
        holder.itemNameTv.setText((position+1)+"."+ UserApplication.emptySV(packageBuyItem.getItemName()));
        holder.costPriceTv.setText("￥"+UserApplication.dfTwo.format(packageBuyItem.getCostPrice()));
        holder.cheapPriceTv.setText("￥"+UserApplication.dfTwo.format(packageBuyItem.getCheapPrice()));
        // Example: a period of 30 and 2 period times show as "30天2次".
        holder.periodsTv.setText(packageBuyItem.getPeriod()+"天"+packageBuyItem.getPeriodTimes()+"次");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return packageBuyItems == null ? 0 : packageBuyItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemNameTv;//优惠商品
        TextView costPriceTv;//成本价格
        TextView cheapPriceTv;//优惠价格
        TextView periodsTv;//周期次数
        public ViewHolder(View itemView) {
            super(itemView);
            itemNameTv=(TextView) itemView.findViewById(R.id.itemName_tv);
            costPriceTv=(TextView) itemView.findViewById(R.id.costPrice_tv);
            cheapPriceTv=(TextView) itemView.findViewById(R.id.cheapPrice_tv);
            periodsTv=(TextView) itemView.findViewById(R.id.periods_tv);

        }
    }
}
