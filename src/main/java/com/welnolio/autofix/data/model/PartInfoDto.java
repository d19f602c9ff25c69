package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain serializable holder for one part entry; every field is a public getter/setter pair with no
 * validation, so nulls pass straight through and callers must check before use.
 */
public class PartInfoDto implements Serializable {
    private String partCode;
    private String partType;
    private String image;
    private String comment;
    private String substitute;
    private String srcPartName;
    private String srcPartNumber;
    /**
     * Price and quantity are kept as strings, so any arithmetic needs parsing first and must cope
     * with null or non-numeric text.
     */
    private String partPrice;
    private String stdPartName;
    private String position;
    private String partNumber;
    private String qty;
    private String partRefOnImage;
    /**
     * Parent and child are typed as Object, so nothing here fixes their shape; callers cast or
     * inspect them at runtime.
     */
    private Object parent;
    private Object child;
    private String reqPartName;
    private String reqPartCode;
    private String jhmPartName;
    private String prefix;
    private String subChainFlag;

    private String nameSource;
    private String imgUrl;
    /**
     * May be null when no operables were set; the list is stored as given, not copied, so changes
     * made through the getter reach this object.
     */
    private List<OperablesBean> operables;
    public String getStdPartName() {
        return stdPartName;
    }

    public void setStdPartName(String stdPartName) {
        this.stdPartName = stdPartName;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSrcPartNumber() {
        return srcPartNumber;
    }

    public void setSrcPartNumber(String srcPartNumber) {
        this.srcPartNumber = srcPartNumber;
    }

    public String getSrcPartName() {
        return srcPartName;
    }

    public void setSrcPartName(String srcPartName) {
        this.srcPartName = srcPartName;
    }

    public String getSubstitute() {
        return substitute;
    }

    public void setSubstitute(String substitute) {
        this.substitute = substitute;
    }

    public String getPartPrice() {
        return partPrice;
    }

    public void setPartPrice(String partPrice) {
        this.partPrice = partPrice;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPartRefOnImage() {
        return partRefOnImage;
    }

    public void setPartRefOnImage(String partRefOnImage) {
        this.partRefOnImage = partRefOnImage;
    }

    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public Object getChild() {
        return child;
    }

    public void setChild(Object child) {
        this.child = child;
    }

    public String getReqPartName() {
        return reqPartName;
    }

    public void setReqPartName(String reqPartName) {
        this.reqPartName = reqPartName;
    }

    public String getReqPartCode() {
        return reqPartCode;
    }

    public void setReqPartCode(String reqPartCode) {
        this.reqPartCode = reqPartCode;
    }

    public String getJhmPartName() {
        return jhmPartName;
    }

    public void setJhmPartName(String jhmPartName) {
        this.jhmPartName = jhmPartName;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSubChainFlag() {
        return subChainFlag;
    }

    public void setSubChainFlag(String subChainFlag) {
        this.subChainFlag = subChainFlag;
    }

    public String getNameSource() {
        return nameSource;
    }

    public void setNameSource(String nameSource) {
        this.nameSource = nameSource;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<OperablesBean> getOperables() {
        return operables;
    }

    public void setOperables(List<OperablesBean> operables) {
        this.operables = operables;
    }

    /**
     * One operation that can be applied to a part; nested static so it serializes along with the
     * enclosing part.
     */
    public static class OperablesBean implements Serializable {
        private String operation;
        /**
         * Primitive booleans default to false when never set, so an unset flag cannot be told
         * apart from an explicit false.
         */
        private boolean chooseFlag;
        private Object accessoryStdPartName;
        private Object accessoryPartCode;
        private boolean accessoryFlag;
        /**
         * The count limit is a string, not a number; parse it before comparing.
         */
        private String countLimit;
        /**
         * Severity, condition and paint level are untyped lists, so element types are only known
         * where they are read.
         */
        private List<?> severity;
        private List<?> condition;
        private List<?> paintLevel;

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public boolean isChooseFlag() {
            return chooseFlag;
        }

        public void setChooseFlag(boolean chooseFlag) {
            this.chooseFlag = chooseFlag;
        }

        public Object getAccessoryStdPartName() {
            return accessoryStdPartName;
        }

        public void setAccessoryStdPartName(Object accessoryStdPartName) {
            this.accessoryStdPartName = accessoryStdPartName;
        }

        public Object getAccessoryPartCode() {
            return accessoryPartCode;
        }

        public void setAccessoryPartCode(Object accessoryPartCode) {
            this.accessoryPartCode = accessoryPartCode;
        }

        public boolean isAccessoryFlag() {
            return accessoryFlag;
        }

        public void setAccessoryFlag(boolean accessoryFlag) {
            this.accessoryFlag = accessoryFlag;
        }

        public String getCountLimit() {
            return countLimit;
        }

        public void setCountLimit(String countLimit) {
            this.countLimit = countLimit;
        }

        public List<?> getSeverity() {
            return severity;
        }

        public void setSeverity(List<?> severity) {
            this.severity = severity;
        }

        public List<?> getCondition() {
            return condition;
        }

        public void setCondition(List<?> condition) {
            this.condition = condition;
        }

        public List<?> getPaintLevel() {
            return paintLevel;
        }

        public void setPaintLevel(List<?> paintLevel) {
            this.paintLevel = paintLevel;
        }
    }
}
