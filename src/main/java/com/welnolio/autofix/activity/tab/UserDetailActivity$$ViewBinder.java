package com.welnolio.autofix.activity.tab;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the ten profile TextViews and the round avatar image, and routes clicks on avatar_tr to
 * onViewClicked.
 */
public class UserDetailActivity$$ViewBinder<T extends UserDetailActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails at bind time if any of these ids are missing from the layout, so
        // the layout must keep every one of them.
        target.userDeptNameTv = finder.castView(finder.findRequiredView(source, R.id.user_deptName_tv, "field 'userDeptNameTv'"), R.id.user_deptName_tv, "field 'userDeptNameTv'");
        target.userNameTv = finder.castView(finder.findRequiredView(source, R.id.user_name_tv, "field 'userNameTv'"), R.id.user_name_tv, "field 'userNameTv'");
        target.userStaffNoTv = finder.castView(finder.findRequiredView(source, R.id.user_staffNo_tv, "field 'userStaffNoTv'"), R.id.user_staffNo_tv, "field 'userStaffNoTv'");
        target.userTelTv = finder.castView(finder.findRequiredView(source, R.id.user_tel_tv, "field 'userTelTv'"), R.id.user_tel_tv, "field 'userTelTv'");
        target.userOfficeTv = finder.castView(finder.findRequiredView(source, R.id.user_office_tv, "field 'userOfficeTv'"), R.id.user_office_tv, "field 'userOfficeTv'");
        target.userIdcardNoTv = finder.castView(finder.findRequiredView(source, R.id.user_idcardNo_tv, "field 'userIdcardNoTv'"), R.id.user_idcardNo_tv, "field 'userIdcardNoTv'");
        target.userEmployDateTv = finder.castView(finder.findRequiredView(source, R.id.user_employDate_tv, "field 'userEmployDateTv'"), R.id.user_employDate_tv, "field 'userEmployDateTv'");
        target.userAddrTv = finder.castView(finder.findRequiredView(source, R.id.user_addr_tv, "field 'userAddrTv'"), R.id.user_addr_tv, "field 'userAddrTv'");
        target.userPartDiscountTv = finder.castView(finder.findRequiredView(source, R.id.user_partDiscount_tv, "field 'userPartDiscountTv'"), R.id.user_partDiscount_tv, "field 'userPartDiscountTv'");
        target.userHoursDiscountTv = finder.castView(finder.findRequiredView(source, R.id.user_hoursDiscount_tv, "field 'userHoursDiscountTv'"), R.id.user_hoursDiscount_tv, "field 'userHoursDiscountTv'");
        target.zvVehiclelicense = finder.castView(finder.findRequiredView(source, R.id.zv_vehiclelicense, "field 'zvVehiclelicense'"), R.id.zv_vehiclelicense, "field 'zvVehiclelicense'");
        View view;
        // Only the listener is bound here; the avatar_tr row is not kept in a field.
        view = finder.findRequiredView(source, R.id.avatar_tr, "method 'onViewClicked'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listener stays on the view.
        target.userDeptNameTv = null;
        target.userNameTv = null;
        target.userStaffNoTv = null;
        target.userTelTv = null;
        target.userOfficeTv = null;
        target.userIdcardNoTv = null;
        target.userEmployDateTv = null;
        target.userAddrTv = null;
        target.userPartDiscountTv = null;
        target.userHoursDiscountTv = null;
        target.zvVehiclelicense = null;
    }


}
