package com.welnolio.autofix.data.model;

import java.util.Date;
import java.util.List;

/**
 * "sourceName": "提车卡直接生成",
 * "carrier": "string",
 * "tel": "string",
 * "isAccident": false,
 * "isInternal": false,
 * "intoTime": "2019-04-02T07:27:16.994Z",
 * "expectDate": "2019-04-02T07:27:16.994Z",
 * "sourceId": "提车单ID70be89e8-7142-4cde-b58e-94d7db3fab09",
 * "paperNo": "提车单的流水号‘+Date.Now.ToString('yyyyMMddHHmmss')+'_'+rand.Next(1000, 9999).ToString()",
 * "careTag": [
 * "string"
 * ],
 * "sheetTag": [
 * "生成单据时给标签写的款额"
 * ]
 */

public class SaveCareSheetDao {

    /**
     * paperNo : 2019052916118882
     * sourceId : e75edf10-46d6-45f4-aa8c-5b1234ae4696
     * sourceName : 提车卡
     * isAccident : true
     * isInternal : false
     * intoTime : 2019-05-29 10:58:12
     * expectDate :
     * careTag : ["高档货","进口零件"]
     * sheetTag : sheetTag
     */

    private String carrier;//	是		原车主，搬运人（这个字段是保养单保存后选择客户时候里面的名字）
    /**
     * Typed as String, so no phone format is enforced here; any check has to happen before the
     * value is set.
     */
    private String tel;//	是		开始级联还是就写这个
    /**
     * Kept as a String, so a number built from a timestamp plus a random suffix keeps its leading
     * digits and is never parsed.
     */
    private String paperNo;//	是		单据流水号		例如 Date.now() + rand.nextInt(9999);
    private String sourceId;//	是		单据ID
    private String sourceName;//	是		单据名		比如，提车单、提车卡、报修单、催修单、等等
    /**
     * Boxed Boolean, so it can be null as well as true or false; callers that unbox it with a
     * plain boolean throw on null.
     */
    private Boolean isAccident;//	否		否	车辆备注标签		事故车
    /**
     * Same as isAccident: null is a third state, separate from false.
     */
    private Boolean isInternal;//	否		否	车辆备注标签		内部车
    private Date intoTime;//	否	是	车辆备注标签
    /**
     * Stays null when no expected date is given; the sample payload leaves it empty.
     */
    private Date expectDate;

    /**
     * Plain label strings. The TagInfo list below carries the structured form; the two are stored
     * separately and nothing here keeps them in step.
     */
    private String[] careTag;//	是		否	车辆备注标签（套用的现有保养单里的功能）
    private String[] sheetTag;//	是

    /**
     * Setters store the caller's list reference as is, so later changes to that list show through
     * this object.
     */
    private List<TagInfo> tagInfoList;
    private List<TagInfo> sheetTagInfoList;

    public List<TagInfo> getTagInfoList() {
        return tagInfoList;
    }

    public void setTagInfoList(List<TagInfo> tagInfoList) {
        this.tagInfoList = tagInfoList;
    }

    public List<TagInfo> getSheetTagInfoList() {
        return sheetTagInfoList;
    }

    public void setSheetTagInfoList(List<TagInfo> sheetTagInfoList) {
        this.sheetTagInfoList = sheetTagInfoList;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPaperNo() {
        return paperNo;
    }

    public void setPaperNo(String paperNo) {
        this.paperNo = paperNo;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public Boolean getIsAccident() {
        return isAccident;
    }

    public void setIsAccident(Boolean isAccident) {
        this.isAccident = isAccident;
    }

    public Boolean getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(Boolean isInternal) {
        this.isInternal = isInternal;
    }

    public Date getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Date intoTime) {
        this.intoTime = intoTime;
    }

    public Date getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(Date expectDate) {
        this.expectDate = expectDate;
    }

    public String[] getCareTag() {
        return careTag;
    }

    public void setCareTag(String[] careTag) {
        this.careTag = careTag;
    }

    public String[] getSheetTag() {
        return sheetTag;
    }

    public void setSheetTag(String[] sheetTag) {
        this.sheetTag = sheetTag;
    }
}
