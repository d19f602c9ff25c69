package com.welnolio.autofix.data.model;

/**
 * Plain carrier for a damage-assessment inquiry: vehicle identity, claim numbers, location,
 * contacts and shipping address. Every field is a String with no default, so any field the caller
 * never set reads back as null, and no setter trims, checks or converts its input.
 */
public class BaseInfo {
	/**
	 * Source of the inquiry as a free-form string; nothing here limits it to a fixed set of
	 * values.
	 */
	private String channelSource;//渠道来源
	private String brandCode;//品牌编码 
	private String familyCode;//车系编码
	private String vehkindCode;//车型编码
	/**
	 * Damage order number and report number (registNo) are kept apart; neither is checked for
	 * presence or format.
	 */
	private String damageNo;//定损单号
	private String licenseNo;//号牌号码
	private String registNo;//出险编号
	private String vin;//车架号
	private String brandName;//品牌名称
	private String companyName;//保险公司名称
	private String familyName;//车系名称
	private String vehkindName;//车型名称
	/**
	 * Stored as given; no mapping or check of allowed values is done here.
	 */
	private String gearboxType;//变速箱类型
	/**
	 * Held as a String, not a number or date, so leading zeros and non-numeric text survive
	 * unchanged.
	 */
	private String yearPattern;//年款
	private String userId;//用户ID
	private String provinceCode;//省份编码
	private String provinceName;//省份名称  
	private String cityCode;//城市编码
	private String cityName;//城市名称
	private String inquiryUnitCode;//询价单位编码
	private String inquiryUnitName;//询价单位名称
	private String contactPersonName;//联系人姓名
	private String contactPhoneNo;//联系人电话
	private String carOwnerName;//车主姓名
	private String carOwnerPhoneNo;//车主电话
	/**
	 * The shipping address fields are independent of provinceCode/cityCode above; setting one
	 * group never fills or clears the other.
	 */
	private String shippingAddrProvinceCode;//收货地区编码
	private String shippingAddrProvinceName;//收货地区名称
	private String shippingAddrCityCode;//收货城市编码
	private String shippingAddrCityName;//收货城市名称
	private String shippingAddrDistrictCode;//收货区县编码
	private String shippingAddrDistrictName;//收货区县名称
	private String shippingAddr;//收货详址
	private String remark;//备注
	/**
	 * Unlike the other fields, this one has no comment; the setter still stores whatever string is
	 * passed, null included.
	 */
	private String damageType;
	public String getChannelSource() {
		return channelSource;
	}
	public void setChannelSource(String channelSource) {
		this.channelSource = channelSource;
	}
	public String getBrandCode() {
		return brandCode;
	}
	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}
	public String getFamilyCode() {
		return familyCode;
	}
	public void setFamilyCode(String familyCode) {
		this.familyCode = familyCode;
	}
	public String getVehkindCode() {
		return vehkindCode;
	}
	public void setVehkindCode(String vehkindCode) {
		this.vehkindCode = vehkindCode;
	}
	public String getDamageNo() {
		return damageNo;
	}
	public void setDamageNo(String damageNo) {
		this.damageNo = damageNo;
	}
	public String getLicenseNo() {
		return licenseNo;
	}
	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}
	public String getRegistNo() {
		return registNo;
	}
	public void setRegistNo(String registNo) {
		this.registNo = registNo;
	}
	public String getVin() {
		return vin;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}
	public String getBrandName() {
		return brandName;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getFamilyName() {
		return familyName;
	}
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}
	public String getVehkindName() {
		return vehkindName;
	}
	public void setVehkindName(String vehkindName) {
		this.vehkindName = vehkindName;
	}
	public String getGearboxType() {
		return gearboxType;
	}
	public void setGearboxType(String gearboxType) {
		this.gearboxType = gearboxType;
	}
	public String getYearPattern() {
		return yearPattern;
	}
	public void setYearPattern(String yearPattern) {
		this.yearPattern = yearPattern;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getProvinceCode() {
		return provinceCode;
	}
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getInquiryUnitCode() {
		return inquiryUnitCode;
	}
	public void setInquiryUnitCode(String inquiryUnitCode) {
		this.inquiryUnitCode = inquiryUnitCode;
	}
	public String getInquiryUnitName() {
		return inquiryUnitName;
	}
	public void setInquiryUnitName(String inquiryUnitName) {
		this.inquiryUnitName = inquiryUnitName;
	}
	public String getContactPersonName() {
		return contactPersonName;
	}
	public void setContactPersonName(String contactPersonName) {
		this.contactPersonName = contactPersonName;
	}
	public String getContactPhoneNo() {
		return contactPhoneNo;
	}
	public void setContactPhoneNo(String contactPhoneNo) {
		this.contactPhoneNo = contactPhoneNo;
	}
	public String getCarOwnerName() {
		return carOwnerName;
	}
	public void setCarOwnerName(String carOwnerName) {
		this.carOwnerName = carOwnerName;
	}
	public String getCarOwnerPhoneNo() {
		return carOwnerPhoneNo;
	}
	public void setCarOwnerPhoneNo(String carOwnerPhoneNo) {
		this.carOwnerPhoneNo = carOwnerPhoneNo;
	}
	public String getShippingAddrProvinceCode() {
		return shippingAddrProvinceCode;
	}
	public void setShippingAddrProvinceCode(String shippingAddrProvinceCode) {
		this.shippingAddrProvinceCode = shippingAddrProvinceCode;
	}
	public String getShippingAddrProvinceName() {
		return shippingAddrProvinceName;
	}
	public void setShippingAddrProvinceName(String shippingAddrProvinceName) {
		this.shippingAddrProvinceName = shippingAddrProvinceName;
	}
	public String getShippingAddrCityCode() {
		return shippingAddrCityCode;
	}
	public void setShippingAddrCityCode(String shippingAddrCityCode) {
		this.shippingAddrCityCode = shippingAddrCityCode;
	}
	public String getShippingAddrCityName() {
		return shippingAddrCityName;
	}
	public void setShippingAddrCityName(String shippingAddrCityName) {
		this.shippingAddrCityName = shippingAddrCityName;
	}
	public String getShippingAddrDistrictCode() {
		return shippingAddrDistrictCode;
	}
	public void setShippingAddrDistrictCode(String shippingAddrDistrictCode) {
		this.shippingAddrDistrictCode = shippingAddrDistrictCode;
	}
	public String getShippingAddrDistrictName() {
		return shippingAddrDistrictName;
	}
	public void setShippingAddrDistrictName(String shippingAddrDistrictName) {
		this.shippingAddrDistrictName = shippingAddrDistrictName;
	}
	public String getShippingAddr() {
		return shippingAddr;
	}
	public void setShippingAddr(String shippingAddr) {
		this.shippingAddr = shippingAddr;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getDamageType() {
		return damageType;
	}
	public void setDamageType(String damageType) {
		this.damageType = damageType;
	}
}
