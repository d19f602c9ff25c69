package com.welnolio.autofix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.SwipeLayout;
import com.welnolio.autofix.view.SwipeLayoutManager;

import java.math.BigDecimal;
import java.util.List;

//配件列表适配器
public class SelectCarePartAdapter extends RecyclerView.Adapter<SelectCarePartAdapter.ViewHolder> {

    public List<InputPartGrop> inputParts;
    /**
     * "1" edits and shows outputPrice; any other value, null included, uses actualPrice.
     */
    public String type;// 1:显示outputPrice 其它 actualPrice

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPartName;
        EditText tvQuantity;
        EditText etActualPrice;
        TextView tvDelete;
        SwipeLayout mSwipe;

        public ViewHolder(View view) {
            super(view);
            tvPartName = (TextView) view.findViewById(R.id.tv_partName);
            tvQuantity = (EditText) view.findViewById(R.id.tv_quantity);
            etActualPrice = (EditText) view.findViewById(R.id.et_actualPrice);
            tvDelete = (TextView) view.findViewById(R.id.tv_delete);
            mSwipe = (SwipeLayout) view.findViewById(R.id.mSwipe);

        }
    }

    public SelectCarePartAdapter(List<InputPartGrop> inputParts, String type) {
        this.inputParts = inputParts;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectccarepart_page, parent, false);
        return new ViewHolder(view);
    }

    /**
     * One field shared by every row and by both edit fields; it holds whatever text the most
     * recently focused field had, for restoring on blank input.
     */
    private String saveData;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final InputPartGrop cleanItem = inputParts.get(position);

        holder.tvPartName.setText(cleanItem.getPartName());
        if ("1".equals(type)) {
            holder.etActualPrice.setText("" + UserApplication.DoubleforMat4(cleanItem.getOutputPrice().doubleValue()));
        } else {
            holder.etActualPrice.setText("" + UserApplication.DoubleforMat4(cleanItem.getActualPrice().doubleValue()));
        }
        // quantityCount is the upper limit. Counts of 1 or more start at "1"; smaller counts start
        // at the full fractional count.
        if (cleanItem.getQuantityCount() >= 1) {
            holder.tvQuantity.setText("1");
        } else {
            holder.tvQuantity.setText(UserApplication.DoubleforMat6(cleanItem.getQuantityCount().doubleValue()));
        }
        // Writes the shown quantity back into the model on every bind, rounded half up to 2
        // decimals; for example, 0.555 gives 0.56. Any quantity the user entered earlier is
        // replaced.
        inputParts.get(position).setQuantity(new BigDecimal(Double.parseDouble(holder.tvQuantity.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
        holder.tvQuantity.setImeOptions(EditorInfo.IME_ACTION_DONE);
        holder.tvQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                /*隐藏软键盘*/
                holder.tvQuantity.setFocusable(false);
                holder.tvQuantity.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;
            }
            return false;
        });

        holder.tvQuantity.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // 获得焦点
                saveData = holder.tvQuantity.getText().toString();
            } else {
                // 失去焦点
                if (editestView(holder.tvQuantity)) {
                    holder.tvQuantity.setText(saveData);
                } else {
                    try {
                        if (Double.parseDouble(holder.tvQuantity.getText().toString()) > cleanItem.getQuantityCount()) {
                            holder.tvQuantity.setText(UserApplication.DoubleforMat6(cleanItem.getQuantityCount().doubleValue()));
                        }
                        if (Double.parseDouble(holder.tvQuantity.getText().toString()) <= 0) {
                            holder.tvQuantity.setText("1");
                        }
                        cleanItem.setQuantity(new BigDecimal(Double.parseDouble(holder.tvQuantity.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
                    } catch (NumberFormatException e) {
                        holder.tvQuantity.setText(saveData);
                    }
                }
            }
        });

        holder.etActualPrice.setImeOptions(EditorInfo.IME_ACTION_DONE);
        holder.etActualPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                /*隐藏软键盘*/
                holder.etActualPrice.setFocusable(false);
                holder.etActualPrice.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;
            }
            return false;
        });
        // Price editing is on when priceKeyVal is "1", or when type is "1"; in every other case
        // the field is read only.
        if (!"1".equals(UserApplication.priceKeyVal)) {
            if (this.type == null || !this.type.equals("1")) {
                holder.etActualPrice.setFocusable(false);
                holder.etActualPrice.setFocusableInTouchMode(false);
            } else {
                holder.etActualPrice.setFocusableInTouchMode(true);
                holder.etActualPrice.setFocusable(true);
            }
        } else {
            holder.etActualPrice.setFocusableInTouchMode(true);
            holder.etActualPrice.setFocusable(true);
        }

        // A row matched to a purchase item (non-empty buyItemId) always has a read-only price,
        // whatever the settings above allow.
        if (cleanItem.getBuyItemId() != null && !cleanItem.getBuyItemId().equals("")) {//匹配采购件
            holder.etActualPrice.setFocusable(false);
            holder.etActualPrice.setFocusableInTouchMode(false);
        }

        holder.etActualPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // 获得焦点
                saveData = holder.etActualPrice.getText().toString();
            } else {
                // 失去焦点
                if (editestView(holder.etActualPrice)) {
                    holder.etActualPrice.setText(saveData);
                } else {
                    // Blank price restores the saved text and leaves the model as it was;
                    // otherwise the field that type selects is set, rounded half up to 2 decimals.
                    try {
                        if ("1".equals(type)) {
                            cleanItem.setOutputPrice(new BigDecimal(Double.parseDouble(holder.etActualPrice.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else {
                            cleanItem.setActualPrice(new BigDecimal(Double.parseDouble(holder.etActualPrice.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
                        }
                    } catch (NumberFormatException e) {
                        holder.etActualPrice.setText(saveData);
                    }
                }
            }
        });
        // Closes any open swipe row before removing one, so no other row stays open after the
        // positions shift.
        holder.tvDelete.setOnClickListener(v -> {
            SwipeLayoutManager.getInstance().closeCurrentLayout();
            SwipeLayoutManager.getInstance().clearSwipeLayout();
            holder.mSwipe.setCurrentState(0);
            // Uses the live adapter position instead of the captured one, so the right row is
            // removed after earlier deletions. The position is read once, before the removal.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            inputParts.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
        });
    }

    // 处理当前为空的情况
    public boolean editestView(EditText editText) {
        String textVstatus = editText.getText().toString().trim();
        if ("".equals(String.valueOf(textVstatus))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return inputParts == null ? 0 : inputParts.size();
    }
}
