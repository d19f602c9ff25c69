/*
 * Immutable event holding a chosen brand's name and id. Both are fixed in the constructor and only
 * read back through getters.
 */
package com.welnolio.autofix.app.receiver;

/**
 * 品牌选择结果: the picked brand name and id, posted on the EventBus.
 */
public class AutoBarandEven {
    private String brandName;
    private String brandId;

    public AutoBarandEven(String brandName, String brandId) {
        this.brandName = brandName;
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandId() {
        return brandId;
    }
}
