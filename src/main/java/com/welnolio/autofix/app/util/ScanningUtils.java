/*
 * Launches the two recogniser activities with startActivityForResult under fixed request codes,
 * which the calling activity matches in onActivityResult. It also maps the licence scanner's
 * result list onto a LicenseResult.
 */
package com.welnolio.autofix.app.util;

import android.app.Activity;
import android.content.Intent;

import com.minovel.activity.EtopScanVinActivity;
import com.minovel.vehicle.activity.VehicleScanActivity;
import com.welnolio.autofix.data.model.LicenseResult;

import java.util.List;

/**
 * Starts the camera recognisers and reads their results. The VIN scanner answers request 104
 * (extras vinResult, recogCode, vinThumbPath, vinAreaPath); the vehicle licence scanner answers
 * request 102 (extras listResult, imgPath).
 */
public class ScanningUtils {
    /**
     * Callers compare onActivityResult's requestCode with these constants to tell which scanner
     * answered.
     */
    public static final int REQUEST_LICENSE = 102;
    public static final int REQUEST_VIN = 104;

    /**
     * Scans a vehicle licence (front page).
     */
    public static void startScanning(Activity activity) {
        Intent intent = new Intent(activity, VehicleScanActivity.class);
        intent.putExtra("recogMode", 1);
        activity.startActivityForResult(intent, REQUEST_LICENSE);
    }

    /**
     * Scans a VIN.
     */
    public static void scanVin(Activity activity) {
        Intent intent = new Intent(activity, EtopScanVinActivity.class);
        activity.startActivityForResult(intent, REQUEST_VIN);
    }

    /**
     * The ten fields of a recognised licence front page, in the recogniser's order: plate number,
     * vehicle type, owner, address, use, brand and model, VIN, engine number, registration date,
     * issue date.
     */
    public static LicenseResult resultLicenseResult(List<String> list) {
        // Reads each field by fixed position, so the list must hold at least ten entries in this
        // order; a shorter list throws IndexOutOfBoundsException.
        LicenseResult result = new LicenseResult();
        result.setPlateNo(list.get(0));
        result.setLicAutoType(list.get(1));
        result.setLicenser(list.get(2));
        result.setLicAddr(list.get(3));
        result.setUseCharacter(list.get(4));
        result.setLicModel(list.get(5));
        result.setVinNo(list.get(6));
        result.setMotorNo(list.get(7));
        result.setRegisterDate(list.get(8));
        result.setIssueDate(list.get(9));
        return result;
    }
}
