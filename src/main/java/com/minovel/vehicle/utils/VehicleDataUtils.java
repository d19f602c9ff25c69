package com.minovel.vehicle.utils;

import com.minovel.vehicle.bean.VehicleDeputyInfo;
import com.minovel.vehicle.bean.VehicleFrontInfo;

import java.util.List;

public class VehicleDataUtils {
    /**
     * The list must hold at least ten entries in this fixed order, or get throws
     * IndexOutOfBoundsException; the index positions define the field mapping.
     */
    public static VehicleFrontInfo getFrontData(List<String> list) {
        VehicleFrontInfo front = new VehicleFrontInfo();
        front.setCarNo(list.get(0));
        front.setCarType(list.get(1));
        front.setCarBelong(list.get(2));
        front.setCarAddress(list.get(3));
        front.setCarNature(list.get(4));
        front.setCarModel(list.get(5));
        front.setCarIdentifier(list.get(6));
        front.setCarEngine(list.get(7));
        front.setCarRegister(list.get(8));
        front.setCarIssued(list.get(9));
        return front;
    }
    
    /**
     * Needs at least nine entries in the order of the deputy page fields; a shorter list throws
     * IndexOutOfBoundsException.
     */
    public static VehicleDeputyInfo getDepData(List<String> list) {
        VehicleDeputyInfo dep = new VehicleDeputyInfo();
        dep.setCarNo(list.get(0));
        dep.setCarBarcode(list.get(1));
        dep.setCarFileno(list.get(2));
        dep.setCarPeople(list.get(3));
        dep.setCarNature(list.get(4));
        dep.setCarGVW(list.get(5));
        dep.setCarNuclear(list.get(6));
        dep.setCarOutline(list.get(7));
        dep.setCarTraction(list.get(8));
        return dep;
    }
}
