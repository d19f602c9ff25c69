package com.welnolio.autofix.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.multitype.BaseHolder;
import com.welnolio.autofix.app.multitype.DefaultAdapter;
import com.welnolio.autofix.data.model.VisitSheet;
import com.welnolio.autofix.impl.OndispatchingClickListener;

import java.util.List;

/**
 * Adapter for visit plans, using the DefaultAdapter holder pattern with one layout for every view
 * type.
 */
public class CareVisitAdapter extends DefaultAdapter<VisitSheet> {

    private OndispatchingClickListener listener;

    public CareVisitAdapter(List list) {
        super(list);
    }

    @Override
    public BaseHolder<VisitSheet> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    /**
     * A listener must be set before edit or delete is tapped; the click lambdas call it without a
     * null check.
     */
    public void setOnItemClickListener(OndispatchingClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_care_visit;
    }

    private class ViewHolder extends BaseHolder<VisitSheet> {

        TextView careItemPlanContent;
        TextView careItemPlanTime;
        TextView careItemPlanMode;
        TextView careItemIsPre;
        TextView careItemEdit;
        TextView careItemDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            careItemPlanContent = (TextView) itemView.findViewById(R.id.care_item_planContent);
            careItemPlanTime = (TextView) itemView.findViewById(R.id.care_item_planTime);
            careItemPlanMode = (TextView) itemView.findViewById(R.id.care_item_planMode);
            careItemIsPre = (TextView) itemView.findViewById(R.id.care_item_isPre);
            careItemEdit = (TextView) itemView.findViewById(R.id.care_item_edit);
            careItemDelete = (TextView) itemView.findViewById(R.id.care_item_delete);
        }

        @Override
        public void setData(VisitSheet data, int position) {
            careItemPlanContent.setText(data.getPlanContent());
            careItemPlanMode.setText(data.getPlanMode() == null ? ""
                    : UserApplication.CodeMap.get("10570000").get(data.getPlanMode()));
            // A null plan time is passed straight to the date formatter.
            careItemPlanTime.setText(UserApplication.sdfWithHour.format(data.getPlanTime()));
            careItemIsPre.setText(data.isIsPre() ? "是" : "否");
            // New click listeners are set on each bind, replacing those from the row's earlier
            // data.
            careItemEdit.setOnClickListener(e -> {
                listener.onItemClick(e, data);
            });
            careItemDelete.setOnClickListener(e -> {
                listener.onDeleItemClick(e, data);
            });
        }
    }
}
