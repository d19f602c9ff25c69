package com.welnolio.autofix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.InCareItemClickListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CareDispatch;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.util.UserApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Adapter for the in-care item list. Each row shows pricing, status and tags for one CareItem and
 * embeds a CarePartAdapter for that item's parts; clicks are forwarded to the
 * InCareItemClickListener.
 */
public class InCareItemAdapter extends RecyclerView.Adapter<InCareItemAdapter.ViewHolder>{
    public List<CareItem> careItemList= new ArrayList<CareItem>();
    public CareSheet careSheet;
    private InCareItemClickListener inCareItemClickListener;
    private CarePartAdapter carePartAdapter;
    private Context context;
    public Integer careStatus;
    private Map<String, String> showMap=new TreeMap<>();
    private boolean examine=false;
    /**
     * Expand state of each row's parts panel, keyed by adapter position. null means never clicked,
     * true and false alternate on each later click. The keys are positions, not items, so the
     * state stays with the position if the list changes.
     */
    private Map<Integer,Boolean> map =new TreeMap<Integer,Boolean>();

    public static class ViewHolder extends RecyclerView.ViewHolder{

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
        private TextView tvState;
        private TextView dispatchTv,packageNameTv,quantityTv;
        private TextView tvCondition,tvPackage,tvAdd,tvTogether;
        private TextView tvMaintain;
        private TextView cailiao;
        private ImageView ivRiangle;
        private RelativeLayout rlMaterialquery;
        private TableLayout partTlyt;
        private RecyclerView rvCareItem;
        private TextView tvOperation;
        private LinearLayout llView,ll_detail;


        public ViewHolder(View itemView) {
            super(itemView);
            numTv=(TextView)itemView.findViewById(R.id.numTv);
            isAddItemTv=(TextView)itemView.findViewById(R.id.isAddItemTv);
            type1=(TextView)itemView.findViewById(R.id.tv_type1);
            type2=(TextView)itemView.findViewById(R.id.tv_type2);
            newTv=(TextView)itemView.findViewById(R.id.newTv);
            isOutsourceTv=(TextView)itemView.findViewById(R.id.isOutsourceTv);
            itemNameTv=(TextView)itemView.findViewById(R.id.tv_itemName);
            itemStatusTv=(TextView)itemView.findViewById(R.id.itemStatusTv);
            hoursTv=(TextView)itemView.findViewById(R.id.hoursTv);
            isTempTv=(TextView)itemView.findViewById(R.id.isTempTv);
            unitPriceTv=(TextView)itemView.findViewById(R.id.unitPriceTv);
            countTv=(TextView)itemView.findViewById(R.id.countTv);
            actualPriceTv=(TextView)itemView.findViewById(R.id.actualPriceTv);
            quantityTv=(TextView) itemView.findViewById(R.id.quantityTv);
            tvState=(TextView)itemView.findViewById(R.id.tv_state);
            dispatchTv=(TextView)itemView.findViewById(R.id.dispatchTv);
            packageNameTv=(TextView)itemView.findViewById(R.id.packageNameTv);
            tvCondition=(TextView)itemView.findViewById(R.id.tv_condition);
            tvPackage=(TextView)itemView.findViewById(R.id.tv_package);
            tvAdd=(TextView)itemView.findViewById(R.id.tv_add);
            tvTogether=(TextView)itemView.findViewById(R.id.tv_together);
            tvMaintain=(TextView)itemView.findViewById(R.id.tv_maintain);//维修工序
            cailiao=itemView.findViewById(R.id.cailiao);
            ivRiangle = (ImageView) itemView.findViewById(R.id.iv_riangle);//箭头
            rlMaterialquery= (RelativeLayout) itemView.findViewById(R.id.rl_materialquery);//配件详情的点击
            partTlyt = (TableLayout) itemView.findViewById(R.id.partTlyt);//配件详情
            rvCareItem = (RecyclerView) itemView.findViewById(R.id.rv_care_item);//配件详情
            tvOperation = (TextView) itemView.findViewById(R.id.tv_operation);//操作
            llView = (LinearLayout) itemView.findViewById(R.id.ll_view);//部分结构
            ll_detail= (LinearLayout) itemView.findViewById(R.id.ll_detail);//右侧
        }
    }
    public InCareItemAdapter(List<CareItem> careItemList, Context context,Integer careStatus) {
        this.careItemList = careItemList;
        this.context = context;
        this.careStatus=careStatus;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reloaded on every new ViewHolder, so a change in UserApplication.CodeMap shows up for
        // rows created afterwards. If the key is absent this returns null, and onBindViewHolder
        // then hides tvMaintain.
        showMap=UserApplication.CodeMap.get("10390000");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_in_care_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CareItem careItem=careItemList.get(position);
        // The row number is 1-based, so position 0 shows "1".
        holder.numTv.setText(position+1+"");
        // A non-empty alias name takes precedence over the item name.
        if (careItem.getAliasName()!=null && !"".equals(careItem.getAliasName())){
            holder.itemNameTv.setText(careItem.getAliasName());
        }else {
            holder.itemNameTv.setText(careItem.getItemName());
        }
        holder.unitPriceTv.setText(UserApplication.emptyDFTwo(careItem.getUnitPrice()));
        holder.quantityTv.setText(UserApplication.emptyDFTwo(careItem.getQuantity()));
        if (UserApplication.CodeMap != null && UserApplication.CodeMap.containsKey("10280000")) {
            holder.tvState.setText(UserApplication.CodeMap.get("10280000").get(careItem.getAttribute()));
        }
        holder.packageNameTv.setText(UserApplication.emptySV(careItem.getPackageName()));
        // Joins the dispatch target names with "、", for example A, B, C gives "A、B、C". The text is
        // set on every pass, so the last pass leaves the full string. When there are no dispatchs
        // the view is cleared.
        if (careItem.getDispatchs()!=null && careItem.getDispatchs().size()>0){
            String sp = "";
            for (int i = 0; i < careItem.getDispatchs().size();i++){
                sp=sp+((CareDispatch) careItem.getDispatchs().get(i)).getTargetName();
                if (i!=careItem.getDispatchs().size()-1){
                    sp=sp+"、";
                }
                holder.dispatchTv.setText(sp);
            }

        }else {
            holder.dispatchTv.setText("");
        }
        if (careItem.getParts()!=null && careItem.getParts().size()>0){
            holder.cailiao.setText("查看");
        }else {
            holder.cailiao.setText("尚无");
            // Only the hide is done here. Nothing in this method sets ll_detail back to VISIBLE,
            // so a recycled holder that bound an item without parts keeps the panel hidden until
            // it is clicked.
            holder.ll_detail.setVisibility(View.GONE);
        }
        // This throws when pricingMode is null. Mode 10290001 prices by hours; every other mode
        // prices by quantity.
        if (careItem.getPricingMode().equals("10290001")) {
            holder.type1.setText("工时");
            holder.type2.setText("单价");
            holder.actualPriceTv.setText(UserApplication.emptyDFTwo(careItem.getActualPrice()));
            holder.hoursTv.setText(UserApplication.emptyDFTwo(careItem.getHours()));
            // Total is hours × unitPrice rounded half-up to 2 places, for example 1.5 × 80 gives
            // 120.00. If either value is null the total shows 0.
            holder.countTv.setText(String.valueOf(UserApplication.emptyDFTwo((careItem.getHours()==null||careItem.getUnitPrice()==null)?new BigDecimal(0):careItem.getHours().multiply(careItem.getUnitPrice()).setScale(2,BigDecimal.ROUND_HALF_UP))));
        }
        else {
            holder.type1.setText("数量");
            holder.type2.setText("金额");
            holder.hoursTv.setText(UserApplication.emptyDFTwo(careItem.getQuantity()));
            // In quantity mode the "amount" column shows quantity × actualPrice rather than the
            // raw actualPrice, for example 3 × 12.345 gives 37.04.
            holder.countTv.setText(String.valueOf(UserApplication.emptyDFTwo((careItem.getQuantity()==null||careItem.getUnitPrice()==null)?new BigDecimal(0):careItem.getQuantity().multiply(careItem.getUnitPrice()).setScale(2,BigDecimal.ROUND_HALF_UP))));
            holder.actualPriceTv.setText(String.valueOf(UserApplication.emptyDFTwo((careItem.getQuantity()==null||careItem.getActualPrice()==null)?new BigDecimal(0):careItem.getQuantity().multiply(careItem.getActualPrice()).setScale(2,BigDecimal.ROUND_HALF_UP))));
        }
        if (careItem.getWorkType()!=null){
            if (showMap!=null){
                // Codes 10390001 to 10390010 show their label from showMap on the same orange
                // background. Any other code hides the tag. The tag is made visible first, so a
                // recycled holder does not keep it hidden.
                holder.tvMaintain.setVisibility(View.VISIBLE);
                switch (careItem.getWorkType()){
                    case "10390001":
                        holder.tvMaintain.setText(showMap.get("10390001"));
                        holder.tvMaintain.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                        break;
                    case "10390002":
                        holder.tvMaintain.setText(showMap.get("10390002"));
                        holder.tvMaintain.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                        break;
                    case "10390003":
                        holder.tvMaintain.setText(showMap.get("10390003"));
                        holder.tvMaintain.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                        break;
                    case "10390004":
                        holder.tvMaintain.setText(showMap.get("10390004"));
                        holder.tvMaintain.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                        break;
                    case "10390005":
                        holder.tvMaintain.setText(showMap.get("10390005"));
                        holder.tvMaintain.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                        break;
                    case "10390006":
                        holder.tvMaintain.setText(showMap.get("10390006"));
                        holder.tvMaintain.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                        break;
                    case "10390007":
                        holder.tvMaintain.setText(showMap.get("10390007"));
                        holder.tvMaintain.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                        break;
                    case "10390008":
                        holder.tvMaintain.setText(showMap.get("10390008"));
                        holder.tvMaintain.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                        break;
                    case "10390009":
                        holder.tvMaintain.setText(showMap.get("10390009"));
                        holder.tvMaintain.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                        break;
                    case "10390010":
                        holder.tvMaintain.setText(showMap.get("10390010"));
                        holder.tvMaintain.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                        break;
                    default:holder.tvMaintain.setVisibility(View.GONE);
                        break;
                }
            }else {
                holder.tvMaintain.setVisibility(View.GONE);
            }

        }else {
            holder.tvMaintain.setVisibility(View.GONE);
        }
        // The tvCondition tag shows only when the item has no itemId.
        if (careItem.getItemId()!=null&&!"".equals(careItem.getItemId())){
            holder.tvCondition.setVisibility(View.GONE);
        }else {
            holder.tvCondition.setVisibility(View.VISIBLE);
        }
        // This unboxes a Boolean and throws when isOutsource is null. The same applies to
        // isAddItem below.
        if (careItem.getIsOutsource()){
            holder.tvPackage.setVisibility(View.VISIBLE);
        }else{
            holder.tvPackage.setVisibility(View.GONE);
        }
        if (careItem.getIsAddItem()){
            holder.tvAdd.setVisibility(View.VISIBLE);
        }else {
            holder.tvAdd.setVisibility(View.GONE);
        }
        // A null isWorkSync leaves tvTogether as a recycled holder left it.
        if (careItem.getIsWorkSync()!=null){
            if (careItem.getIsWorkSync()){
                holder.tvTogether.setVisibility(View.VISIBLE);
            }else {
                holder.tvTogether.setVisibility(View.GONE);
            }
        }
        //采用switch-case方式判断维修状态
        switch (careItem.getItemStatus()){
            case 0:
                holder.itemStatusTv.setText("未派工");
                holder.itemStatusTv.setBackgroundColor(Color.rgb(217,83,79));//设置背景色(只能是纯色)
                break;
            case 1:
                holder.itemStatusTv.setText("维修中");
                holder.itemStatusTv.setBackgroundColor(Color.rgb(240,173,78));//设置背景色(只能是纯色)
                break;
            case 2:
                holder.itemStatusTv.setText("已完工");
                holder.itemStatusTv.setBackgroundColor(Color.rgb(92,184,92));//设置背景色(只能是纯色)
                break;
            default:
                break;
        }

        holder.rlMaterialquery.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // getAdapterPosition() is read when the click happens, not when the row is bound,
                // so state follows the row's current position. The first click expands the panel
                // and records true.
                if (map.get(holder.getAdapterPosition())==null){
                    /*
                    初始时状态为null，因此设置为true，即第一次初始化设为显示
                     */
                    map.put(holder.getAdapterPosition(), true);
                    // A null parts list is treated as empty, as in the bind code above.
                    if (careItem.getParts()!=null && careItem.getParts().size()>0){
                        holder.ivRiangle.setRotation(0);
                        holder.ll_detail.setVisibility(View.VISIBLE);
                    }else {
                        holder.ll_detail.setVisibility(View.GONE);
                    }
                } else if (map.get(holder.getAdapterPosition())) {
                    /*
                   状态为true时，再次点击就设置为false，并显示内容
                    */
                    map.put(holder.getAdapterPosition(), false);
                    holder.ivRiangle.setRotation(0);
                    if (careItem.getParts()!=null && careItem.getParts().size()>0){
                        holder.ll_detail.setVisibility(View.VISIBLE);
                        holder.rvCareItem.setVisibility(View.VISIBLE);
                    }else {
                        holder.ll_detail.setVisibility(View.GONE);
                    }
                } else {
                    /*
                    点击之前状态为false，那么隐藏内容，并且点击过后设置为true
                    */
                    holder.ivRiangle.setRotation(180);
                    map.put(holder.getAdapterPosition(), true);
                    holder.ll_detail.setVisibility(View.GONE);
                    holder.rvCareItem.setVisibility(View.GONE);
                }

            }

        });
        if (careItem.getItemStatus()!=2)
        {
            holder.tvOperation.setText("操作");
        }
        else
        {holder.tvOperation.setText("取消完工");
        }
        // When careStatus is greater than 1 the row is read-only: the row click is removed and the
        // operation button is hidden. careStatus must be non-null here.
        if (careStatus>1){
            holder.llView.setOnClickListener(null);
            holder.tvOperation.setVisibility(View.GONE);
        }else {
            holder.tvOperation.setVisibility(View.VISIBLE);
            holder.llView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This uses the bind-time position, which can be stale after moves. It also
                    // calls the listener without a null check, so setOnItemClickListener must have
                    // been called first.
                    inCareItemClickListener.onItemClickIn(holder.itemView,position);
                }
            });
        }
        // This listener is replaced by the one set below before any click can happen, so only the
        // later one ever runs.
        holder.tvOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inCareItemClickListener != null) {
                    inCareItemClickListener.onItemClicOut(v, v.getTag());
                }

            }
        });
        // The field keeps only the adapter of the most recently bound row, so refresh() notifies
        // that single nested adapter. refresh() skips it if no row has been bound yet.
        carePartAdapter = new CarePartAdapter(careItem.getParts());
        holder.rvCareItem.setLayoutManager(new LinearLayoutManager(context));
        holder.rvCareItem.setAdapter(carePartAdapter);
        carePartAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                // CarePartAdapter passes the clicked part's index as data; it is used to index
                // this item's parts list.
                int positionParts = (Integer) data;
                inCareItemClickListener.onItemClickCarePart(holder.itemView,careItem.getParts().get(positionParts));
            }
        });
        holder.tvOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inCareItemClickListener.onItemClicOut(holder.itemView,position);
            }
        });
    }
    public void Isexamine(){
        examine=!examine;

        boolean tmp=examine;
    }
    public void setOnItemClickListener(InCareItemClickListener inCareItemClickListener) {
        this.inCareItemClickListener = inCareItemClickListener;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return careItemList == null ? 0 : careItemList.size();
    }

    public void refresh() {
        notifyDataSetChanged();
        if (carePartAdapter != null) {
            carePartAdapter.notifyDataSetChanged();
        }
    }
}
