// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.components;

/** The chart's description text; this stand-in has none to show. */
public class Description extends ComponentBase {
}
