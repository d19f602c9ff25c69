/*
 * initAlertView takes a raw Map, so its keys and values are untyped.
 */
package com.welnolio.autofix.impl;

import java.util.Map;

/**
 * Host of the package tabs: gets a tab's result type and the values for its alert view.
 */
public interface PackageCallBack {
    void ActivityResult(Integer type);
    void initAlertView(Map map);
}
