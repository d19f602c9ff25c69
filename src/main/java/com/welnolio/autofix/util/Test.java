package com.welnolio.autofix.util;

/**
 * An empty entry point; running it does nothing.
 */
public class Test {
    public static void main(String[] args) {
    }

}
