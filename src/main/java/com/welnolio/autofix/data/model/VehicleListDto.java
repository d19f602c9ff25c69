package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable wrapper around a list of VehicleMjDto.
 */
public class VehicleListDto implements Serializable{



    /**
     * May be null if never set. An empty list and a null list are distinct states here.
     */
    private List<VehicleMjDto> vehicleList;

    public List<VehicleMjDto> getVehicleList() {
        return vehicleList;
    }

    public void setVehicleList(List<VehicleMjDto> vehicleList) {
        this.vehicleList = vehicleList;
    }
}
