package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.OnNoDoubleClickListener;
import com.welnolio.autofix.data.model.AutoBrand;
import com.welnolio.autofix.impl.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Alphabetical brand list with a letter header shown only at the first brand of each index group.
 */
public class AutoBrandAdapter extends RecyclerView.Adapter<AutoBrandAdapter.ViewHolder> {

    public static final int TYPE_FIRST = 0;
    public static final int TYPE_OTHER = 1;
    public List<AutoBrand> autoBrandList = new ArrayList<>();

    private UserApplication userApplication;

    private ItemClickListener mOnItemClickListener = null;

    public AutoBrandAdapter(List<AutoBrand> autoBrandList, UserApplication userApplication) {
        this.autoBrandList = autoBrandList;
        this.userApplication = userApplication;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_autobrand_page, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
                // The header is visible for row 0 or when the index differs from the previous
                // row's, so the list must be sorted by index for groups to appear once. A null
                // index on the previous row throws here.
                if (position == 0 || (!autoBrandList.get(position - 1).getIndex().equals(autoBrandList.get(position).getIndex()))) {
                    viewHolder.tvIndex.setVisibility(View.VISIBLE);
                    viewHolder.tvIndex.setText(autoBrandList.get(position).getIndex());
                } else {
                    viewHolder.tvIndex.setVisibility(View.GONE);
                }
                // Rows with no logo path skip loading and clear the recycled view's image.
                if (autoBrandList.get(position).getLogoPath() != null && !"".equals(autoBrandList.get(position).getLogoPath())) {
                    // Memory and disk caching are both turned off, so each bind fetches the logo
                    // again.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_abbreviation)
                            .error(R.drawable.icon_error)
                            .fallback(R.drawable.icon_abbreviation)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    // A plus sign in the path is escaped as %2b so it reaches the server literally
                    // rather than being read as a space.
                    Glide.with(userApplication).load("http://assets.example/brandsIcon/" + autoBrandList.get(position).getLogoPath().replace("+","%2b"))
                            .apply(options)
                            .into(viewHolder.logoPath);
                } else {
                    Glide.with(userApplication).clear(viewHolder.logoPath);
                    viewHolder.logoPath.setImageDrawable(null);
                }
                viewHolder.brandName.setText(autoBrandList.get(position).getBrandName());

        // A new listener is made on every bind; the item comes from the bound position, while the
        // reported position comes from getAdapterPosition at click time, so the two can differ
        // after the list changes.
        viewHolder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, autoBrandList.get(position), viewHolder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return autoBrandList.size();
    }

    public void setOnItemClickListener(ItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        public TextView brandName;
        public ImageView logoPath;

        private TextView catalog;

        public ViewHolder(View view) {
            super(view);
            tvIndex = view.findViewById(R.id.tv_index);
            brandName = view.findViewById(R.id.tv_brandName);
            logoPath = view.findViewById(R.id.iv_logoPath);
        }
    }

}
