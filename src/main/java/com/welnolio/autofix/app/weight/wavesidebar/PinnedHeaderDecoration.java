/*
 * Draws a copy of the current section header over the top of the list on each frame. onDrawOver
 * walks back from the first visible row to the nearest header, binds it into a holder it owns,
 * lays it out at the list's width, and shifts it up as the next header approaches. The bound
 * position is cached and reset on any adapter change, and a new holder is made only when the
 * header's view type changes.
 */
package com.welnolio.autofix.app.weight.wavesidebar;

import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header row of the section at the top of a list pinned while the section scrolls
 * under it; the next section's header pushes it up. Header rows are the rows of the view types
 * registered with registerTypePinnedHeader whose creator says yes.
 */
public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {

    public interface PinnedHeaderCreator {
        boolean create(RecyclerView parent, int adapterPosition);
    }

    /**
     * Creators are keyed by view type, and registering a type again replaces its creator; because
     * the creator decides per position, one type can hold both header and non-header rows.
     */
    private final SparseArray<PinnedHeaderCreator> typePinnedHeaderFactories = new SparseArray<>();
    private RecyclerView.ViewHolder pinnedHolder;
    private int pinnedPosition = -1;
    private RecyclerView.Adapter observedAdapter;
    /**
     * Any data change may alter the header at the cached position, so every callback simply drops
     * the cache and forces a rebind on the next draw.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() { pinnedPosition = -1; }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) { pinnedPosition = -1; }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) { pinnedPosition = -1; }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) { pinnedPosition = -1; }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) { pinnedPosition = -1; }
    };

    public void registerTypePinnedHeader(int itemType, PinnedHeaderCreator pinnedHeaderCreator) {
        typePinnedHeaderFactories.put(itemType, pinnedHeaderCreator);
    }

    private boolean isPinnedHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        PinnedHeaderCreator creator = typePinnedHeaderFactories.get(adapter.getItemViewType(position));
        return creator != null && creator.create(parent, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) return;
        // Moves the observer when the list's adapter is swapped, so it always watches the adapter
        // being drawn; the binding from the old adapter is dropped.
        if (adapter != observedAdapter) {
            if (observedAdapter != null) observedAdapter.unregisterAdapterDataObserver(dataObserver);
            adapter.registerAdapterDataObserver(dataObserver);
            observedAdapter = adapter;
            pinnedPosition = -1;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (first == RecyclerView.NO_POSITION) return;
        int header = -1;
        // For example, with the first visible row at 12 and headers at 0 and 9, the pinned header
        // is 9; when no header lies at or above the first row, nothing is drawn.
        for (int i = first; i >= 0; i--) {
            if (isPinnedHeader(parent, adapter, i)) {
                header = i;
                break;
            }
        }
        if (header < 0) return;

        // A holder of another view type cannot show this header, so a new holder is made and the
        // cached position is reset, which forces the bind below.
        if (pinnedHolder == null || pinnedHolder.getItemViewType() != adapter.getItemViewType(header)) {
            pinnedHolder = adapter.createViewHolder(parent, adapter.getItemViewType(header));
            pinnedPosition = -1;
        }
        View pinnedView = pinnedHolder.itemView;
        if (pinnedPosition != header) {
            adapter.bindViewHolder(pinnedHolder, header);
            pinnedPosition = header;
        }
        ViewGroup.LayoutParams lp = pinnedView.getLayoutParams();
        // A positive fixed height is used exactly; match_parent, wrap_content or missing params
        // fall to UNSPECIFIED, so the header takes its content height.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        pinnedView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // The view is never attached to the list, so it is laid out by hand at (0,0) and placed
        // through the canvas translation instead.
        pinnedView.layout(0, 0, pinnedView.getMeasuredWidth(), pinnedView.getMeasuredHeight());

        // The next section's header pushes the pinned one up as it reaches it.
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > header && position != RecyclerView.NO_POSITION && isPinnedHeader(parent, adapter, position)) {
                // Only the first header below the pinned one is checked. For example, a pinned
                // height of 60 and a next-header top of 20 give an offset of -40, leaving 20 px of
                // the pinned header visible.
                if (child.getTop() < pinnedView.getMeasuredHeight() && child.getTop() > 0) {
                    offset = child.getTop() - pinnedView.getMeasuredHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        pinnedView.draw(c);
        c.restore();
    }
}
