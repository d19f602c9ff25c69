package com.welnolio.autofix.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.SwipeLayout;
import com.welnolio.autofix.app.weight.SwipeLayoutManager;
import com.welnolio.autofix.data.model.CareItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows are editable. Each quantity edit writes back into the CareItem, and delete removes the item
 * from the list.
 */
public class Textadapter extends RecyclerView.Adapter<Textadapter.MyViewHolder> {
    public List<CareItem> list=new ArrayList<>();

    public Textadapter(List<CareItem> list){
        this.list=list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_selected, parent, false);
        MyViewHolder holder = new MyViewHolder(itemLayout);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        CareItem bean=list.get(position);
        holder.tvItemName.setText(bean.getItemName());

        // Adds 1 to the item's quantity and shows it. The text watcher below then copies the result into
        // the item.
        holder.tvAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                BigDecimal q = list.get(pos).getQuantity();
                holder.etQuantity.setText(q.add(BigDecimal.ONE).toPlainString());
            }
        });
        holder.tvSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at 1, so this button never takes the quantity below 1.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                BigDecimal q = list.get(pos).getQuantity();
                if (q.subtract(BigDecimal.ONE).compareTo(BigDecimal.ONE)<0) return;
                holder.etQuantity.setText(q.subtract(BigDecimal.ONE).toPlainString());
            }
        });
        // The watcher of an earlier bind is removed before the text is set.
        if (holder.quantityWatcher != null) {
            holder.etQuantity.removeTextChangedListener(holder.quantityWatcher);
        }
        // Set before the watcher is added in this bind.
        holder.etQuantity.setText(UserApplication.DoubleforMat2(bean.getQuantity().doubleValue()));
        // A new watcher is added on every bind, replacing the one removed above.
        holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing the field keeps the last quantity. The write
                // goes to the row's current adapter position.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                if (!s.toString().equals(""))
               list.get(pos).setQuantity(new BigDecimal(s.toString()));
            }
        };
        holder.etQuantity.addTextChangedListener(holder.quantityWatcher);
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes and clears the open swipe row before the list changes, so no open layout
                // stays linked to a row that is removed.
                SwipeLayoutManager.getInstance().closeCurrentLayout();
                SwipeLayoutManager.getInstance().clearSwipeLayout();
                // reset the swipe layout to its closed state
                holder.mSwipe.setCurrentState(0);
                // Removes from the backing list first, then tells the RecyclerView about the
                // removal.
                list.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list==null? 0 :list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvItemName;
        TextView tvSubtraction;
        EditText etQuantity;
        TextView tvAddition;
        TextView tvDelete;
        SwipeLayout mSwipe;
        TextWatcher quantityWatcher;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvItemName=(TextView)itemView.findViewById(R.id.tv_itemName);
            tvSubtraction=(TextView)itemView.findViewById(R.id.tv_subtraction);
            etQuantity=(EditText)itemView.findViewById(R.id.et_quantity);
            tvAddition=(TextView)itemView.findViewById(R.id.tv_addition);
            tvDelete=(TextView)itemView.findViewById(R.id.tv_delete);
            mSwipe=(SwipeLayout)itemView.findViewById(R.id.swipe_layout);
        }
    }

}
