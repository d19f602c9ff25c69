/*
 * Generic server reply envelope holding an id, a text, a subject, a typed payload, a report URL
 * and a list of SystemResource. ConnectWebService.testMessageInfo treats an id of "1" as success.
 * Otherwise it shows text to the user.
 */
package com.welnolio.autofix.app.network.common;

import com.welnolio.autofix.data.model.SystemResource;
import java.io.Serializable;
import java.util.List;

public class MessageInfo<T> implements Serializable {
    private String fineReportUrl;
    private String id;
    /**
     * The payload type T is whatever the caller declares when parsing; nothing here checks or
     * converts it.
     */
    private T object;
    private List<SystemResource> resourceList;
    private String subject;
    private String text;

    public String getFineReportUrl() {
        return fineReportUrl;
    }

    public void setFineReportUrl(String fineReportUrl) {
        this.fineReportUrl = fineReportUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public List<SystemResource> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<SystemResource> resourceList) {
        this.resourceList = resourceList;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
