/*
 * Holds one part line as forty independent fields: identifiers linking it to a care, care item,
 * purchase item, package purchase, record, group, supplier and part, descriptive text such as
 * partName, partNo, spec and unit, several BigDecimal prices and quantities, write-off figures and
 * a few flags and status values. No method derives one field from another; every setter stores its
 * argument as given and every getter returns it unchanged, so totals such as quantity times
 * unitPrice must be computed by the caller.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * With no declared serialVersionUID the runtime derives one from the class shape, so adding,
 * removing or retyping any of these fields makes earlier serialized CarePart objects fail to
 * deserialize with InvalidClassException.
 */
public class CarePart implements Serializable {
    /**
     * actualPar, actualPrice, buyingPrice, discountPrice and unitPrice are BigDecimal so money
     * keeps exact decimal digits; compare them with compareTo, because equals also checks scale
     * and reports 12.5 and 12.50 as different.
     */
    private BigDecimal actualPar;
    private BigDecimal actualPrice;
    private String aliasName;
    private String attribute;
    private String brandName;
    private BigDecimal buyingPrice;
    /**
     * buyItemId, careId, careItemId, carePartId, packageBuyId, partId and recordId are plain
     * Strings with no link enforced between them; setting partId, for example, does not update
     * partName or partNo.
     */
    private String buyItemId;
    private String careId;
    private String careItemId;
    private String carePartId;
    /**
     * countQuantity, quantity and writeOffQuantity are BigDecimal rather than integers, so
     * fractional amounts such as 1.5 are representable; packCount, by contrast, is a whole-number
     * Integer.
     */
    private BigDecimal countQuantity;
    private String creatorId;
    private String deptId;
    private BigDecimal discountPrice;
    /**
     * executor is a free String, while creatorId and operatorId hold ids; nothing ties executor to
     * either id.
     */
    private String executor;
    private String firmNo;
    private String groupId;
    private String groupName;
    /**
     * isCareOut is a primitive boolean and reads false until set, while isNewInput and isTemp are
     * Boolean and read null; an if on a null getIsTemp() throws NullPointerException on unboxing,
     * whereas Boolean.TRUE.equals(part.getIsTemp()) treats null as false.
     */
    private boolean isCareOut;
    private Boolean isNewInput;
    private Boolean isTemp;
    private String operatorId;
    private String packageBuyId;
    private String packageName;
    /**
     * packCount is an Integer and may be null, so arithmetic on it must handle the unset case
     * before unboxing.
     */
    private Integer packCount;
    private String partId;
    private String partName;
    private String partNo;
    private BigDecimal quantity;
    private String recordId;
    /**
     * requisitionStatus is a primitive int that starts at 0, so a part whose status was never set
     * cannot be told apart from one set to 0.
     */
    private int requisitionStatus;
    private String selfNo;
    private String spec;
    private String supplierId;
    private String supplierName;
    private String unit;
    private BigDecimal unitPrice;
    /**
     * writeOffDifference, writeOffQuantity and writeOffReason are stored independently; nothing
     * here checks that a difference matches the quantities or that a reason accompanies a
     * write-off.
     */
    private BigDecimal writeOffDifference;
    private BigDecimal writeOffQuantity;
    private String writeOffReason;

    public BigDecimal getActualPar() {
        return actualPar;
    }

    public void setActualPar(BigDecimal actualPar) {
        this.actualPar = actualPar;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public BigDecimal getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(BigDecimal buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public String getBuyItemId() {
        return buyItemId;
    }

    public void setBuyItemId(String buyItemId) {
        this.buyItemId = buyItemId;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public String getCareItemId() {
        return careItemId;
    }

    public void setCareItemId(String careItemId) {
        this.careItemId = careItemId;
    }

    public String getCarePartId() {
        return carePartId;
    }

    public void setCarePartId(String carePartId) {
        this.carePartId = carePartId;
    }

    public BigDecimal getCountQuantity() {
        return countQuantity;
    }

    public void setCountQuantity(BigDecimal countQuantity) {
        this.countQuantity = countQuantity;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public String getFirmNo() {
        return firmNo;
    }

    public void setFirmNo(String firmNo) {
        this.firmNo = firmNo;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Uses a get prefix on a boolean, so bean introspection exposes the property as isCareOut, not
     * careOut.
     */
    public boolean getIsCareOut() {
        return isCareOut;
    }

    public void setIsCareOut(boolean isCareOut) {
        this.isCareOut = isCareOut;
    }

    public Boolean getIsNewInput() {
        return isNewInput;
    }

    public void setIsNewInput(Boolean isNewInput) {
        this.isNewInput = isNewInput;
    }

    public Boolean getIsTemp() {
        return isTemp;
    }

    public void setIsTemp(Boolean isTemp) {
        this.isTemp = isTemp;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Integer getPackCount() {
        return packCount;
    }

    public void setPackCount(Integer packCount) {
        this.packCount = packCount;
    }

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getRequisitionStatus() {
        return requisitionStatus;
    }

    public void setRequisitionStatus(int requisitionStatus) {
        this.requisitionStatus = requisitionStatus;
    }

    public String getSelfNo() {
        return selfNo;
    }

    public void setSelfNo(String selfNo) {
        this.selfNo = selfNo;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getWriteOffDifference() {
        return writeOffDifference;
    }

    public void setWriteOffDifference(BigDecimal writeOffDifference) {
        this.writeOffDifference = writeOffDifference;
    }

    public BigDecimal getWriteOffQuantity() {
        return writeOffQuantity;
    }

    public void setWriteOffQuantity(BigDecimal writeOffQuantity) {
        this.writeOffQuantity = writeOffQuantity;
    }

    public String getWriteOffReason() {
        return writeOffReason;
    }

    public void setWriteOffReason(String writeOffReason) {
        this.writeOffReason = writeOffReason;
    }
}
