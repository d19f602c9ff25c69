package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.SwipeLayout;
import com.welnolio.autofix.app.weight.SwipeLayoutManager;
import com.welnolio.autofix.data.model.InputPartGroup;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lists care parts with editable quantity and price; edits are written back into inputParts when a
 * field loses focus, so callers read the list directly rather than waiting for a callback.
 */
public class SelectCarePartAdapter extends RecyclerView.Adapter<SelectCarePartAdapter.ViewHolder> {

    public List<InputPartGroup> inputParts;
    /**
     * One field is shared by every row and by both the quantity and price fields; it holds the
     * text a field had when it gained focus, so an emptied field can be restored.
     */
    private String saveData;
    /**
     * "1" makes the price column show and edit outputPrice and keeps it editable; any other value
     * uses actualPrice.
     */
    public String type;

    public SelectCarePartAdapter(List<InputPartGroup> inputParts, String type) {
        this.inputParts = inputParts;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectccarepart_page, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final InputPartGroup part = inputParts.get(position);
        holder.tvPartName.setText(part.getPartName());

        if ("1".equals(type)) {
            holder.etActualPrice.setText(UserApplication.DoubleforMat4(part.getOutputPrice().doubleValue()) + "");
        } else {
            holder.etActualPrice.setText(UserApplication.DoubleforMat4(part.getActualPrice().doubleValue()) + "");
        }

        // A part with a count of 1 or more starts at quantity 1; a smaller count, such as 0.5, is
        // shown as the full count.
        if (part.getQuantityCount().doubleValue() >= 1) {
            holder.tvQuantity.setText("1");
        } else {
            holder.tvQuantity.setText(UserApplication.DoubleforMat6(part.getQuantityCount().doubleValue()));
        }


        // The model quantity is taken from the shown text so that it matches what the user sees
        // even before any edit, rounded half-up to two decimals, so 0.125 becomes 0.13.
        inputParts.get(position).setQuantity(
                new BigDecimal(Double.parseDouble(holder.tvQuantity.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP)
        );

        /**
         * 点击完成后，关闭光标，及关闭软键盘
         */
        holder.tvQuantity.setImeOptions(EditorInfo.IME_ACTION_DONE);
        holder.tvQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Dropping focus here triggers the focus listener below, which validates and
                    // saves the value; touch focus stays enabled so the field can be tapped again.
                    holder.tvQuantity.setFocusable(false);
                    holder.tvQuantity.setFocusableInTouchMode(true);

                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        holder.tvQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                if (isFocused) {
                    saveData = holder.tvQuantity.getText().toString();
                } else {
                    // An empty field is restored to the text it held on focus and nothing is
                    // written to the model.
                    if (editestView(holder.tvQuantity)) {
                        holder.tvQuantity.setText(saveData);
                    } else {
                        // The quantity is capped at the part's count, and a value of zero or less
                        // is reset to 1; the cap runs first, so a count of 0 still ends at 1.
                        // Unparsable text is restored to the text it held on focus.
                        try {
                            if (Double.parseDouble(holder.tvQuantity.getText().toString()) > part.getQuantityCount().doubleValue()) {
                                holder.tvQuantity.setText(UserApplication.DoubleforMat6(part.getQuantityCount().doubleValue()));
                            }
                            if (Double.parseDouble(holder.tvQuantity.getText().toString()) <= 0) {
                                holder.tvQuantity.setText("1");
                            }
                            // The part captured at bind time is updated directly, so a row removed
                            // above without a rebind does not shift the target.
                            part.setQuantity(
                                    new BigDecimal(Double.parseDouble(holder.tvQuantity.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP)
                            );
                        } catch (NumberFormatException e) {
                            holder.tvQuantity.setText(saveData);
                        }
                    }
                }
            }
        });

        // A price field is editable when editPriceVal is "1" or type is "1"; a non-empty buyItemId
        // below always locks it regardless.
        if ("1".equals(UserApplication.editPriceVal)) {
            holder.etActualPrice.setFocusableInTouchMode(true);
            holder.etActualPrice.setFocusable(true);
        } else {
            if (type != null && type.equals("1")) {
                holder.etActualPrice.setFocusableInTouchMode(true);
                holder.etActualPrice.setFocusable(true);
            } else {
                holder.etActualPrice.setFocusable(false);
                holder.etActualPrice.setFocusableInTouchMode(false);
            }
        }

        if (part.getBuyItemId() == null || part.getBuyItemId().equals("")) {

        } else {
            holder.etActualPrice.setFocusable(false);
            holder.etActualPrice.setFocusableInTouchMode(false);
        }
        /**
         * 点击完成后，关闭光标，及关闭软键盘
         */
        holder.etActualPrice.setImeOptions(EditorInfo.IME_ACTION_DONE);
        holder.etActualPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.etActualPrice.setFocusable(false);
                    holder.etActualPrice.setFocusableInTouchMode(true);

                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        // Same rule as the quantity: empty input restores the old text, otherwise the price is
        // saved rounded half-up to two decimals, with no range check.
        holder.etActualPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                if (isFocused) {
                    saveData = holder.etActualPrice.getText().toString();
                } else {
                    if (editestView(holder.etActualPrice)) {
                        holder.etActualPrice.setText(saveData);
                    } else {
                        try {
                            if ("1".equals(type)) {
                                part.setOutputPrice(
                                        new BigDecimal(Double.parseDouble(holder.etActualPrice.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP)
                                );
                            } else {
                                part.setActualPrice(
                                        new BigDecimal(Double.parseDouble(holder.etActualPrice.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP)
                                );
                            }
                        } catch (NumberFormatException e) {
                            holder.etActualPrice.setText(saveData);
                        }
                    }
                }
            }
        });

        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open swipe menus are closed and the manager is cleared before the row goes, so a
                // recycled view does not reappear half-swiped.
                SwipeLayoutManager.getInstance().closeCurrentLayout();
                SwipeLayoutManager.getInstance().clearSwipeLayout();
                holder.mSwipe.setCurrentState(0);

                // The position is read once, before the removal; a second tap while the row is
                // being removed finds no position and does nothing.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                inputParts.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
            }
        });

    }

    /**
     * @desc: 功能描述  判断EditText的内容是否为空
     */
    public boolean editestView(EditText etName) {

        // Treats whitespace-only text as empty, since it is trimmed first.
        String str = etName.getText().toString().trim();
        boolean nonull = false;

        if ("".equals(String.valueOf(str))) {
            nonull = true;
        }

        return nonull;
    }


    @Override
    public int getItemCount() {
        return inputParts == null ? 0 : inputParts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPartName, tvDelete;
        EditText tvQuantity, etActualPrice;
        SwipeLayout mSwipe;

        public ViewHolder(View itemView) {
            super(itemView);

            tvPartName = itemView.findViewById(R.id.tv_partName);
            tvQuantity = itemView.findViewById(R.id.tv_quantity);
            etActualPrice = itemView.findViewById(R.id.et_actualPrice);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            mSwipe = itemView.findViewById(R.id.mSwipe);
        }
    }
}
