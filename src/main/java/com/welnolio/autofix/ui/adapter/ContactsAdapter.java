package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.List;

/**
 * Contact list that draws its own index headers; the list must be sorted by index so equal indexes
 * sit together.
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    private static final String TAG = "ContactsAdapter";
    private List<DeptStaff> deptStaffs;
    private OnRecyclerViewItemClickListener mOnItemClickListener;

    public ContactsAdapter(List<DeptStaff> deptStaffs) {
        this.deptStaffs = deptStaffs;
    }

    @NonNull
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the layout params the row would get from the
        // RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layaout_item_contacts, null);
        ContactsViewHolder holder = new ContactsViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsViewHolder viewHolder, final int position) {
        DeptStaff deptStaff = deptStaffs.get(position);
        // A header shows on the first row and wherever the index changes from the row above; a
        // null index throws.
        if (position == 0 || !deptStaffs.get(position - 1).getIndex().equals(deptStaff.getIndex())) {
            viewHolder.tvIndex.setVisibility(View.VISIBLE);
            viewHolder.tvIndex.setText(deptStaff.getIndex());
        } else {
            viewHolder.tvIndex.setVisibility(View.GONE);
        }
        viewHolder.tvName.setText(deptStaff.getName());
        // A new listener is set on every bind, and it captures the position given at bind time, so
        // it may be out of date after items move.
        viewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, deptStaffs.get(position));
                }
            }
        });
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return deptStaffs.size();
    }

    class ContactsViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        TextView tvName;

        ContactsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
