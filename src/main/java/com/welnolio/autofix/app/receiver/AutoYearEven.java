/*
 * Immutable event holding a chosen year and its id. Both are fixed in the constructor and only
 * read back through getters.
 */
package com.welnolio.autofix.app.receiver;

/**
 * 年款选择结果: the picked year and its id, posted on the EventBus.
 */
public class AutoYearEven {
    private String year;
    private String yearId;

    public AutoYearEven(String year, String yearId) {
        this.year = year;
        this.yearId = yearId;
    }

    public String getYear() {
        return year;
    }

    public String getYearId() {
        return yearId;
    }
}
