package com.welnolio.autofix.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

public class CareItemDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
   private CareItemDetailAdapter.ViewHolder target;

   @UiThread
   public CareItemDetailAdapter$ViewHolder_ViewBinding(CareItemDetailAdapter.ViewHolder target, View source) {
      this.target = target;
      // Fails with the quoted field name if the id is missing or the view type differs.
      target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", AppCompatTextView.class);
      target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", AppCompatTextView.class);
      target.tvItemStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_status, "field 'tvItemStatus'", TextView.class);
   }

   @CallSuper
   public void unbind() {
      // A second unbind finds the target already cleared and throws.
      CareItemDetailAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         // Clearing the fields releases the row views held by the holder.
         target.tvPosition = null;
         target.tvItemName = null;
         target.tvItemStatus = null;
      }
   }
}
