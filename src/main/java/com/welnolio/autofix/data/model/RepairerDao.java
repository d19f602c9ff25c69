/*
 * Holds an address, company name, phone and repairfactorycode as four strings with get/set pairs,
 * all null until set.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class RepairerDao implements Serializable {
    private String address;
    private String companyName;
    /**
     * The phone is kept as text, so its formatting and leading zeros stay exactly as set; nothing
     * validates it.
     */
    private String phone;
    private String repairfactorycode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRepairfactorycode() {
        return repairfactorycode;
    }

    public void setRepairfactorycode(String repairfactorycode) {
        this.repairfactorycode = repairfactorycode;
    }
}
