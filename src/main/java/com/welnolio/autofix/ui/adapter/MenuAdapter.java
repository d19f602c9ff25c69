package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.network.common.Icon;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView menu adapter; each entry shows an icon glyph and a title from the Icon list.
 */
public class MenuAdapter extends BaseAdapter {

    public List<Icon> iconList = new ArrayList<>();
    private UserApplication userApplication;

    public MenuAdapter(List<Icon> iconList, UserApplication userApplication) {
        this.iconList = iconList;
        this.userApplication = userApplication;
    }

    @Override
    public int getCount() {
        // The list must not be null; it is read directly.
        return iconList.size();
    }

    @Override
    public Icon getItem(int position) {
        return iconList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so layout params from the item root are not applied.
            convertView = LayoutInflater.from(userApplication).inflate(R.layout.simple_list_item, null);
        }
        IconTextView mark_itv = (IconTextView) convertView.findViewById(R.id.markITv);
        TextView mark_tv = (TextView) convertView.findViewById(R.id.markTv);

        mark_itv.setText(getItem(position).getIconText());
        mark_tv.setText(getItem(position).getIconTitle());
        // The Icon is kept on the view so a click handler can read which entry was chosen.
        convertView.setTag(getItem(position));
        return convertView;
    }
}
