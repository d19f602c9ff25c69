package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

//套餐卡、次卡、项目卡明细界面封装 - 消费记录
public class SimpleDetailDto implements Serializable{
	private CareBalance careBalance;    //次卡 余额 1 正 -1负  -3 欠款
	/**
	 * The sign codes differ by card kind. Count cards use 1/-1/-3, packages use 1/2, and item
	 * cards use 1/2/-1/-2. Always read a code together with its card kind.
	 */
	private List<CareItem> careItemList; //次卡 【1正-1负-3欠】  套餐包 【1正2负】 项目卡  【1正2负-1退-2退】 共享明细
	private CareSheetDto careSheetDto;  //共享单据 限时共享卡
	private CareExtension careExtension; //明细封面 

	public CareExtension getCareExtension() {
		return careExtension;
	}

	public void setCareExtension(CareExtension careExtension) {
		this.careExtension = careExtension;
	}

	public CareSheetDto getCareSheetDto() {
		return careSheetDto;
	}

	public void setCareSheetDto(CareSheetDto careSheetDto) {
		this.careSheetDto = careSheetDto;
	}

	public List<CareItem> getCareItemList() {
		return careItemList;
	}

	public void setCareItemList(List<CareItem> careItemList) {
		this.careItemList = careItemList;
	}

	public CareBalance getCareBalance() {
		return careBalance;
	}

	public void setCareBalance(CareBalance careBalance) {
		this.careBalance = careBalance;
	}
}
