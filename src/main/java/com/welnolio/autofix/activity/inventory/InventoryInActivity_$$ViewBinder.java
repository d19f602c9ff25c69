package com.welnolio.autofix.activity.inventory;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * This binder fills the activity's view fields from the inflated layout. A view that
 * findRequiredView cannot find fails here, naming the field in the message.
 */
public class InventoryInActivity_$$ViewBinder<T extends InventoryInActivity_> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Some views are looked up by literal resource ids instead of R.id constants, so these ids
    // must match the current R class.
    view = finder.findRequiredView(source, 2131298441, "field 'titleTv'");
    target.titleTv = (TextView) finder.castView(view,  2131298441, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = (Button) finder.castView(view,  R.id.searchBtn, "field 'searchBtn'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on total_bt does not
    // send two total requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.QuiRv, "field 'QuiRv'");
    target.QuiRv = (NewRefleshView) finder.castView(view,  R.id.QuiRv, "field 'QuiRv'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = (LinearLayout) finder.castView(view,  R.id.text_empty, "field 'textEmpty'");
    view = finder.findRequiredView(source, 2131296933, "field 'etSearch1'");
    target.etSearch1 = (EditText) finder.castView(view,  2131296933, "field 'etSearch1'");
    view = finder.findRequiredView(source, 2131297307, "field 'ivCancel'");
    target.ivCancel = (ImageView) finder.castView(view,  2131297307, "field 'ivCancel'");
    view = finder.findRequiredView(source, R.id.iv_scanning, "field 'ivScanning' and method 'onViewClicked'");
    target.ivScanning = (ImageView) finder.castView(view,  R.id.iv_scanning, "field 'ivScanning'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.total_bt, "field 'totalBt' and method 'onViewClicked'");
    target.totalBt = (Button) finder.castView(view,  R.id.total_bt, "field 'totalBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are nulled here; the click listeners stay on the views themselves.
    target.titleTv = null;
    target.searchBtn = null;
    target.QuiRv = null;
    target.textEmpty = null;
    target.etSearch1 = null;
    target.ivCancel = null;
    target.ivScanning = null;
    target.totalBt = null;
  }
}
