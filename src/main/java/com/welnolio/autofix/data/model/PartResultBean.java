package com.welnolio.autofix.data.model;

/**
 * Flat result holder for one part line. It is not Serializable, unlike PartInfoDto, so it cannot
 * be put into an Intent or Bundle as a Serializable extra.
 */
public class PartResultBean {

    private String partRefOnImage;
    private String partNumber;
    private String qty;
    private String comment;
    private String standardPartName;
    /**
     * Price and quantity are strings here as well, matching PartInfoDto; parse them before doing
     * any arithmetic.
     */
    private String partPrice;
    private String image;
    private String srcPartNumber;

    public String getSrcPartNumber() {
        return srcPartNumber;
    }

    public void setSrcPartNumber(String srcPartNumber) {
        this.srcPartNumber = srcPartNumber;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPartPrice() {
        return partPrice;
    }

    public void setPartPrice(String partPrice) {
        this.partPrice = partPrice;
    }

    public String getStandardPartName() {
        return standardPartName;
    }

    public void setStandardPartName(String standardPartName) {
        this.standardPartName = standardPartName;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getPartRefOnImage() {
        return partRefOnImage;
    }

    public void setPartRefOnImage(String partRefOnImage) {
        this.partRefOnImage = partRefOnImage;
    }
}
