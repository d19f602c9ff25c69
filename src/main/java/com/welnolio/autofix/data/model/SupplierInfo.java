/*
 * Holds a supplier's id, name, contact and tel1 as four strings with get/set pairs, all null until
 * set.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class SupplierInfo implements Serializable {
    private String contact;
    /**
     * No equals or hashCode is defined, so two objects with the same supplierId are different keys
     * in a HashMap or HashSet.
     */
    private String supplierId;
    private String supplierName;
    private String tel1;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }
}
