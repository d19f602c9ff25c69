package com.welnolio.autofix.activity.packageInfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * ButterKnife binder for PackageAddActivity. It assigns the view fields and routes clicks to
 * onViewClicked.
 */
public class PackageAddActivity$$ViewBinder<T extends PackageAddActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field if the layout lacks this id, so
        // every id listed here must exist in activity_package_add.
        view = finder.findRequiredView(source, R.id.show_iv, "field 'showIv' and method 'onViewClicked'");
        target.showIv = finder.castView(view, R.id.show_iv, "field 'showIv'");
        // DebouncingOnClickListener drops repeat clicks that arrive right after one another, so a
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.carRbtn = finder.castView(finder.findRequiredView(source, R.id.car_rbtn, "field 'carRbtn'"), R.id.car_rbtn, "field 'carRbtn'");
        target.cardRbtn = finder.castView(finder.findRequiredView(source, R.id.card_rbtn, "field 'cardRbtn'"), R.id.card_rbtn, "field 'cardRbtn'");
        target.carLv = finder.castView(finder.findRequiredView(source, R.id.car_lv, "field 'carLv'"), R.id.car_lv, "field 'carLv'");
        target.hiddenLl = finder.castView(finder.findRequiredView(source, R.id.hidden_ll, "field 'hiddenLl'"), R.id.hidden_ll, "field 'hiddenLl'");
        // This view is both a field and a click target. The activity toggles its visibility from
        // the card check box.
        view = finder.findRequiredView(source, R.id.realNoShow_tv, "field 'realNoShowTv' and method 'onViewClicked'");
        target.realNoShowTv = finder.castView(view, R.id.realNoShow_tv, "field 'realNoShowTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.plateNoTv = finder.castView(finder.findRequiredView(source, R.id.plateNo_tv, "field 'plateNoTv'"), R.id.plateNo_tv, "field 'plateNoTv'");
        target.customerTv = finder.castView(finder.findRequiredView(source, R.id.customer_tv, "field 'customerTv'"), R.id.customer_tv, "field 'customerTv'");
        target.buyerPhoneTv = finder.castView(finder.findRequiredView(source, R.id.buyerPhone_tv, "field 'buyerPhoneTv'"), R.id.buyerPhone_tv, "field 'buyerPhoneTv'");
        target.buyerIdNoTv = finder.castView(finder.findRequiredView(source, R.id.buyerIdNo_tv, "field 'buyerIdNoTv'"), R.id.buyerIdNo_tv, "field 'buyerIdNoTv'");
        target.autoCodeTv = finder.castView(finder.findRequiredView(source, R.id.autoCode_tv, "field 'autoCodeTv'"), R.id.autoCode_tv, "field 'autoCodeTv'");
        target.signNoTv = finder.castView(finder.findRequiredView(source, R.id.signNo_tv, "field 'signNoTv'"), R.id.signNo_tv, "field 'signNoTv'");
        target.realNoTv = finder.castView(finder.findRequiredView(source, R.id.realNo_tv, "field 'realNoTv'"), R.id.realNo_tv, "field 'realNoTv'");
        target.buyerTv = finder.castView(finder.findRequiredView(source, R.id.buyer_tv, "field 'buyerTv'"), R.id.buyer_tv, "field 'buyerTv'");
        target.cardNoTv = finder.castView(finder.findRequiredView(source, R.id.cardNo_tv, "field 'cardNoTv'"), R.id.cardNo_tv, "field 'cardNoTv'");
        // car_ll and card_ll both end in initType. The activity makes the selected side
        // non-clickable, so only the other side switches modes.
        view = finder.findRequiredView(source, R.id.car_ll, "field 'carLl' and method 'onViewClicked'");
        target.carLl = finder.castView(view, R.id.car_ll, "field 'carLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.card_ll, "field 'cardLl' and method 'onViewClicked'");
        target.cardLl = finder.castView(view, R.id.card_ll, "field 'cardLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hiddenLl1 = finder.castView(finder.findRequiredView(source, R.id.hidden_ll1, "field 'hiddenLl1'"), R.id.hidden_ll1, "field 'hiddenLl1'");
        target.pickRv = finder.castView(finder.findRequiredView(source, R.id.pick_rv, "field 'pickRv'"), R.id.pick_rv, "field 'pickRv'");
        target.nowPosTv = finder.castView(finder.findRequiredView(source, R.id.nowPos_tv, "field 'nowPosTv'"), R.id.nowPos_tv, "field 'nowPosTv'");
        target.numPosTv = finder.castView(finder.findRequiredView(source, R.id.numPos_tv, "field 'numPosTv'"), R.id.numPos_tv, "field 'numPosTv'");
        // tv_reset, CarShow_tv and bt_submit only receive click listeners. No field holds them, so
        // unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.CarShow_tv, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears every bound field so the activity holds no views after unbinding. Any later access to
     * these fields will see null.
     */
    @Override public void unbind(T target) {
        target.showIv = null;
        target.carRbtn = null;
        target.cardRbtn = null;
        target.carLv = null;
        target.hiddenLl = null;
        target.realNoShowTv = null;
        target.plateNoTv = null;
        target.customerTv = null;
        target.buyerPhoneTv = null;
        target.buyerIdNoTv = null;
        target.autoCodeTv = null;
        target.signNoTv = null;
        target.realNoTv = null;
        target.buyerTv = null;
        target.cardNoTv = null;
        target.carLl = null;
        target.cardLl = null;
        target.hiddenLl1 = null;
        target.pickRv = null;
        target.nowPosTv = null;
        target.numPosTv = null;
    }
}
