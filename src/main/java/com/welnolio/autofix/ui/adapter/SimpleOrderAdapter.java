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
import com.welnolio.autofix.data.model.OrderDao;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

/**
 * The view holder creation here returns null, so this adapter produces no rows as written.
 */
public class SimpleOrderAdapter extends RecyclerArrayAdapter<OrderDao> {

    public SimpleOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return null;
    }

    public class ViewHolder extends BaseViewHolder<OrderDao> {

        @BindView(R.id.intentName_tv)
        TextView intentNameTv;
        @BindView(R.id.rootView_rl)
        RelativeLayout rootView;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_order_voice);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(final OrderDao dataBean) {
            super.setData(dataBean);

            intentNameTv.setText(UserApplication.emptySV(dataBean.getStandardSentences()));

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // listener must be set through setOnItemClickListener1 before a tap; if it is
                    // null, the tap throws.
                    listener.onItemClick(view, dataBean);
                }
            });
        }
    }

    public OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener1(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
