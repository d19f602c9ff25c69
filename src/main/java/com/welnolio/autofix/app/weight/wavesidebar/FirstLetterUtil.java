/*
 * Converts only the first non-blank character with Trans2PinYinUtil and keeps the upper-cased
 * result when it falls in A to Z.
 */
package com.welnolio.autofix.app.weight.wavesidebar;

/**
 * The index letter of a name: the upper-case first letter of its pinyin (or of the name itself for
 * a Latin name), "#" when it does not start with a letter.
 */
public class FirstLetterUtil {

    public static String getFirstLetter(String name) {
        if (name == null || name.trim().isEmpty()) return "#";
        String pinyin = Trans2PinYinUtil.trans2PinYin(name.trim().substring(0, 1));
        // Any other result becomes "#"; for example, "3" has no reading and comes back unchanged
        // as '3', which is not a letter.
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
