// Stand-in for youth Banner 1.4's Transformer (com.youth.banner, not served by Maven Central at the
// 1.x API): the page animations by name.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DepthPageTransformer;

/**
 * Only DepthPage exists here; Banner 1.4 names many more animations.
 */
public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;
}
