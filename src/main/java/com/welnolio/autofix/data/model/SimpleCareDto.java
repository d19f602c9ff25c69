package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable without a serialVersionUID, and its nested types (CareBalance, CarePart, CareItem,
 * UserDto, AutoCustDto) must be Serializable too, or Java serialization fails at runtime.
 */
public class SimpleCareDto implements Serializable {
    /**
     * autoId : f1e97739-6f7f-4ea6-aa8d-c3e89dbdf734
     * customerId : f1e97739-6f7f-4ea6-aa8d-c3e89dbdf734
     * client : 测试端
     * careId :
     * inspectSheetId :
     * appointId :
     * saveType : 2
     * useDepositMoney : 9
     * openId : 微信的openID
     * remark : 备注
     * sheetSend : false
     * packageSend : false
     * workShopVerify : false
     * careBalance :
     * careNo :
     * carePartList : []
     * careItemList : []
     */

    private String autoId;//	是
    private String customerId;//	是
    /**
     * Held as a String even though the comment lists numeric codes; compare as text, such as "2".
     */
    private String client;//	是		1 网站端，2微信端
    private String careId;//		催修单ID或者是 保养单ID
    private String inspectSheetId;//		维修单ID
    private String appointId;
    /**
     * 0 is a repair reminder, 1 a care sheet and 2 a repair sheet, per the comment. careId and
     * inspectSheetId are read according to this value.
     */
    private Integer saveType;//		0 催修单；1 保养单；2 维修单
    /**
     * BigDecimal keeps the deposit amount exact; null means none was given, which differs from
     * zero.
     */
    private BigDecimal useDepositMoney;//		使用预存款金额
    private String openId;
    private String remark;
    /**
     * The three flags are boxed Booleans; null is neither true nor false, and unboxing it throws.
     */
    private Boolean sheetSend;
    private Boolean packageSend;
    private Boolean workShopVerify;
    private CareBalance careBalance;
    private String careNo;
    private List<CarePart> carePartList;
    private List<CareItem> careItemList;

    public Boolean getWorkShopVerify() {
        return workShopVerify;
    }

    public void setWorkShopVerify(Boolean workShopVerify) {
        this.workShopVerify = workShopVerify;
    }

    /**
     * Declared mid-class; they are still plain fields with accessors below.
     */
    private UserDto userDto;
    private AutoCustDto autoCustDto;

    public Boolean getPackageSend() {
        return packageSend;
    }

    public void setPackageSend(Boolean packageSend) {
        this.packageSend = packageSend;
    }

    public Boolean getSheetSend() {
        return sheetSend;
    }

    public void setSheetSend(Boolean sheetSend) {
        this.sheetSend = sheetSend;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInspectSheetId() {
        return inspectSheetId;
    }

    public void setInspectSheetId(String inspectSheetId) {
        this.inspectSheetId = inspectSheetId;
    }

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public BigDecimal getUseDepositMoney() {
        return useDepositMoney;
    }

    public void setUseDepositMoney(BigDecimal useDepositMoney) {
        this.useDepositMoney = useDepositMoney;
    }

    public AutoCustDto getAutoCustDto() {
        return autoCustDto;
    }

    public void setAutoCustDto(AutoCustDto autoCustDto) {
        this.autoCustDto = autoCustDto;
    }

    public UserDto getUserDto() {
        return userDto;
    }

    public void setUserDto(UserDto userDto) {
        this.userDto = userDto;
    }

    public String getCareNo() {
        return careNo;
    }

    public void setCareNo(String careNo) {
        this.careNo = careNo;
    }

    public CareBalance getCareBalance() {
        return careBalance;
    }

    public void setCareBalance(CareBalance careBalance) {
        this.careBalance = careBalance;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public List<CarePart> getCarePartList() {
        return carePartList;
    }

    public void setCarePartList(List<CarePart> carePartList) {
        this.carePartList = carePartList;
    }

    public List<CareItem> getCareItemList() {
        return careItemList;
    }

    public void setCareItemList(List<CareItem> careItemList) {
        this.careItemList = careItemList;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public Integer getSaveType() {
        return saveType;
    }

    public void setSaveType(Integer saveType) {
        this.saveType = saveType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }
}
