/*
 * Pairs a service id with its name as two String fields with plain getters and setters; neither is
 * checked, so either may be null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AppointServiceType implements Serializable {
    private String serviceId;
    private String serviceName;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
