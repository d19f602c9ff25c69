package com.welnolio.autofix.data.model;

/**
 * Media entry attached to a related record through relatedId. Byte and Integer fields are wrapper
 * types, so each may be null.
 */
public class SpuMedia {
    private String mediaId;

    private String mediaUrl;

    private Byte mediaType;

    private String relatedId;

    private Byte relatedService;

    /**
     * Ordering key among media sharing the same relatedId. It may be null, so sorting code must
     * handle a missing value.
     */
    private Integer sortNo;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public Byte getMediaType() {
        return mediaType;
    }

    public void setMediaType(Byte mediaType) {
        this.mediaType = mediaType;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public Byte getRelatedService() {
        return relatedService;
    }

    public void setRelatedService(Byte relatedService) {
        this.relatedService = relatedService;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }
}
