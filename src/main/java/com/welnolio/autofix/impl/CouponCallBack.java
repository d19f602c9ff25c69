/*
 * Two listings, each loaded by the host one Page at a time.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.app.network.common.Page;

/**
 * Host of the coupon release tabs: loads the pages the tabs ask for.
 */
public interface CouponCallBack {
    void findCouponReleasePage(Page page);
    void findCouponReleaseCarPage(Page page);
}
