/*
 * Serializable holder of one int that starts at zero; the setter stores any int as is, with no
 * clamping to the 0 to 100 range.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

/**
 * Volume event of the speech recognizer ("asr.volume"): the input level in percent.
 */
public class VolumeDao implements Serializable {
    private int volumepercent;

    public int getVolumepercent() {
        return volumepercent;
    }

    public void setVolumepercent(int volumepercent) {
        this.volumepercent = volumepercent;
    }
}
