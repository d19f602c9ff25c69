package com.welnolio.autofix.activity.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the activity's view fields by id and sends clicks to onViewClicked. Each id must exist in
 * activity_bops_detail, or binding fails with the given field description.
 */
public class ThisMonthBopsActivity$$ViewBinder<T extends ThisMonthBopsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The refresh container is both a field and a click source, so the view is kept in a local
        // variable to attach the listener after casting.
        view = finder.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = finder.castView(view, R.id.ll_right, "field 'llRight'");
        // DebouncingOnClickListener drops a second click in the same frame, which keeps a double
        // tap from starting two request chains.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvToatd = finder.castView(finder.findRequiredView(source, R.id.tv_toatd, "field 'tvToatd'"), R.id.tv_toatd, "field 'tvToatd'");
        target.tvIncome = finder.castView(finder.findRequiredView(source, R.id.tv_income, "field 'tvIncome'"), R.id.tv_income, "field 'tvIncome'");
        target.tvExpenditure = finder.castView(finder.findRequiredView(source, R.id.tv_expenditure, "field 'tvExpenditure'"), R.id.tv_expenditure, "field 'tvExpenditure'");
        target.tvPutc = finder.castView(finder.findRequiredView(source, R.id.tv_putc, "field 'tvPutc'"), R.id.tv_putc, "field 'tvPutc'");
        target.tvShortcut = finder.castView(finder.findRequiredView(source, R.id.tv_shortcut, "field 'tvShortcut'"), R.id.tv_shortcut, "field 'tvShortcut'");
        target.tvInsurance = finder.castView(finder.findRequiredView(source, R.id.tv_insurance, "field 'tvInsurance'"), R.id.tv_insurance, "field 'tvInsurance'");
        target.tvCombo = finder.castView(finder.findRequiredView(source, R.id.tv_combo, "field 'tvCombo'"), R.id.tv_combo, "field 'tvCombo'");
        target.tvMarket = finder.castView(finder.findRequiredView(source, R.id.tv_market, "field 'tvMarket'"), R.id.tv_market, "field 'tvMarket'");
        target.tvRecharge = finder.castView(finder.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge'"), R.id.tv_recharge, "field 'tvRecharge'");
        target.tvDi = finder.castView(finder.findRequiredView(source, R.id.tv_di, "field 'tvDi'"), R.id.tv_di, "field 'tvDi'");
        target.tvRs = finder.castView(finder.findRequiredView(source, R.id.tv_rs, "field 'tvRs'"), R.id.tv_rs, "field 'tvRs'");
        target.tvDe = finder.castView(finder.findRequiredView(source, R.id.tv_de, "field 'tvDe'"), R.id.tv_de, "field 'tvDe'");
        target.tvAr = finder.castView(finder.findRequiredView(source, R.id.tv_ar, "field 'tvAr'"), R.id.tv_ar, "field 'tvAr'");
        target.tvTur = finder.castView(finder.findRequiredView(source, R.id.tv_tur, "field 'tvTur'"), R.id.tv_tur, "field 'tvTur'");
        target.tvCu = finder.castView(finder.findRequiredView(source, R.id.tv_cu, "field 'tvCu'"), R.id.tv_cu, "field 'tvCu'");
        target.tvRb = finder.castView(finder.findRequiredView(source, R.id.tv_rb, "field 'tvRb'"), R.id.tv_rb, "field 'tvRb'");
        target.tvIop = finder.castView(finder.findRequiredView(source, R.id.tv_iop, "field 'tvIop'"), R.id.tv_iop, "field 'tvIop'");
        target.tvPb = finder.castView(finder.findRequiredView(source, R.id.tv_pb, "field 'tvPb'"), R.id.tv_pb, "field 'tvPb'");
        // The search icon is bound here, before initView() sets its visibility.
        view = finder.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'onViewClicked'");
        target.searchIv = finder.castView(view, R.id.search_iv, "field 'searchIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears every field bound in bind(), including both click views, so no view references remain
     * after unbinding. A field added to bind() needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.llRight = null;
        target.tvToatd = null;
        target.tvIncome = null;
        target.tvExpenditure = null;
        target.tvPutc = null;
        target.tvShortcut = null;
        target.tvInsurance = null;
        target.tvCombo = null;
        target.tvMarket = null;
        target.tvRecharge = null;
        target.tvDi = null;
        target.tvRs = null;
        target.tvDe = null;
        target.tvAr = null;
        target.tvTur = null;
        target.tvCu = null;
        target.tvRb = null;
        target.tvIop = null;
        target.tvPb = null;
        target.searchIv = null;
    }
}
