package com.welnolio.autofix.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups a member's packages and coupons. The two lists are typed differently: packageBuyList
 * takes any List, while coupons requires an ArrayList.
 */
public class CardPackage {
	//会员的套餐
	private List<PackageBuy> packageBuyList;
	//会员卡券
	private ArrayList<CouponRecord> coupons;
	public List<PackageBuy> getPackageBuyList() {
		return packageBuyList;
	}
	public void setPackageBuyList(List<PackageBuy> packageBuyList) {
		this.packageBuyList = packageBuyList;
	}
	/**
	 * Returns the stored list itself, not a copy; null until set.
	 */
	public ArrayList<CouponRecord> getCoupons() {
		return coupons;
	}
	public void setCoupons(ArrayList<CouponRecord> coupons) {
		this.coupons = coupons;
	}
	
	
}
