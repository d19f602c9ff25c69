package com.welnolio.autofix.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

/**
 * Sets the ViewHolder's view fields from the row view and clears them again on unbind.
 */
public class CareInPartAdapter$ViewHolder_ViewBinding implements Unbinder {

   private CareInPartAdapter.ViewHolder target;

   @UiThread
   public CareInPartAdapter$ViewHolder_ViewBinding(CareInPartAdapter.ViewHolder target, View source) {
      this.target = target;

      // Each lookup fails if the id is missing from the layout or the view is of the wrong type;
      // the quoted field name appears in that error.
      target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_partName, "field 'tvPartName'", TextView.class);
      target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_groupName, "field 'tvGroupName'", TextView.class);
      target.tvPartBrandr = Utils.findRequiredViewAsType(source, R.id.tv_partBrandr, "field 'tvPartBrandr'", TextView.class);
      target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tvBarCode'", TextView.class);
      target.tvQuantityCount = Utils.findRequiredViewAsType(source, R.id.tv_quantityCount, "field 'tvQuantityCount'", TextView.class);
      target.checkbox001 = Utils.findRequiredViewAsType(source, R.id.checkbox001, "field 'checkbox001'", CheckBox.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      // Unbinding works only once: the target is cleared first so a second call hits the exception
      // below.
      CareInPartAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         // Nulling the fields drops the holder's references to the row views.
         target.tvPartName = null;
         target.tvGroupName = null;
         target.tvPartBrandr = null;
         target.tvBarCode = null;
         target.tvQuantityCount = null;
         target.checkbox001 = null;
      }
   }
}
