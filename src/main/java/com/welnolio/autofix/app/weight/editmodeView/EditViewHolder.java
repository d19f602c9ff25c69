/*
 * Finds a row's parts once per holder: the constructor calls the five abstract setters and stores
 * their results in public fields, which EditAdapter reads on every bind and click. A setter may
 * return null for a part the row lacks, and EditAdapter skips null parts.
 */
package com.welnolio.autofix.app.weight.editmodeView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of an {@link EditAdapter}: a subclass names the row's parts, namely its layout, its
 * content, the pre-delete button shown in edit mode, the delete button that a pre-delete tap
 * reveals, and the selected mark.
 */
public abstract class EditViewHolder extends RecyclerView.ViewHolder {

    public EditLayout editLayout;
    public View vContent;
    public View vPreDelete;
    public View vDelete;
    public View vSelected;

    public EditViewHolder(@NonNull View itemView) {
        super(itemView);
        // These setters run from this base constructor, before the subclass's own field
        // initialisers, so they must not rely on subclass fields.
        editLayout = setEditLayout(itemView);
        vContent = setContent(itemView);
        vPreDelete = setPreDelete(itemView);
        vDelete = setDelete(itemView);
        vSelected = setSelected(itemView);
    }

    public abstract EditLayout setEditLayout(View rootView);

    public abstract View setContent(View rootView);

    public abstract View setPreDelete(View rootView);

    public abstract View setDelete(View rootView);

    public abstract View setSelected(View rootView);
}
