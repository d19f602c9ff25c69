/*
 * The view wraps whatever adapter it is given in a ConcatAdapter of a header row, the data adapter
 * and one row per foot view, so RecyclerView positions are one higher than data positions. Refresh
 * state is held in the header's layout height: onTouchEvent grows it by half the finger's travel
 * while the list is at its top, and on release it either starts a refresh or collapses. The
 * refreshing and loadingMore flags block repeat callbacks until the caller reports completion. An
 * observer on the data adapter keeps the empty view's visibility in step with its item count.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with pull-down refresh and load-more. Pulling the list down from its top past the
 * header's height and letting go (or setRefreshing(true)) shows the header's spinner and calls
 * {@link LoadingListener#onRefresh} until refreshComplete; scrolling to the last row calls
 * {@link LoadingListener#onLoadMore} until loadMoreComplete. Foot views sit below the rows; the
 * empty view is shown while the adapter has no rows.
 */
public class NewRefleshView extends RecyclerView {

    /**
     * Each callback is made once, and the matching flag stays set until refreshComplete or
     * loadMoreComplete is called.
     */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Header row built in code. Its layout height, not its visibility, decides how much of it
     * shows.
     */
    private final LinearLayout header;
    private final ImageView arrow;
    private final ProgressBar progress;
    private final TextView status;
    /**
     * 56dp in pixels. It is the header height held while refreshing and the pull height past which
     * a release refreshes.
     */
    private final int refreshHeight;
    /**
     * Kept so setAdapter can rebuild the concat adapter with the same feet when the adapter
     * changes.
     */
    private final List<View> footViews = new ArrayList<>();
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    /**
     * Set by startRefresh and cleared only by refreshComplete. While it is set, pulling and
     * load-more are ignored.
     */
    private boolean refreshing;
    /**
     * Set before onLoadMore is called, and cleared by loadMoreComplete, refreshComplete or
     * disabling load-more.
     */
    private boolean loadingMore;
    /**
     * -1 marks that no gesture is in progress, so a MOVE without a DOWN measures from its own
     * position.
     */
    private float lastY = -1;
    private View emptyView;
    /**
     * The caller's adapter, not the ConcatAdapter that getAdapter returns. Item counts and the
     * observer use this one.
     */
    private Adapter<?> dataAdapter;

    /**
     * Insert and remove callbacks are handled as well as onChanged, so partial updates also toggle
     * the empty view.
     */
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkEmpty();
        }
    };

    public NewRefleshView(Context context) {
        this(context, null);
    }

    public NewRefleshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 3.0 this is 168 px, which makes the spinner 84 px square and the label
        // padding 42 px.
        refreshHeight = (int) (56 * getResources().getDisplayMetrics().density);
        header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER);
        arrow = new ImageView(context);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        status = new TextView(context);
        status.setPadding(refreshHeight / 4, 0, 0, 0);
        header.addView(arrow);
        header.addView(progress, new LinearLayout.LayoutParams(refreshHeight / 2, refreshHeight / 2));
        header.addView(status);
        // Height 0 keeps the header row present but invisible until it is pulled or a refresh
        // starts.
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Load-more is checked only once a scroll settles, not on every scrolled pixel.
                if (newState == SCROLL_STATE_IDLE) checkLoadMore();
            }
        });
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
        // Clearing the flag lets load-more start at once when it is enabled again.
        if (!enabled) loadingMore = false;
    }

    /** Spinner style of the refresh header; this view always shows a plain spinner. */
    public void setRefreshProgressStyle(int style) {
    }

    /** Spinner style of the load-more footer; this view always shows a plain spinner. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
        arrow.setImageResource(resId);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkEmpty();
    }

    /** Adds a view below the rows. */
    public void addFootView(View view) {
        footViews.add(view);
        Adapter<?> adapter = getAdapter();
        // If an adapter is already set, the foot row is appended live. Otherwise setAdapter adds
        // it later from footViews.
        if (adapter instanceof ConcatAdapter) ((ConcatAdapter) adapter).addAdapter(new SingleViewAdapter(view));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Detaches the observer from the previous data adapter so it stops toggling the empty
        // view.
        if (dataAdapter != null) dataAdapter.unregisterAdapterDataObserver(emptyObserver);
        dataAdapter = adapter;
        ConcatAdapter concat = new ConcatAdapter(new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true).build());
        // The header is always position 0, which checkLoadMore relies on.
        concat.addAdapter(new SingleViewAdapter(header));
        // A null adapter still gives a ConcatAdapter holding the header and feet, and checkEmpty
        // then shows the empty view.
        if (adapter != null) {
            concat.addAdapter(adapter);
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        for (View foot : footViews) concat.addAdapter(new SingleViewAdapter(foot));
        super.setAdapter(concat);
        // Runs after the swap so the empty view matches the new adapter's count.
        checkEmpty();
    }

    /** true shows the refresh header and calls onRefresh, false ends the refresh. */
    public void setRefreshing(boolean refreshing) {
        // A request to start is ignored when pull refresh is off or no listener is set.
        if (refreshing && pullRefreshEnabled && loadingListener != null) {
            startRefresh();
        } else if (!refreshing) {
            refreshComplete();
        }
    }

    public void refresh() {
        setRefreshing(true);
    }

    public void refreshComplete() {
        refreshing = false;
        progress.setVisibility(GONE);
        arrow.setVisibility(VISIBLE);
        status.setText("");
        setHeaderHeight(0);
        // Ending a refresh also releases a pending load-more, so the next scroll to the bottom can
        // load again.
        loadMoreComplete();
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    private void startRefresh() {
        refreshing = true;
        // The header is held at exactly refreshHeight, so a longer pull snaps back to that height.
        setHeaderHeight(refreshHeight);
        arrow.setVisibility(GONE);
        progress.setVisibility(VISIBLE);
        status.setText("正在刷新...");
        // The listener is called last, after the spinner shows, so a refreshComplete made inside
        // onRefresh leaves the header collapsed.
        loadingListener.onRefresh();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // With pull refresh off, touches go straight to RecyclerView and lastY is never updated.
        if (!pullRefreshEnabled) return super.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used so the header growing under the finger does not shift the
                // reference point.
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY == -1) lastY = e.getRawY();
                float dy = e.getRawY() - lastY;
                lastY = e.getRawY();
                // Pulling works only at the list's top with the header row attached. Once the
                // header is open, upward moves (dy < 0) shrink it too.
                if (!refreshing && loadingListener != null && header.getParent() != null && !canScrollVertically(-1)
                        && (dy > 0 || header.getLayoutParams().height > 0)) {
                    // Half the finger's travel is applied. For example, a 100 px drag adds 50 px,
                    // so a release refreshes only after about twice refreshHeight of travel.
                    setHeaderHeight(Math.max(0, header.getLayoutParams().height + (int) (dy / 2)));
                    status.setText(header.getLayoutParams().height > refreshHeight ? "松开刷新" : "下拉刷新");
                    // Consuming the move keeps RecyclerView from scrolling while the header is
                    // open. At height 0 the event falls through.
                    if (header.getLayoutParams().height > 0) return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                // Only a gesture that left the header open is handled here, and a normal scroll
                // release goes on to RecyclerView.
                if (!refreshing && header.getLayoutParams().height > 0) {
                    // The test is strictly greater, so a header exactly refreshHeight tall
                    // collapses instead of refreshing.
                    if (header.getLayoutParams().height > refreshHeight && loadingListener != null) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                    // The release is consumed and never reaches RecyclerView.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        // Setting the same params object again requests a new layout, which resizes the header
        // row.
        lp.height = height;
        header.setLayoutParams(lp);
    }

    private void checkEmpty() {
        if (emptyView == null) return;
        // Only data rows are counted, so header and foot rows don't keep the empty view hidden.
        boolean empty = dataAdapter == null || dataAdapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
    }

    private void checkLoadMore() {
        // Each guard blocks an extra onLoadMore: one already pending, a refresh running, or no
        // listener to call.
        if (!loadingMoreEnabled || loadingMore || refreshing || loadingListener == null) return;
        // Grid layouts pass this check as well, since GridLayoutManager extends
        // LinearLayoutManager.
        if (!(getLayoutManager() instanceof LinearLayoutManager) || dataAdapter == null) return;
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        // Example: 20 data rows sit at positions 1 to 20. Once position 20, or a foot row after
        // it, is visible, last >= 20 and onLoadMore fires.
        int rows = dataAdapter.getItemCount();
        // Position 0 is the refresh header, so the last row is at position rows.
        if (rows > 0 && last >= rows) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    /** One fixed view as an adapter row. */
    private static class SingleViewAdapter extends Adapter<ViewHolder> {
        private final View view;

        SingleViewAdapter(View view) {
            this.view = view;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A view can have only one parent, so it is removed from any earlier one, such as a
            // RecyclerView from a previous setAdapter, before it is wrapped.
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            // Other params are replaced with full-width RecyclerView params that keep the
            // requested height. The header's params already pass this check, so its 0 height
            // survives.
            if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
            }
            // Empty anonymous subclass, because ViewHolder is abstract.
            return new ViewHolder(view) {
            };
        }

        /**
         * Nothing to bind, since the view holds its own content.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // Exactly one row per wrapped view.
            return 1;
        }
    }
}
