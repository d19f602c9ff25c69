// Stand-in for a helper of the driving-licence OCR SDK (com.minovel.vehicle), which is not served: checks on a camera frame.
// detectLight: true when the frame is too dark (mean luminance of the NV21 Y plane below 40 of 255).
// detectCardState: from the four corner points the detector found (preview pixels): 0 = the card fills at least half
// the frame, 1 = a card was found but is too far away, 2 = no card found.
package com.minovel.vehicle.utils;

public class DetectStateUtil {
    private static final int DARK_LUMINANCE = 40;

    public boolean detectLight(byte[] data, int width, int height) {
        int size = width * height;
        if (size == 0) {
            return false;
        }
        long sum = 0;
        for (int i = 0; i < size; i++) {
            sum += data[i] & 0xff;
        }
        return sum / size < DARK_LUMINANCE;
    }

    public int detectCardState(int width, int height, int[] lineX, int[] lineY) {
        boolean found = false;
        for (int i = 0; i < 4; i++) {
            if (lineX[i] != 0 || lineY[i] != 0) {
                found = true;
            }
        }
        if (!found) {
            return 2;
        }
        // shoelace formula over the four corners
        long area2 = 0;
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            area2 += (long) lineX[i] * lineY[j] - (long) lineX[j] * lineY[i];
        }
        return Math.abs(area2) / 2 >= (long) width * height / 2 ? 0 : 1;
    }
}
