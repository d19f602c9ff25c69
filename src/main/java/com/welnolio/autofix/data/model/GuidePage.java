/*
 * Holds a title and a guideImgUrl for one guide page in a serializable bean; the URL is kept as
 * plain text and is not parsed or checked.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class GuidePage implements Serializable {
    private String guideImgUrl;
    private String title;

    public String getGuideImgUrl() {
        return guideImgUrl;
    }

    public void setGuideImgUrl(String guideImgUrl) {
        this.guideImgUrl = guideImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
