/*
 * Tabs call these no-argument methods, and the host does the reloading or the navigation itself.
 */
package com.welnolio.autofix.impl;

/**
 * Host of the car-in detail tabs: reloads the price or the care details, or opens the next screen.
 */
public interface TabCarInCallBack {
    void sendGetCarePriceById();
    void sendGetCareAboutById();
    void staActivity();
}
