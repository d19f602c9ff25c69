/*
 * DefaultAdapter creates it through getHolder and calls setData on every bind; a subclass keeps
 * its row views and writes the row's data into them.
 */
package com.welnolio.autofix.app.multitype;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a {@link DefaultAdapter}: the adapter hands it each row's data through setData.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Fills the row's views from its data. */
    public abstract void setData(T data, int position);
}
