/*
 * Serializable message record holding a content string, an examine string and three Integer
 * fields, sendState, time and type, with plain accessors and no logic.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class VoiceMessage implements Serializable {
    private String content;
    private String examine;
    /**
     * The three Integer fields are wrappers, so each is null until set and throws
     * NullPointerException if unboxed then; the unit of time is not fixed here.
     */
    private Integer sendState;
    private Integer time;
    private Integer type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExamine() {
        return examine;
    }

    public void setExamine(String examine) {
        this.examine = examine;
    }

    public Integer getSendState() {
        return sendState;
    }

    public void setSendState(Integer sendState) {
        this.sendState = sendState;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
