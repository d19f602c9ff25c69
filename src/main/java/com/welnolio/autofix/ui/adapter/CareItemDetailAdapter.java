package com.welnolio.autofix.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.multitype.BaseHolder;
import com.welnolio.autofix.app.multitype.DefaultAdapter;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.http.AppMethod;

import java.util.List;

/**
 * Care item list built on DefaultAdapter, which supplies the holder via getHolder and the layout
 * via getLayoutId.
 */
public class CareItemDetailAdapter extends DefaultAdapter<CareItem> {
    public CareItemDetailAdapter(List<CareItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v,int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same layout.
        return R.layout.adapter_care_item_detail;
    }

    public static class ViewHolder extends BaseHolder<CareItem> {
        @BindView(R.id.tv_position)
        AppCompatTextView tvPosition;
        @BindView(R.id.tv_itemName)
        AppCompatTextView tvItemName;
        @BindView(R.id.tv_item_status)
        TextView tvItemStatus;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CareItem data, int position) {
            // Displayed index is 1-based.
            tvPosition.setText(String.valueOf(position+1));
            if(FormatKt.notNull(data.getItemName()).length()>0) {
                tvItemName.setText(FormatKt.notNull(data.getItemName()));
            }else{
                tvItemName.setText(FormatKt.notNull(data.getAliasName()));
            }
            // Status text and its appearance are left to AppMethod for the given status.
            AppMethod.INSTANCE.setItemStatusText(tvItemStatus,data.getItemStatus());
        }
    }
}
