package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnolio.autofix.R;

import java.util.List;

/**
 * Drop-down list of strings; one entry at checkItemPosition is highlighted, the first by default.
 */
public class GirdDropDownAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private int checkItemPosition = 0;

    public GirdDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Redraws the whole list so the old and new highlighted rows both update.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; callers must read the string from their own list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Inflated with no parent, so root layout params from the XML are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        fillValue(position, holder);

        return convertView;
    }

    private void fillValue(int position, ViewHolder holder) {
        holder.mText.setText(list.get(position));
        // With -1, colours are never set, so recycled rows keep whatever colours they had before.
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
                holder.llBc.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                holder.llBc.setBackgroundColor(context.getResources().getColor(R.color.gray_245_245_245));
            }
        }
    }

   /**
    * Fields are filled by ButterKnife binding, not by direct lookup.
    */
   static  class ViewHolder {
        @BindView(butterknife.R.id.text)
        TextView mText;
        @BindView(R.id.ll_bc)
        LinearLayout llBc;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
