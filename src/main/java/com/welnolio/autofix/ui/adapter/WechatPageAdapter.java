package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.OnNoDoubleClickListener;
import com.welnolio.autofix.data.model.WechatBind;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.List;

public class WechatPageAdapter extends RecyclerView.Adapter<WechatPageAdapter.ViewHolder> {
    public List<WechatBind> wechatBindList;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private UserApplication userApplication;

    //创建新View，被LayoutManager所调用
    @Override
    public WechatPageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wechat_page, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final WechatPageAdapter.ViewHolder holder, final int position) {
        // Each text field goes through emptySV before it is shown.
        holder.wechatNicknameTv.setText(UserApplication.emptySV(wechatBindList.get(position).getNickname()));
        holder.wechatNameTv.setText(UserApplication.emptySV(wechatBindList.get(position).getName()));
        // The avatar is only loaded when the URL is non-empty; otherwise the image is cleared.
        if (wechatBindList.get(position).getHeadimgurl() != null && !"".equals(wechatBindList.get(position).getHeadimgurl())) {
            // The image loads with the application context, so the request does not follow the
            // activity lifecycle.
            Picasso.with(userApplication).load(wechatBindList.get(position).getHeadimgurl()).into(holder.wechatImgUrlIv);
        } else {
            Picasso.with(userApplication).cancelRequest(holder.wechatImgUrlIv);
            holder.wechatImgUrlIv.setImageDrawable(null);
        }
        holder.wechatStatusTv.setText(getStatusValue(wechatBindList.get(position).getWechatStatus()));
        // getStatusColor returns a color resource id, which ContextCompat turns into the actual
        // color value.
        holder.wechatStatusTv.setTextColor(ContextCompat.getColor(userApplication,getStatusColor(wechatBindList.get(position).getWechatStatus())));
        // Which plate field is shown depends on the status; see getPlateNo.
        holder.wechatPlateNoTv.setText(UserApplication.emptySV(getPlateNo(wechatBindList.get(position).getWechatStatus(), position)));
        holder.wechatTelTv.setText(UserApplication.emptySV(wechatBindList.get(position).getTel()));
        // A null creation time is passed to the formatter, which is likely to throw.
        holder.wechatCreateTimeTv.setText(UserApplication.sdfWithHour.format(wechatBindList.get(position).getCreateTime()));
        holder.itemView.setTag(wechatBindList.get(position));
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
        return wechatBindList.size();
    }

    //设置点击监听器
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //自定义的ViewHolder，持有每个Item的所有界面元素
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView wechatNameTv;
        private TextView wechatNicknameTv;
        private TextView wechatStatusTv;
        private ImageView wechatImgUrlIv;
        private TextView wechatPlateNoTv;
        private TextView wechatTelTv;
        private TextView wechatCreateTimeTv;

        public ViewHolder(View view) {
            super(view);

            wechatNameTv = (TextView) view.findViewById(R.id.wechatNameTv);
            wechatNicknameTv = (TextView) view.findViewById(R.id.wechatNicknameTv);
            wechatStatusTv = (TextView) view.findViewById(R.id.wechatStatusTv);
            wechatImgUrlIv = (ImageView) view.findViewById(R.id.wechatImgUrlIv);
            wechatPlateNoTv = (TextView) view.findViewById(R.id.wechatPlateNoTv);
            wechatTelTv = (TextView) view.findViewById(R.id.wechatTelTv);
            // This repeats the earlier lookup of wechatNameTv and gives the same view.
            wechatNameTv = (TextView) view.findViewById(R.id.wechatNameTv);
            wechatCreateTimeTv = (TextView) view.findViewById(R.id.wechatCreateTimeTv);
        }
    }

    public WechatPageAdapter(List<WechatBind> value,UserApplication userApplication) {
        wechatBindList = value;
        this.userApplication = userApplication;
    }

    /**
     * Maps status 0 to 4 to a color resource; any other value stays gray. A null status throws on
     * unboxing when the switch runs.
     */
    public Integer getStatusColor(Integer status) {
        Integer result = R.color.gray;
        // Statuses 0 (pending review) and 2 (not approved) share the same wait color.
        switch (status) {
            case 0://待审核
                result = R.color.weChat_wait;
                break;
            case 1://已绑定
                result = R.color.weChat_pass;
                break;
            case 2://未通过
                result = R.color.weChat_wait;
                break;
            case 3://已解绑
                result = R.color.gray;
                break;
            case 4://待创建
                result = R.color.weChat_dismiss;
                break;
        }
        return result;
    }

    /**
     * Unknown statuses produce an empty label; a null status throws on unboxing.
     */
    public String getStatusValue(Integer status) {
        String result = "";
        switch (status) {
            case 0://待审核
                result = "待审核";
                break;
            case 1://已绑定
                result = "已绑定";
                break;
            case 2://未通过
                result = "未通过";
                break;
            case 3://已解绑
                result = "已解绑";
                break;
            case 4://待创建
                result = "待创建";
                break;
        }
        return result;
    }

    /**
     * Status 4 (to be created) uses the WeChat-side plate number and every other status uses
     * getPlateNo; a null status throws when it is unboxed for the comparison.
     */
    public String getPlateNo(Integer status,Integer position) {
        if(status != 4){
            return wechatBindList.get(position).getPlateNo();
        }else{
            return wechatBindList.get(position).getWechatPlateNo();
        }
    }

}
