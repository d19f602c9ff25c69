/*
 * Home tabs call these no-argument methods so that the host runs the two queries or starts the
 * plate, VIN or general scanner.
 */
package com.welnolio.autofix.impl;

/**
 * Host of the home tabs: news and work station counts, and the scanners.
 */
public interface TabPassCallBack {
    void sendFindNewsMessage();
    void sendFindWSMessage();
    void startScanning();
    void scanPlateClickOnClick();
    void scanVinClickOnClick();
}
