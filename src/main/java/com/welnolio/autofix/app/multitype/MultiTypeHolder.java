/*
 * Abstract base for checkable rows of a MultiTypeAdapter. Each holder runs the BaseHolder setup
 * and then builds its own checkTarget view from the row's context.
 */
package com.welnolio.autofix.app.multitype;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Row holder of a {@link MultiTypeAdapter}, whose rows can be checked.
 */
public abstract class MultiTypeHolder<T> extends BaseHolder<T> {

    /** Receives the check helper's tap handling; a tap on the row is passed on to it. */
    final View checkTarget;

    public MultiTypeHolder(@NonNull View itemView) {
        super(itemView);
        checkTarget = new View(itemView.getContext());
    }
}
