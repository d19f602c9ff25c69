/*
 * Writes raw bytes to a shared static printer stream. printText encodes text in GBK, selectCommand
 * sends one of the ESC/POS byte commands, and every write is flushed at once. printTwoData and
 * printThreeData2 only build padded line strings; they measure width as GBK byte count, so a
 * Chinese character counts as two columns. The caller then passes the result to printText, and
 * setOutputStream must be called before anything is printed.
 */
package com.welnolio.autofix.app.util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Receipt printing on a 58 mm ESC/POS printer (32 columns; a Chinese character takes two): text
 * and commands are written to the printer's stream, set by setOutputStream once the Bluetooth
 * socket is connected. Text is sent in GBK, the printers' character set.
 */
public class PrintUtils {
    private static final int LINE_BYTE_SIZE = 32;
    /** Where the middle column of printThreeData2 starts. */
    private static final int MIDDLE_COLUMN = 16;
    private static final Charset GBK = Charset.forName("GBK");

    /** ESC @: reset the printer. */
    public static final byte[] RESET = {0x1b, 0x40};
    /** ESC a 0: align left. */
    public static final byte[] ALIGN_LEFT = {0x1b, 0x61, 0x00};
    /** ESC a 1: centre. */
    public static final byte[] ALIGN_CENTER = {0x1b, 0x61, 0x01};
    /** ESC ! 0: normal size and weight. */
    public static final byte[] NORMAL = {0x1b, 0x21, 0x00};
    /** ESC 2: default line spacing. */
    public static final byte[] LINE_SPACING_DEFAULT = {0x1b, 0x32};

    private static OutputStream outputStream;

    public static OutputStream getOutputStream() {
        return outputStream;
    }

    public static void setOutputStream(OutputStream stream) {
        outputStream = stream;
    }

    public static void printText(String text) {
        write(text.getBytes(GBK));
    }

    public static void selectCommand(byte[] command) {
        write(command);
    }

    private static void write(byte[] bytes) {
        try {
            outputStream.write(bytes);
            outputStream.flush();
        } catch (IOException e) {
            // Write failures are only logged; the caller is not told about them.
            e.printStackTrace();
        }
    }

    /**
     * left at the start of the line and right at its end, e.g. "车牌:" and "粤B12345".
     */
    public static String printTwoData(String left, String right) {
        StringBuilder builder = new StringBuilder(String.valueOf(left));
        // Example: "车牌:" is 5 bytes and "粤B12345" is 8, so 19 spaces fill the 32 columns; when the
        // two texts are wider than the line, spaces is negative and they are joined directly.
        int spaces = LINE_BYTE_SIZE - width(left) - width(right);
        for (int i = 0; i < spaces; i++) {
            builder.append(' ');
        }
        return builder.append(String.valueOf(right)).toString();
    }

    /**
     * Three columns: left at the start, middle from column 16, right at the end of the line.
     */
    public static String printThreeData2(String left, String middle, String right) {
        StringBuilder builder = new StringBuilder(String.valueOf(left));
        int spaces = MIDDLE_COLUMN - width(left);
        for (int i = 0; i < spaces; i++) {
            builder.append(' ');
        }
        builder.append(String.valueOf(middle));
        // Counts from column 16, or from the end of left when left reaches past it, so the right
        // text still ends at column 32 whenever middle and right fit.
        spaces = LINE_BYTE_SIZE - Math.max(width(left), MIDDLE_COLUMN) - width(middle) - width(right);
        for (int i = 0; i < spaces; i++) {
            builder.append(' ');
        }
        return builder.append(String.valueOf(right)).toString();
    }

    /**
     * Printed width in columns; a trailing line break takes none.
     */
    private static int width(String text) {
        if (text == null) {
            // String.valueOf writes null as "null", four columns, so the width matches what is
            // appended.
            return 4;
        }
        return text.replace("\n", "").getBytes(GBK).length;
    }
}
