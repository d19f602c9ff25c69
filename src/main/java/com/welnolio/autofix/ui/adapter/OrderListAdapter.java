package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.OrderDao;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

/**
 * Voice order rows built on RecyclerArrayAdapter; the click listener is held in a public field set
 * by setOnItemClickListener1.
 */
public class OrderListAdapter extends RecyclerArrayAdapter<OrderDao> {
    public OnRecyclerViewItemClickListener listener;

    public OrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<OrderDao> {
        @BindView(R.id.intentName_tv)
        TextView intentNameTv;
        @BindView(R.id.rootView_rl)
        RelativeLayout rootView;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_order_voice);
            // Fills the @BindView fields through the generated ViewHolder binding before setData
            // runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(OrderDao data) {
            super.setData(data);
            intentNameTv.setText(UserApplication.emptySV(data.getStandardSentences()));
            // The click handler is reattached on every bind so it captures the current data item,
            // not the one from an earlier bind of this recycled holder.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rapid repeat taps are dropped before reaching the listener.
                    if (Utils.isFastDoubleClick()) return;
                    // There is no null check, so setOnItemClickListener1 must be called before any
                    // row is tapped.
                    listener.onItemClick(view, data);
                }
            });
        }
    }

    public void setOnItemClickListener1(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
