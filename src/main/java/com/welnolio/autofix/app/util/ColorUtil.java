/*
 * Random tag colours from one shared Random, each channel drawn separately. nextInt(150) yields
 * 0..149, which gives the 50..199 range.
 */
package com.welnolio.autofix.app.util;

import android.graphics.Color;

import java.util.Random;

/**
 * Colours for tags.
 */
public class ColorUtil {
    private static final Random RANDOM = new Random();

    /**
     * An opaque colour whose channels stay between 50 and 199, so it reads on a white background.
     */
    public static int randomColor() {
        return Color.rgb(50 + RANDOM.nextInt(150), 50 + RANDOM.nextInt(150), 50 + RANDOM.nextInt(150));
    }
}
