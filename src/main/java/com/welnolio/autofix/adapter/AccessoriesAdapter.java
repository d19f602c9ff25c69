package com.welnolio.autofix.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.PartResultBean;
import com.welnolio.autofix.util.ConnectWebService;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.base64.Base64;
import com.welnolio.autofix.view.PhotoView.PhotoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Binds spare-part rows. Each bind fetches the part image on a background thread and shows it in a
 * zoomable PhotoView; a tap hands the drawable to the item click listener.
 */
public class AccessoriesAdapter extends RecyclerView.Adapter<AccessoriesAdapter.ViewHolder> {
    public List<PartResultBean> partResultBeans = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context context;

    public String getImagePrePath() {
        return ImagePrePath;
    }

    public void setImagePrePath(String imagePrePath) {
        ImagePrePath = imagePrePath;
    }

    /**
     * Sent with every image request as the "ImagePrePath" field, so it must be set before the list
     * is bound.
     */
    private String ImagePrePath;

    private Handler handler = null;
    /**
     * Not used by row binding; each bind keeps its own fetched image.
     */
    private Bitmap bitmap = null;

    public AccessoriesAdapter(List<PartResultBean> partResultBeans, Context context) {
        this.partResultBeans = partResultBeans;
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView standardPartNameTv;
        TextView partNumberTv;
        TextView partPriceTv;
        TextView partRefOnImageTv;
        PhotoView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            standardPartNameTv = (TextView) itemView.findViewById(R.id.standardPartName_tv);
            partNumberTv = (TextView) itemView.findViewById(R.id.partNumber_tv);
            partPriceTv = (TextView) itemView.findViewById(R.id.partPrice_tv);
            partRefOnImageTv = (TextView) itemView.findViewById(R.id.partRefOnImage_tv);
            imageView = (PhotoView) itemView.findViewById(R.id.image_iv);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accessories, parent, false);
        // The Handler is made on the calling thread, the main thread in RecyclerView, so posted UI
        // updates run there; each new holder replaces the shared instance.
        handler = new Handler();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PartResultBean partResultBean = partResultBeans.get(position);
        holder.standardPartNameTv.setText(partResultBean.getStandardPartName());
        holder.partNumberTv.setText(partResultBean.getPartNumber());
        holder.partPriceTv.setText("￥" + partResultBean.getPartPrice());
        holder.partRefOnImageTv.setText(partResultBean.getStandardPartName());
        holder.imageView.setTag(partResultBean);
        final Bitmap[] partBitmap = new Bitmap[1];

        // Captures the holder, not the position, so the image is only set if the holder still
        // shows the same part when the fetch ends.
        final Runnable runnableUi = new Runnable() {
            @Override
            public void run() {
                if (holder.imageView.getTag() == partResultBean) {
                    holder.imageView.setImageBitmap(partBitmap[0]);
                }
            }
        };

        // Network access can't run on the main thread, so every bind, including rebinding while
        // scrolling, starts a new thread and request.
        new Thread(new Runnable() {
            public  void run() {
                Map<String, String> temp = new TreeMap<String, String>();
                temp.put("ImagePrePath", getImagePrePath());
                temp.put("image", partResultBean.getImage());
                String param = JSONObject.toJSONString(temp);
                // The request body is the two-field map as JSON; only the "ImageInfo" string from
                // the response is used, and it is decoded as Base64 image data.
                String imageStr = UserApplication.getJsonObject(ConnectWebService.postWebService(param, "https://parts.example/autoCloud/MingJue/findPartInfoImage", context).getResponse().toString()).optString("ImageInfo");
                partBitmap[0] = Base64.base64ToBitmap(imageStr);
                handler.post(runnableUi);
            }
        }).start();


        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = holder.imageView.getDrawable();
                // Nothing is reported until an image has been set, so taps during loading are
                // ignored.
                if (drawable != null) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(v, drawable);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return partResultBeans == null ? 0 : partResultBeans.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}
