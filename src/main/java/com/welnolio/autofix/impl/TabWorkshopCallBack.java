/*
 * The tab passes the WorkStation together with its list position, so the host knows which row
 * asked for the care sheets.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.data.model.WorkStation;

/**
 * Host of the workshop tabs: loads the care sheets of a work station.
 */
public interface TabWorkshopCallBack {
    void sendFindWSRelcareMessage(WorkStation workStation, int position);
}
