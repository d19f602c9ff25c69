/*
 * Carries one flat record of ids, plate and VIN numbers, a name, a phone field, an image URL and
 * an open id, all held as Strings. Accessors only store and return values. Nothing here checks
 * format, links the ids to each other or fills one field from another.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AutoCustDto implements Serializable {
    /**
     * Ids are kept as text, so compare them with equals rather than ==; a null value means the
     * field was never set.
     */
    private String autoId;
    private String autoModel;
    private String brandId;
    private String category;
    private String categoryId;
    private String customerId;
    private String engineId;
    /**
     * Stored verbatim; the URL is neither parsed nor checked here.
     */
    private String licImgUrl;
    private String modelId;
    private String name;
    private String openId;
    private String plateNo;
    private String tel1;
    private String vinNo;
    /**
     * Many of these names also appear on AutoInfo, but nothing here converts between the two
     * classes, so any mapping copies field by field and must be updated when a field is added.
     */
    private String yearId;

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getAutoModel() {
        return autoModel;
    }

    public void setAutoModel(String autoModel) {
        this.autoModel = autoModel;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getEngineId() {
        return engineId;
    }

    public void setEngineId(String engineId) {
        this.engineId = engineId;
    }

    public String getLicImgUrl() {
        return licImgUrl;
    }

    public void setLicImgUrl(String licImgUrl) {
        this.licImgUrl = licImgUrl;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }
}
