package com.welnolio.autofix.data.model;

import java.util.List;

/**
 * Response holder whose fields use upper-case names (ResponseCode, PartResult). Mappers that match
 * on the field name depend on that exact casing. The getters use the usual getX form.
 */
public class VinMaterialDao {

    /**
     * ResponseCode is a String. Whether a response succeeded must be decided by comparing text,
     * not numbers.
     */
    private String ResponseCode;
    private String ImagePrePath;
    private String ResponseDescription;
    private String QueryTime;
    private String StandardQueryID;
    /**
     * PartResultBean is referenced without an import, so it must resolve in this package. The list
     * may be null when no parts were returned.
     */
    private List<PartResultBean> PartResult;

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public String getImagePrePath() {
        return ImagePrePath;
    }

    public void setImagePrePath(String ImagePrePath) {
        this.ImagePrePath = ImagePrePath;
    }

    public String getResponseDescription() {
        return ResponseDescription;
    }

    public void setResponseDescription(String ResponseDescription) {
        this.ResponseDescription = ResponseDescription;
    }

    public String getQueryTime() {
        return QueryTime;
    }

    public void setQueryTime(String QueryTime) {
        this.QueryTime = QueryTime;
    }

    public String getStandardQueryID() {
        return StandardQueryID;
    }

    public void setStandardQueryID(String StandardQueryID) {
        this.StandardQueryID = StandardQueryID;
    }

    public List<PartResultBean> getPartResult() {
        return PartResult;
    }

    public void setPartResult(List<PartResultBean> PartResult) {
        this.PartResult = PartResult;
    }

}
