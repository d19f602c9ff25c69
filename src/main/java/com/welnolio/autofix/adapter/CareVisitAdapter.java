package com.welnolio.autofix.adapter;

import android.view.View;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.model.VisitSheet;
import com.welnolio.autofix.multitype.BaseHolder;
import com.welnolio.autofix.multitype.DefaultAdapter;
import com.welnolio.autofix.util.UserApplication;

import java.util.List;

/**
 * 贴心回访Adapter
 */
public class CareVisitAdapter extends DefaultAdapter<VisitSheet> {

    private OndispatchingClickListener listener;

    public CareVisitAdapter(List list) {
        super(list);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    public void setOnItemClickListener(OndispatchingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_care_visit;
    }

    /**
     * Binds one visit sheet; edit and delete clicks go to the adapter's listener.
     */
    private class ViewHolder extends BaseHolder<VisitSheet> {

        TextView careItemPlanContent;

        TextView careItemPlanTime;

        TextView careItemPlanMode;

        TextView careItemIsPre;

        TextView careItemEdit;

        TextView careItemDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            careItemPlanContent     = (TextView) itemView.findViewById(R.id.care_item_planContent);
            careItemPlanTime        = (TextView) itemView.findViewById(R.id.care_item_planTime);
            careItemPlanMode        = (TextView) itemView.findViewById(R.id.care_item_planMode);
            careItemIsPre           = (TextView) itemView.findViewById(R.id.care_item_isPre);
            careItemEdit            = (TextView) itemView.findViewById(R.id.care_item_edit);
            careItemDelete          = (TextView) itemView.findViewById(R.id.care_item_delete);

        }

        @Override
        public void setData(VisitSheet visitSheet,final int position) {
            careItemPlanContent.setText(visitSheet.getPlanContent());
            careItemPlanMode.setText((visitSheet.getPlanMode() == null) ? "" : (String) UserApplication.CodeMap.get("10570000").get(visitSheet.getPlanMode()));
            // planTime is handed straight to the formatter, so a visit without a plan time can
            // fail here.
            careItemPlanTime.setText(UserApplication.sdfWithHour.format(visitSheet.getPlanTime()));
            // Shows "是" when isPre is true and "否" otherwise.
            careItemIsPre.setText(visitSheet.isIsPre()?"是":"否");
            // setOnItemClickListener must be called before rows are tapped; the listener is read
            // at click time, and a null one throws.
            careItemEdit.setOnClickListener(view -> {
                listener.onItemClick(view, visitSheet);
            });
            // Each bind replaces the previous handlers, so a recycled row always acts on its
            // current visit sheet.
            careItemDelete.setOnClickListener(view -> {
                listener.onDeleItemClick(view, visitSheet);
            });
        }
    }
}
