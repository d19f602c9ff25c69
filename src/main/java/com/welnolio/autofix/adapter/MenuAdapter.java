package com.welnolio.autofix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.Icon;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

// 继承BaseAdapter（易于ListView的管理),即listView的子项目有这个适配器管理

public class MenuAdapter extends BaseAdapter {

    /**
     * Holds the caller's list; a null list makes getCount throw.
     */
    public List<Icon> iconList = new ArrayList<>();
    private UserApplication userApplication;

    public MenuAdapter(List<Icon> icons, UserApplication activity) {
        iconList = icons;
        userApplication = activity;
    }

    @Override
    public int getCount() {
        // 获取集合长度
        return iconList.size();
    }

    @Override
    public Icon getItem(int position) {
        return iconList.get(position);

    }

    @Override
    public long getItemId(int position) {
        // Position is used as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates with a null parent, so layout params set on the item's root in XML are not
            // applied; recycled views skip inflation.
            convertView = LayoutInflater.from(userApplication).inflate(R.layout.simple_list_item,null);
        }

        // The views are looked up again on each call rather than cached in a holder.
        IconTextView markITv = (IconTextView) convertView.findViewById(R.id.markITv);
        TextView shareTv = (TextView) convertView.findViewById(R.id.markTv);

        markITv.setText(getItem(position).getIconText());
        shareTv.setText(getItem(position).getIconTitle());
        // The tag holds the Icon so click handlers can read it back.
        convertView.setTag(getItem(position));
        return convertView;
    }
}
