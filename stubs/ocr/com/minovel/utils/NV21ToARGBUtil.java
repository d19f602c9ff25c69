// Stand-in for the VIN OCR SDK's helper com.minovel.utils.NV21ToARGBUtil, which is not served: turns a camera frame
// in NV21 (YUV 4:2:0, interleaved V/U) into ARGB pixels.
package com.minovel.utils;

public class NV21ToARGBUtil {
    public int[] convertYUV420_NV21toARGB8888(byte[] data, int width, int height) {
        int size = width * height;
        int[] pixels = new int[size];
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int y = data[j * width + i] & 0xff;
                int uv = size + (j >> 1) * width + (i & ~1);
                int v = (data[uv] & 0xff) - 128;
                int u = (data[uv + 1] & 0xff) - 128;
                int r = clamp(y + (int) (1.402f * v));
                int g = clamp(y - (int) (0.344f * u + 0.714f * v));
                int b = clamp(y + (int) (1.772f * u));
                pixels[j * width + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return pixels;
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : (c > 255 ? 255 : c);
    }
}
