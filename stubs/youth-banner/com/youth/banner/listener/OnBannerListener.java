// Stand-in for youth Banner 1.4's OnBannerListener (com.youth.banner, not served by Maven Central at
// the 1.x API): a tap on the page at this position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
