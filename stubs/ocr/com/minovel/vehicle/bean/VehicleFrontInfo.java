// Stand-in for a helper of the driving-licence OCR SDK (com.minovel.vehicle), which is not served: the fields of a licence's front
// page (see VehicleDataUtils.getFrontData), shaped like its neighbour VehicleDeputyInfo.
package com.minovel.vehicle.bean;

import java.io.Serializable;

public class VehicleFrontInfo implements Serializable {
    private String carNo;
    private String carType;
    private String carBelong;
    private String carAddress;
    private String carNature;
    private String carModel;
    private String carIdentifier;
    private String carEngine;
    private String carRegister;
    private String carIssued;

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarBelong(String carBelong) {
        this.carBelong = carBelong;
    }

    public void setCarAddress(String carAddress) {
        this.carAddress = carAddress;
    }

    public void setCarNature(String carNature) {
        this.carNature = carNature;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarIdentifier(String carIdentifier) {
        this.carIdentifier = carIdentifier;
    }

    public void setCarEngine(String carEngine) {
        this.carEngine = carEngine;
    }

    public void setCarRegister(String carRegister) {
        this.carRegister = carRegister;
    }

    public void setCarIssued(String carIssued) {
        this.carIssued = carIssued;
    }
}
