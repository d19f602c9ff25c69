package com.welnolio.autofix.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.OrderDao;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

/**
 * Order list on the EasyRecyclerView array adapter; fields of its holder are filled by
 * ButterKnife.
 */
public class OrderListAdapter extends RecyclerArrayAdapter<OrderDao> {

    /**
     * Must be set before any row is tapped; the click handler calls it without a null check.
     */
    public OnRecyclerViewItemClickListener listener;

    public OrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<OrderDao> {

        TextView intentNameTv;
        RelativeLayout rootView;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_order_voice);
            // Fills intentNameTv and rootView; both are used in setData, so this must run first.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(final OrderDao data) {
            super.setData(data);
            intentNameTv.setText(UserApplication.emptySV(data.getStandardSentences()));
            // A new click listener is set on every bind so that it captures the current row's
            // data.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated taps in quick succession are dropped.
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    listener.onItemClick(v, data);
                }
            });
        }
    }

    public void setOnItemClickListener1(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
