/*
 * Pairs a CareSheetDto with a Boolean sign; the sheet is held by reference, and sign may be null
 * as well as true or false.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class CarInTabDao implements Serializable {
    private CareSheetDto careSheetDto;
    private Boolean sign;

    public CareSheetDto getCareSheetDto() {
        return careSheetDto;
    }

    public void setCareSheetDto(CareSheetDto careSheetDto) {
        this.careSheetDto = careSheetDto;
    }

    public Boolean getSign() {
        return sign;
    }

    public void setSign(Boolean sign) {
        this.sign = sign;
    }
}
