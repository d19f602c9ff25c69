package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.UserAuth;
import com.welnolio.autofix.app.weight.editmodeView.EditAdapter;
import com.welnolio.autofix.app.weight.editmodeView.EditLayout;
import com.welnolio.autofix.app.weight.editmodeView.EditViewHolder;

import java.util.List;

/**
 * Edit-mode list of UserAuth rows showing the user name; the base EditAdapter supplies mContext
 * and mList.
 */
public class MainAdapter extends EditAdapter<UserAuth> {

    public MainAdapter(Context context, List<UserAuth> list) {
        super(context, list);
    }

    @Override
    public EditViewHolder onCreateEditViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list, parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindEditViewHolder(final EditViewHolder viewHolder, final int position) {
        ((TextView) viewHolder.vContent).setText(mList.get(position).getUserName());
    }

    /**
     * Each set* override tells EditViewHolder which child view fills each edit-mode role; each id
     * must exist in item_list.
     */
    private static class ViewHolder extends EditViewHolder{

        ViewHolder(View view) {
            super(view);
        }

        @Override
        public EditLayout setEditLayout(View rootView) {
            // The cast fails at runtime unless edit_layout is an EditLayout.
            return (EditLayout) rootView.findViewById(R.id.edit_layout);
        }

        @Override
        public View setContent(View rootView) {
            // onBindEditViewHolder casts vContent to TextView, so tv_name must stay a TextView.
            return rootView.findViewById(R.id.tv_name);
        }

        @Override
        public View setPreDelete(View rootView) {
            return rootView.findViewById(R.id.fl_pre_delete);
        }

        @Override
        public View setDelete(View rootView) {
            return rootView.findViewById(R.id.fl_delete);
        }

        @Override
        public View setSelected(View rootView) {
            return rootView.findViewById(R.id.iv_pitchOn);
        }
    }

}
