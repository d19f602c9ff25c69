/*
 * The single call passes a boolean flag and the chosen InputPart.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.data.model.InputPart;

/**
 * Hands a part picked in the part search window back to its host.
 */
public interface PartSearchCallBack {
    void onItemClickBtn(boolean flag, InputPart inputPart);
}
