package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.impl.InCareItemClickListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 工单项目
 */
public class InCareItemAdapter extends RecyclerView.Adapter<InCareItemAdapter.ViewHolder> {
    public List<CareItem> careItemList = new ArrayList<>();
    private InCareItemClickListener inCareItemClickListener;
    public CareSheet careSheet;
    private CarePartAdapter carePartAdapter;
    private Context context;
    /**
     * Label lookup for work-type codes, reloaded from UserApplication.CodeMap["10390000"] each
     * time a holder is created; it can be null if that code group is missing.
     */
    private Map<String, String> showMap = new TreeMap<>();
    private boolean examine = false;
    /**
     * Expand state of the parts panel, keyed by adapter position. A missing key is treated as a
     * first click, so positions shifted by inserts or removals keep the old state.
     */
    private Map<Integer, Boolean> map = new TreeMap<>();
    /**
     * Compared with > 1 in onBindViewHolder, so it must not be null when a row is bound.
     */
    public Integer careStatus;

    public InCareItemAdapter(List<CareItem> careItemList, Context context, Integer careStatus) {
        this.careItemList = careItemList;
        this.context = context;
        this.careStatus = careStatus;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs once per created holder, not per bind, so a change to CodeMap reaches only holders
        // created after it.
        showMap = UserApplication.CodeMap.get("10390000");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_in_care_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CareItem careItem = careItemList.get(position);
        // Row numbers start at 1, so position 0 shows "1".
        holder.numTv.setText(position + 1 + "");

        //进行别名非空判断
        if (careItem.getAliasName() != null && !"".equals(careItem.getAliasName())) {
            holder.itemNameTv.setText(careItem.getAliasName());
        } else {
            holder.itemNameTv.setText(careItem.getItemName());
        }
        //单价，数量，总价
        holder.unitPriceTv.setText(UserApplication.emptyDFTwo(careItem.getUnitPrice()));
        holder.quantityTv.setText(UserApplication.emptyDFTwo(careItem.getQuantity()));
        if (UserApplication.CodeMap != null && UserApplication.CodeMap.containsKey("10280000")) {
            holder.tvState.setText(UserApplication.CodeMap.get("10280000").get(careItem.getAttribute()));
        }
        holder.packageNameTv.setText(UserApplication.emptySV(careItem.getPackageName()));
        String dispatch = "";
        // Targets are joined with "、", so targets A, B, C show "A、B、C". With no dispatches the
        // text is cleared.
        if (careItem.getDispatchs() != null && careItem.getDispatchs().size() > 0) {
            for (int i = 0; i < careItem.getDispatchs().size(); i++) {
                dispatch = dispatch + careItem.getDispatchs().get(i).getTargetName();
                if (i != careItem.getDispatchs().size() - 1) {
                    dispatch = dispatch + "、";
                }
                // Set on every pass through the loop; the last pass holds the complete list.
                holder.dispatchTv.setText(dispatch);
            }
        } else {
            holder.dispatchTv.setText("");
        }
        if (careItem.getParts() != null && careItem.getParts().size() > 0) {
            holder.cailiao.setText("查看");
        } else {
            holder.cailiao.setText("尚无");
            // Hides the panel when there are no parts. The parts branch never shows it again, so a
            // recycled row stays collapsed until rlMaterialquery is clicked.
            holder.ll_detail.setVisibility(View.GONE);
        }

        // getPricingMode() must not be null here. For "10290001" the row shows hours × unit price
        // = total.
        if (careItem.getPricingMode().equals("10290001")) {
            holder.type1.setText("工时");
            holder.type2.setText("单价");
            holder.tvMultiplicationSign.setVisibility(View.VISIBLE);
            holder.type1.setVisibility(View.VISIBLE);
            holder.type2.setVisibility(View.VISIBLE);
            holder.unitPriceTv.setVisibility(View.VISIBLE);
            holder.tvEqualSign.setVisibility(View.VISIBLE);
            holder.tvSpaceOne.setVisibility(View.VISIBLE);
            holder.tvSpaceTwo.setVisibility(View.VISIBLE);
            holder.hoursTv.setVisibility(View.VISIBLE);
            holder.actualPriceTv.setText(UserApplication.emptyDFTwo(careItem.getActualPrice()));
            holder.hoursTv.setText(UserApplication.emptyDFTwo(careItem.getHours()));
            // Total is hours × unit price rounded half-up to 2 places, e.g. 1.5 × 80.333 =
            // 120.4995, shown as 120.50. If either value is null the total is 0.
            BigDecimal bigDecimal = careItem.getHours() != null && careItem.getUnitPrice() != null ? careItem.getHours().multiply(careItem.getUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP) : new BigDecimal(0);
            holder.countTv.setText(String.valueOf(UserApplication.emptyDFTwo(bigDecimal)));
        } else {
            holder.type1.setText("数量");
            holder.type2.setText("金额");
            holder.tvMultiplicationSign.setVisibility(View.GONE);
            holder.type1.setVisibility(View.GONE);
            holder.type2.setVisibility(View.GONE);
            holder.unitPriceTv.setVisibility(View.GONE);
            holder.tvEqualSign.setVisibility(View.GONE);
            holder.tvSpaceOne.setVisibility(View.GONE);
            holder.tvSpaceTwo.setVisibility(View.GONE);
            holder.hoursTv.setVisibility(View.GONE);
            holder.unitPriceTv.setVisibility(View.GONE);
            // Here the total is the unit price alone, not multiplied by quantity. It is 0 unless
            // both quantity and unit price are non-null.
            BigDecimal countTv = careItem.getQuantity() != null && careItem.getUnitPrice() != null ? careItem.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP) : new BigDecimal(0);
            holder.countTv.setText(String.valueOf(UserApplication.emptyDFTwo(countTv)));
            holder.actualPriceTv.setText(String.valueOf(UserApplication.emptyDFTwo(careItem.getQuantity() != null && careItem.getActualPrice() != null ? careItem.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP) : new BigDecimal(0))));
        }

        // Codes with no case, a null work type or a missing label group hide the tag. It is made
        // visible first, so a recycled holder does not keep it hidden.
        if (careItem.getWorkType() != null && showMap != null) {
            holder.tvMaintain.setVisibility(View.VISIBLE);
            switch (careItem.getWorkType()) {
                case "10390001":
                    holder.tvMaintain.setText(showMap.get("10390001"));
                    holder.tvMaintain.setBackgroundColor(Color.rgb(240, 173, 78));
                    break;
                case "10390002":
                    holder.tvMaintain.setText(showMap.get("10390002"));
                    holder.tvMaintain.setBackgroundColor(Color.rgb(240, 173, 78));
                    break;
                case "10390003":
                    holder.tvMaintain.setText(showMap.get("10390003"));
                    holder.tvMaintain.setBackgroundColor(Color.rgb(240, 173, 78));
                    break;
                case "10390004":
                    holder.tvMaintain.setText(showMap.get("10390004"));
                    holder.tvMaintain.setBackgroundColor(Color.rgb(240, 173, 78));
                    break;
                case "10390005":
                    holder.tvMaintain.setText(showMap.get("10390005"));
                    holder.tvMaintain.setBackgroundColor(Color.rgb(240, 173, 78));
                    break;
                case "10390006":
                    holder.tvMaintain.setText(showMap.get("10390006"));
                    holder.tvMaintain.setBackgroundColor(Color.rgb(240, 173, 78));
                    break;
                case "10390007":
                    holder.tvMaintain.setText(showMap.get("10390007"));
                    holder.tvMaintain.setBackgroundColor(Color.rgb(240, 173, 78));
                    break;
                case "10390008":
                    holder.tvMaintain.setText(showMap.get("10390008"));
                    holder.tvMaintain.setBackgroundColor(Color.rgb(240, 173, 78));
                    break;
                case "10390009":
                    holder.tvMaintain.setText(showMap.get("10390009"));
                    holder.tvMaintain.setBackgroundColor(Color.rgb(240, 173, 78));
                    break;
                case "10390010":
                    holder.tvMaintain.setText(showMap.get("10390010"));
                    holder.tvMaintain.setBackgroundColor(Color.rgb(240, 173, 78));
                    break;
                default:
                    holder.tvMaintain.setVisibility(View.GONE);
                    break;
            }
        } else {
            holder.tvMaintain.setVisibility(View.GONE);
        }
        final int finalPosition = position;
        // A null or empty itemId shows the tvCondition tag.
        if (careItem.getItemId() == null || "".equals(careItem.getItemId())) {
            holder.tvCondition.setVisibility(View.VISIBLE);
        } else {
            holder.tvCondition.setVisibility(View.GONE);
        }
        // getIsOutsource() and getIsAddItem() are unboxed, so a null value throws here.
        if (careItem.getIsOutsource()) {
            holder.tvPackage.setVisibility(View.VISIBLE);
        } else {
            holder.tvPackage.setVisibility(View.GONE);
        }
        if (careItem.getIsAddItem()) {
            holder.tvAdd.setVisibility(View.VISIBLE);
        } else {
            holder.tvAdd.setVisibility(View.GONE);
        }
        // A null isWorkSync leaves tvTogether as the recycled view had it.
        if (careItem.getIsWorkSync() != null) {
            if (careItem.getIsWorkSync()) {
                holder.tvTogether.setVisibility(View.VISIBLE);
            } else {
                holder.tvTogether.setVisibility(View.GONE);
            }
        }
        // getItemStatus() is unboxed by the switch, so null throws. Values other than 0, 1 and 2
        // leave the text and colour from the previous bind.
        switch (careItem.getItemStatus()) {
            case 0:
                holder.itemStatusTv.setText("未派工");
                holder.itemStatusTv.setBackgroundColor(Color.rgb(217, 83, 79));
                break;
            case 1:
                holder.itemStatusTv.setText("维修中");
                holder.itemStatusTv.setBackgroundColor(Color.rgb(240, 173, 78));
                break;
            case 2:
                holder.itemStatusTv.setText("已完工");
                holder.itemStatusTv.setBackgroundColor(Color.rgb(92, 184, 92));
                break;
            default:
                break;
        }
        holder.rlMaterialquery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first click on a row always expands it. Later clicks alternate, because the
                // stored flag flips each time: true expands and stores false, false collapses and
                // stores true.
                if (map.get(holder.getAdapterPosition()) == null) {
                    map.put(holder.getAdapterPosition(), true);
                    // A null parts list is treated as empty, as in the bind above.
                    if (careItem.getParts() != null && careItem.getParts().size() > 0) {
                        holder.ivRiangle.setRotation(0);
                        holder.ll_detail.setVisibility(View.VISIBLE);
                    } else {
                        holder.ll_detail.setVisibility(View.GONE);
                    }
                } else {
                    if (map.get(holder.getAdapterPosition())) {
                        map.put(holder.getAdapterPosition(), false);
                        holder.ivRiangle.setRotation(0);
                        if (careItem.getParts() != null && careItem.getParts().size() > 0) {
                            holder.ll_detail.setVisibility(View.VISIBLE);
                            holder.rvCareItem.setVisibility(View.VISIBLE);
                        } else {
                            holder.ll_detail.setVisibility(View.GONE);
                        }
                    } else {
                        holder.ivRiangle.setRotation(180);
                        map.put(holder.getAdapterPosition(), true);
                        holder.ll_detail.setVisibility(View.GONE);
                        holder.rvCareItem.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Completed items (status 2) offer "取消完工"; all others offer "操作".
        if (careItem.getItemStatus() != 2) {
            holder.tvOperation.setText("操作");
        } else {
            holder.tvOperation.setText("取消完工");
        }
        // At careStatus above 1 the row click is removed and the operation button hidden.
        // Otherwise the click needs a listener, because it is called without a null check.
        if (careStatus > 1) {
            holder.llView.setOnClickListener(null);
            holder.tvOperation.setVisibility(View.GONE);
        } else {
            holder.tvOperation.setVisibility(View.VISIBLE);
            holder.llView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured at bind time, which is stale if items move
                    // without a rebind.
                    inCareItemClickListener.onItemClickIn(holder.itemView, finalPosition);
                }
            });
        }
        // This listener is replaced a few lines below, so only the later one ever runs.
        holder.tvOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inCareItemClickListener != null) {
                    inCareItemClickListener.onItemClicOut(view, view.getTag());
                }
            }
        });
        // Creates a new part adapter on every bind. The field keeps only the most recently bound
        // row's adapter.
        carePartAdapter = new CarePartAdapter(careItem.getParts());
        holder.rvCareItem.setLayoutManager(new LinearLayoutManager(context));
        holder.rvCareItem.setAdapter(carePartAdapter);
        carePartAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                // The nested adapter reports the clicked part's index in the row's parts list as
                // data.
                int posion = (int) data;
                inCareItemClickListener.onItemClickCarePart(holder.itemView, careItem.getParts().get(posion));
            }
        });
        final int finalPosition2 = position;
        holder.tvOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inCareItemClickListener.onItemClicOut(holder.itemView, finalPosition2);
            }
        });
    }

    /**
     * Flips the examine flag; nothing shown in this adapter reads the flag.
     */
    public void Isexamine() {
        examine = !examine;
    }

    public void setOnItemClickListener(InCareItemClickListener inCareItemClickListener) {
        this.inCareItemClickListener = inCareItemClickListener;
    }

    @Override
    public int getItemCount() {
        return careItemList == null ? 0 : careItemList.size();
    }

    /**
     * carePartAdapter stays null until at least one row has been bound; it is skipped until then.
     */
    public void refresh() {
        notifyDataSetChanged();
        if (carePartAdapter != null) {
            carePartAdapter.notifyDataSetChanged();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView numTv;
        private TextView isAddItemTv;
        private TextView type1;
        private TextView type2;
        private TextView newTv;
        private TextView isOutsourceTv;
        private TextView itemNameTv;
        private TextView itemStatusTv;
        private TextView hoursTv;
        private TextView isTempTv;
        private TextView unitPriceTv;
        private TextView countTv;
        private TextView actualPriceTv;
        private TextView quantityTv;
        private TextView tvState;
        private TextView dispatchTv;
        private TextView packageNameTv;
        private TextView tvCondition;
        private TextView tvPackage;
        private TextView tvAdd;
        private TextView tvTogether;
        private TextView tvMaintain;
        private TextView cailiao;
        private ImageView ivRiangle;
        private RelativeLayout rlMaterialquery;
        private TableLayout partTlyt;
        private RecyclerView rvCareItem;
        private TextView tvOperation;
        private LinearLayout llView;
        private LinearLayout ll_detail;
        private TextView tvMultiplicationSign;//乘号
        private TextView tvEqualSign;//等号
        private TextView tvSpaceOne;
        private TextView tvSpaceTwo;


        public ViewHolder(final View itemView) {
            super(itemView);

            numTv = itemView.findViewById(R.id.numTv);
            isAddItemTv = itemView.findViewById(R.id.isAddItemTv);
            type1 = itemView.findViewById(R.id.tv_type1);
            type2 = itemView.findViewById(R.id.tv_type2);
            newTv = itemView.findViewById(R.id.newTv);
            isOutsourceTv = itemView.findViewById(R.id.isOutsourceTv);
            itemNameTv = itemView.findViewById(R.id.tv_itemName);
            itemStatusTv = itemView.findViewById(R.id.itemStatusTv);
            hoursTv = itemView.findViewById(R.id.hoursTv);
            isTempTv = itemView.findViewById(R.id.isTempTv);
            unitPriceTv = itemView.findViewById(R.id.unitPriceTv);
            countTv = itemView.findViewById(R.id.countTv);
            actualPriceTv = itemView.findViewById(R.id.actualPriceTv);
            quantityTv = itemView.findViewById(R.id.quantityTv);
            tvState = itemView.findViewById(R.id.tv_state);
            dispatchTv = itemView.findViewById(R.id.dispatchTv);
            packageNameTv = itemView.findViewById(R.id.packageNameTv);
            tvCondition = itemView.findViewById(R.id.tv_condition);
            tvPackage = itemView.findViewById(R.id.tv_package);
            tvAdd = itemView.findViewById(R.id.tv_add);
            tvTogether = itemView.findViewById(R.id.tv_together);
            tvMaintain = itemView.findViewById(R.id.tv_maintain);
            cailiao = itemView.findViewById(R.id.cailiao);
            ivRiangle = itemView.findViewById(R.id.iv_riangle);
            rlMaterialquery = itemView.findViewById(R.id.rl_materialquery);
            partTlyt = itemView.findViewById(R.id.partTlyt);
            rvCareItem = itemView.findViewById(R.id.rv_care_item);
            tvOperation = itemView.findViewById(R.id.tv_operation);
            llView = itemView.findViewById(R.id.ll_view);
            ll_detail = itemView.findViewById(R.id.ll_detail);
            tvMultiplicationSign = itemView.findViewById(R.id.tv_multiplicationSign);
            tvEqualSign = itemView.findViewById(R.id.tv_equalSign);
            tvSpaceOne = itemView.findViewById(R.id.tv_space_one);
            tvSpaceTwo = itemView.findViewById(R.id.tv_space_two);
        }
    }
}
