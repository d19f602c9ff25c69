package com.welnolio.autofix.data.model;

import java.util.Date;

/**
 * Binding between a work order and a mobile camera. Start and end times use different types:
 * startTime is a Date while endTime is a String.
 */
public class BindDeviceDto {

	private String careId;// 工单ID

	private String careNo;// 工单号

	private String mobileCameraNo;// 移动摄像机编号

	private String mobileCameraName;// 摄像机名称

	private String plateNo;

	private String mobileCameraInfoId;

	/**
	 * A Date is mutable and the getter and setter share the same instance, so changing it
	 * elsewhere changes this object too.
	 */
	private Date startTime;

	/**
	 * Text as received; no parsing or comparison with startTime is done here.
	 */
	private String endTime;

	private String creator;

	private String takeDeptName;

	/**
	 * Primitive int, so an unset status reads as 0 rather than null.
	 */
	private int status;

	/**
	 * Stored as plain text with no trimming or check.
	 */
	private String verificationCode;

	private String pickUpSheetId;

	public String getPickUpSheetId() {
		return pickUpSheetId;
	}

	public void setPickUpSheetId(String pickUpSheetId) {
		this.pickUpSheetId = pickUpSheetId;
	}

	public String getMobileCameraNo() {
		return mobileCameraNo;
	}

	public void setMobileCameraNo(String mobileCameraNo) {
		this.mobileCameraNo = mobileCameraNo;
	}

	public String getCareId() {
		return careId;
	}

	public void setCareId(String careId) {
		this.careId = careId;
	}

	public String getMobileCameraName() {
		return mobileCameraName;
	}

	public void setMobileCameraName(String mobileCameraName) {
		this.mobileCameraName = mobileCameraName;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getTakeDeptName() {
		return takeDeptName;
	}

	public void setTakeDeptName(String takeDeptName) {
		this.takeDeptName = takeDeptName;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public String getMobileCameraInfoId() {
		return mobileCameraInfoId;
	}

	public void setMobileCameraInfoId(String mobileCameraInfoId) {
		this.mobileCameraInfoId = mobileCameraInfoId;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getCareNo() {
		return careNo;
	}

	public void setCareNo(String careNo) {
		this.careNo = careNo;
	}

	public String getVerificationCode() {
		return verificationCode;
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
