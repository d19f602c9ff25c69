/*
 * Finds the device's Wi-Fi MAC address in two steps. It tries WifiInfo first. When that gives
 * nothing or the placeholder the platform reports instead of the real address, it reads the
 * hardware address of the wlan0 network interface. If both fail, the placeholder itself is
 * returned, so the result is never null.
 */
package com.welnolio.autofix.app.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * The device's Wi-Fi MAC address, which identifies the device to the server.
 */
public class MacAddress {
    /**
     * What WifiInfo reports when the platform hides the real address.
     */
    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    /**
     * The address from WifiInfo; when the platform hides it, the hardware address of the wlan0
     * interface, if there is one. Upper case, colon separated.
     */
    public static String recupAdresseMAC(WifiManager wifiManager, Context context) {
        String mac = null;
        if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                mac = info.getMacAddress();
            }
        }
        if (mac == null || HIDDEN_MAC.equals(mac)) {
            String hardware = interfaceMac("wlan0");
            if (hardware != null) {
                mac = hardware;
            }
        }
        if (mac == null) {
            mac = HIDDEN_MAC;
        }
        // Upper-casing gives the same form whichever source answered.
        return mac.toUpperCase();
    }

    /**
     * Returns null when the interface is missing, has no hardware address, or cannot be read.
     */
    private static String interfaceMac(String name) {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(name);
            if (networkInterface == null) {
                return null;
            }
            byte[] address = networkInterface.getHardwareAddress();
            if (address == null || address.length == 0) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : address) {
                if (builder.length() > 0) {
                    builder.append(':');
                }
                // %02X writes each byte as two upper-case hex digits of its unsigned value: byte
                // -1 becomes "FF" and byte 10 becomes "0A".
                builder.append(String.format("%02X", b));
            }
            return builder.toString();
        } catch (SocketException e) {
            return null;
        }
    }
}
