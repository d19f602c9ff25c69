package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

public class CarePartRelationActivity_ViewBinding implements Unbinder {
  private CarePartRelationActivity target;

  public CarePartRelationActivity_ViewBinding(CarePartRelationActivity target) {
    // Binds against the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CarePartRelationActivity_ViewBinding(CarePartRelationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, with the
    // field name in the message.
    target.relationRv = Utils.findRequiredViewAsType(source, R.id.relation_rv, "field 'relationRv'", RecyclerView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", Button.class);
  }

  @Override
  public void unbind() {
    CarePartRelationActivity target = this.target;
    // A second unbind is refused rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relationRv = null;
    target.rightBtn = null;
  }
}
