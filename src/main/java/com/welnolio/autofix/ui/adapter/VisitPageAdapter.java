package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.OnNoDoubleClickListener;
import com.welnolio.autofix.data.model.VisitSheet;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitPageAdapter extends RecyclerView.Adapter<VisitPageAdapter.ViewHolder> {
    public List<VisitSheet> visitSheetList = new ArrayList<>();
    private Map<String,Integer> circleCategoryBackMap = new HashMap<>();

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //创建新View，被LayoutManager所调用
    @Override
    public VisitPageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visit_page, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final VisitPageAdapter.ViewHolder holder, final int position) {
        final VisitSheet visitSheet = visitSheetList.get(position);
        // The category badge is only set when the map knows the category; otherwise the badge
        // background and text are cleared so a recycled holder shows no stale badge.
        if (visitSheet.getVisitCategory() != null && circleCategoryBackMap.containsKey(visitSheet.getVisitCategory())) {
            holder.circleVisitCategoryTv.setBackgroundResource(circleCategoryBackMap.get(visitSheet.getVisitCategory()));
            // The badge text comes from the code table under key 10560000, and the badge
            // background from circleCategoryBackMap, both keyed by the visit category.
            holder.circleVisitCategoryTv.setText(UserApplication.CodeMap.get("10560000").get(visitSheet.getVisitCategory()));
        } else {
            holder.circleVisitCategoryTv.setBackgroundResource(0);
            holder.circleVisitCategoryTv.setText(null);
        }
        holder.visitModelNameTv.setText(visitSheet.getAutoType());
        holder.visitCustomerNameTv.setText(visitSheet.getCustomerName());
        holder.visitPlateNoTv.setText(visitSheet.getPlateNo());
        holder.visitStaffNameTv.setText(visitSheet.getStaffName());
        // A null plan time is passed straight to the formatter, which is likely to throw.
        holder.visitPlanTimeTv.setText(UserApplication.sdfWithHour.format(visitSheet.getPlanTime()));
        // A status missing from the code table under key 10590000 yields a null, and a missing
        // table makes the nested get throw.
        holder.visitResultTv.setText(UserApplication.CodeMap.get("10590000").get(visitSheet.getVisitStatus()));
        holder.itemView.setTag(visitSheetList.get(position));
        // A new debounced listener is attached on every bind, and it reads the tag at click time,
        // so it gets the VisitSheet stored just above.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, v.getTag());
                }
            }
        });
    }

    //获取数据总条数
    @Override
    public int getItemCount() {
        // Unlike the other adapters, a null list throws here instead of showing no rows.
        return visitSheetList.size();
    }

    //设置点击监听器
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //自定义的ViewHolder，持有每个Item的所有界面元素
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView circleVisitCategoryTv;
        private TextView visitModelNameTv;
        private TextView visitCustomerNameTv;
        private TextView visitPlateNoTv;
        private TextView visitStaffNameTv;
        private TextView visitPlanTimeTv;
        private TextView visitResultTv;


        public ViewHolder(View view) {
            super(view);
            circleVisitCategoryTv = (TextView) view.findViewById(R.id.circleVisitCategoryTv);
            visitModelNameTv = (TextView) view.findViewById(R.id.visitModelNameTv);
            visitCustomerNameTv = (TextView) view.findViewById(R.id.visitCustomerNameTv);
            visitPlateNoTv = (TextView) view.findViewById(R.id.visitPlateNoTv);
            visitStaffNameTv = (TextView) view.findViewById(R.id.visitStaffNameTv);
            visitPlateNoTv = (TextView) view.findViewById(R.id.visitPlateNoTv);
            visitPlanTimeTv = (TextView) view.findViewById(R.id.visitPlanTimeTv);
            visitResultTv = (TextView) view.findViewById(R.id.visitResultTv);
        }
    }

    /**
     * Both arguments are stored as given, which replaces the empty defaults; later changes to the
     * passed list show up only after a notify call.
     */
    public VisitPageAdapter(List<VisitSheet> value,Map<String,Integer> circleCategoryBackMap) {
        visitSheetList = value;
        this.circleCategoryBackMap = circleCategoryBackMap;
    }
}
