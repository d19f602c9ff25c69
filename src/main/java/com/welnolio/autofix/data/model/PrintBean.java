/*
 * Exposes one public address field directly, with no accessors.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class PrintBean implements Serializable {
    public String address;
}
