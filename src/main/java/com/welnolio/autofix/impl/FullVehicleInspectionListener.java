/*
 * updateStatus passes no data, while the picture calls pass the InspectSheetItem and its position
 * for the host to act on.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.data.model.InspectSheetItem;

/**
 * Events of an inspection item row: its state changed, or a picture is to be uploaded or deleted.
 */
public interface FullVehicleInspectionListener {
    void updateStatus();
    void uploadImage(InspectSheetItem data, int position);
    void deleteImage(InspectSheetItem data, int position);
}
