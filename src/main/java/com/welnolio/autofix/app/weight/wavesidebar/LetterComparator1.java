/*
 * Applies compareIndex to AutoBrand index strings, so brands and staff sort by the same rule.
 */
package com.welnolio.autofix.app.weight.wavesidebar;

import com.welnolio.autofix.data.model.AutoBrand;

import java.util.Comparator;

/**
 * Orders car brands by their index letter, A to Z, with "#" last.
 */
public class LetterComparator1 implements Comparator<AutoBrand> {

    @Override
    public int compare(AutoBrand l, AutoBrand r) {
        return LetterComparator.compareIndex(l.getIndex(), r.getIndex());
    }
}
