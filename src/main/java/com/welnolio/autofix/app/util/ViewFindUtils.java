/*
 * Lets callers skip the cast, since T is inferred from the variable the result is assigned to.
 */
package com.welnolio.autofix.app.util;

import android.view.View;

/**
 * Typed findViewById.
 */
public class ViewFindUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        // A wrong T is not caught here; the ClassCastException surfaces at the caller's
        // assignment.
        return (T) view.findViewById(id);
    }
}
