package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.ConnectWebService;
import com.welnolio.autofix.app.util.base64.Base64;
import com.welnolio.autofix.app.weight.PhotoView.PhotoView;
import com.welnolio.autofix.data.model.PartResultBean;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 功能介绍：配件验证信息界面
 **/
public class AccessoriesAdapter extends RecyclerView.Adapter<AccessoriesAdapter.ViewHolder> {
    /**
     * Lists part-verification results, loading each part's image from the server separately.
     */
    public List<PartResultBean> partResultBeans = new ArrayList<>();
    private Context context;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Handler handler = null;
    private Bitmap bitmap = null;
    //图片路径前缀
    private String ImagePrePath;

    public AccessoriesAdapter(List<PartResultBean> partResultBeans, Context context) {
        this.partResultBeans = partResultBeans;
        this.context = context;
    }

    public String getImagePrePath() {
        return ImagePrePath;
    }

    public void setImagePrePath(String imagePrePath) {
        ImagePrePath = imagePrePath;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_accessories, viewGroup, false);
        // The Handler is created here on the main thread, so Runnables posted from worker threads
        // run on the UI thread.
        handler = new Handler();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PartResultBean partResultBean = partResultBeans.get(position);
        holder.standardPartNameTv.setText(partResultBean.getStandardPartName());
        holder.partNumberTv.setText(partResultBean.getPartNumber());
        holder.partPriceTv.setText("￥" + partResultBean.getPartPrice());
        holder.partRefOnImageTv.setText(partResultBean.getStandardPartName());
        holder.imageView.setTag(partResultBean);
        final Bitmap[] partBitmap = new Bitmap[1];
        // Posted from the worker thread so that the image view is only touched on the main thread,
        // and only if the holder still shows the same part.
        final Runnable runnableUi = new Runnable() {
            @Override
            public void run() {
                if (holder.imageView.getTag() == partResultBean) {
                    holder.imageView.setImageBitmap(partBitmap[0]);
                }
            }
        };
        // Each bind starts a new thread that posts the path prefix and image name and then decodes
        // the Base64 reply.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // TreeMap sorts the keys, so the JSON body always lists "ImagePrePath" before
                // "image".
                Map<String, String> postMap = new TreeMap<String, String>();
                postMap.put("ImagePrePath", getImagePrePath());
                postMap.put("image", partResultBean.getImage());
                org.json.JSONObject messageJson = UserApplication.getJsonObject(ConnectWebService.postWebService(
                        com.alibaba.fastjson.JSONObject.toJSONString(postMap),
                        "https://app.parts-service.example/autoCloud/MingJue/findPartInfoImage", context)
                        .getResponse().toString());
                // optString returns an empty string when the reply has no ImageInfo field.
                String ImageInfo = messageJson.optString("ImageInfo");
                partBitmap[0] = Base64.base64ToBitmap(ImageInfo);
                handler.post(runnableUi);
            }
        }).start();
        // A click is forwarded only after an image has been shown and a listener has been set.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = holder.imageView.getDrawable();
                if (drawable != null && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, drawable);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return partResultBeans == null ? 0 : partResultBeans.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView standardPartNameTv;
        TextView partNumberTv;
        TextView partPriceTv;
        TextView partRefOnImageTv;
        PhotoView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            standardPartNameTv = itemView.findViewById(R.id.standardPartName_tv);
            partNumberTv = itemView.findViewById(R.id.partNumber_tv);
            partPriceTv = itemView.findViewById(R.id.partPrice_tv);
            partRefOnImageTv = itemView.findViewById(R.id.partRefOnImage_tv);
            imageView = itemView.findViewById(R.id.image_iv);

        }
    }
}
