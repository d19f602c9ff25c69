package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Coupon list row shared by store and 4S-shop screens. Counts and money are BigDecimal, so any of
 * them may be null when the source omits the field. Callers must null-check before doing
 * arithmetic on them.
 */
public class SimpleCouponDao implements Serializable {
	/* 简易 - 卡券列表 适配4s店 */
    private String couponId;        //卡券编号＆优惠券编号
    private String realNo;          //卡券编号（显示用）
    private String name;            //卡券名称
    /**
     * beginDate and crdEndDate are plain strings with no format enforced here. They do not replace
     * the Date-typed endDate below, and the two may disagree.
     */
    private String beginDate;       //开始时间
    private String crdEndDate;      //结束时间
    private String codeName;        //卡券类型
    /**
     * quantity, gotCount and usedCount are independent fields. Nothing here keeps usedCount <=
     * gotCount <= quantity. For example, 100 issued, 40 claimed and 10 used gives 30 claimed but
     * unused, and that must be computed by the caller.
     */
    private BigDecimal quantity;    //卡券数量
    private BigDecimal gotCount;    //领取数
    private BigDecimal usedCount;   //已使用数
    private BigDecimal par;         //券面值
    private BigDecimal minMoney;    //使用限制最低消费金额

    /**
     * The boolean flags default to false when a source leaves them unset. A missing value
     * therefore reads the same as an explicit "no".
     */
    private boolean isRegistGive;   //是否注册赠券
    private boolean isDisabled;     //是否失效
    private boolean isGrant;        //是否下发
    private boolean isGeneral;      //是否通用

    private String packageName;     //卡包名称

    private BigDecimal rowno;       //序号

    private BigDecimal couponStatus; //卡券状态【4s】
    private String headDeptId;      //门店ID
    private String deptId;          //组织机构编号【4s】
    private String couponSpecies;   //卡券种类
    private BigDecimal discount;    //折扣
    /**
     * The deduct type is kept as a string code ("1", "2" or "3"), not a number. Compare it with
     * equals, not by numeric value.
     */
    private String deductType;      //1 全局 2 具体项目 3 通用
    private String itemAndPartId;   //项目或配件ID
    /**
     * createTime is a primitive long, so it reads 0 rather than null when unset.
     */
    private long createTime;        //创建时间
    private String creatorId;       //创建人编号
    private Date endDate;           // 结束时间
    private String recordId;        //领取编号
    /**
     * Store-side expiry is held as a BigDecimal, unlike endDate (Date) and crdEndDate (String).
     * Check which field a given screen fills before relying on one.
     */
    private BigDecimal expiryDate;  //过期时间【门店】
    /**
     * Although named as a count, this field is described as a purchase flag.
     */
    private BigDecimal couponFeeCount; //是否购买
    private BigDecimal couponFee;      //券金额
    private BigDecimal itemAndPartPrice;//项目与配件单价

    public String getDeductType() {
        return deductType;
    }

    public void setDeductType(String deductType) {
        this.deductType = deductType;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public BigDecimal getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(BigDecimal expiryDate) {
        this.expiryDate = expiryDate;
    }

    public BigDecimal getCouponFeeCount() {
        return couponFeeCount;
    }

    public void setCouponFeeCount(BigDecimal couponFeeCount) {
        this.couponFeeCount = couponFeeCount;
    }

    public BigDecimal getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(BigDecimal couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public boolean isRegistGive() {
        return isRegistGive;
    }

    /**
     * The getter/setter names drop the "is" prefix (registGive, disabled, grant, general). Bean
     * and JSON tools that go by accessors will therefore see these property names, not
     * isRegistGive and the like.
     */
    public void setRegistGive(boolean registGive) {
        isRegistGive = registGive;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public boolean isGrant() {
        return isGrant;
    }

    public void setGrant(boolean grant) {
        isGrant = grant;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public BigDecimal getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(BigDecimal usedCount) {
        this.usedCount = usedCount;
    }

    public BigDecimal getPar() {
        return par;
    }

    public void setPar(BigDecimal par) {
        this.par = par;
    }

    public BigDecimal getGotCount() {
        return gotCount;
    }

    public void setGotCount(BigDecimal gotCount) {
        this.gotCount = gotCount;
    }

    public BigDecimal getRowno() {
        return rowno;
    }

    public void setRowno(BigDecimal rowno) {
        this.rowno = rowno;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCrdEndDate() {
        return crdEndDate;
    }

    public void setCrdEndDate(String crdEndDate) {
        this.crdEndDate = crdEndDate;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public boolean isGeneral() {
        return isGeneral;
    }

    public void setGeneral(boolean general) {
        isGeneral = general;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(BigDecimal minMoney) {
        this.minMoney = minMoney;
    }

    public String getRealNo() {
        return realNo;
    }

    public void setRealNo(String realNo) {
        this.realNo = realNo;
    }

    public String getCouponSpecies() {
        return couponSpecies;
    }

    public void setCouponSpecies(String couponSpecies) {
        this.couponSpecies = couponSpecies;
    }

    public BigDecimal getItemAndPartPrice() {
        return itemAndPartPrice;
    }

    public void setItemAndPartPrice(BigDecimal itemAndPartPrice) {
        this.itemAndPartPrice = itemAndPartPrice;
    }

    public String getItemAndPartId() {
        return itemAndPartId;
    }

    public void setItemAndPartId(String itemAndPartId) {
        this.itemAndPartId = itemAndPartId;
    }

    public BigDecimal getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(BigDecimal couponFee) {
        this.couponFee = couponFee;
    }
}
