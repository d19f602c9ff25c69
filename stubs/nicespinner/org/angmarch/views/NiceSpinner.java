// Stand-in for NiceSpinner (org.angmarch.views, com.github.arcadefire:nice-spinner, not served by
// Maven Central): a text view showing the picked entry; a tap drops down the list of entries and a
// pick shows that entry.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showDropDown());
    }

    /** Sets the entries and shows the first one. */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        if (!items.isEmpty()) setText(String.valueOf(items.get(0)));
    }

    private void showDropDown() {
        if (items.isEmpty()) return;
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setAnchorView(this);
        popup.setModal(true);
        // A pick only sets the text here; the library's NiceSpinner also tells its item-selected
        // listener, which this stub neither has nor calls.
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setText(String.valueOf(items.get(position)));
            popup.dismiss();
        });
        popup.show();
    }
}
