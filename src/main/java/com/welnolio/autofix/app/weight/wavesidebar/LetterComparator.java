/*
 * Sorts DeptStaff by the stored index string through compareIndex, which LetterComparator1 also
 * uses: null counts as "#", "#" sorts after everything else, and other values compare as strings.
 */
package com.welnolio.autofix.app.weight.wavesidebar;

import com.welnolio.autofix.data.model.DeptStaff;

import java.util.Comparator;

/**
 * Orders staff by their index letter, A to Z, with "#" (names not starting with a letter) last.
 */
public class LetterComparator implements Comparator<DeptStaff> {

    @Override
    public int compare(DeptStaff l, DeptStaff r) {
        return compareIndex(l.getIndex(), r.getIndex());
    }

    static int compareIndex(String l, String r) {
        if (l == null) l = "#";
        if (r == null) r = "#";
        if (l.equals(r)) return 0;
        if ("#".equals(l)) return 1;
        if ("#".equals(r)) return -1;
        return l.compareTo(r);
    }
}
