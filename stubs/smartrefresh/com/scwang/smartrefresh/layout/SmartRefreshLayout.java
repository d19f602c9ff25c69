// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.*, not served by Maven Central; the served
// 2.x io.github.scwang90 artifacts are built against the support library, which this AndroidX app does not have).
// A FrameLayout round one content view: pulling the content down past the header's height and letting go
// calls the refresh listener, pulling it up past the footer's height (or, with auto load-more, scrolling it
// to its end) calls the load-more listener; the header or footer shows until finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
  private static DefaultRefreshHeaderCreator headerCreator;
  private static DefaultRefreshFooterCreator footerCreator;
  private static DefaultRefreshInitializer initializer;

  private boolean enableRefresh = true;
  private boolean enableLoadMore;
  private boolean loadMoreSetByCode;
  private boolean enableAutoLoadMore = true;
  private boolean enableLoadMoreWhenContentNotFull = true;
  private boolean enableOverScrollDrag;
  /** Kept for the callers; this stand-in does not bounce a fling. */
  private boolean enableOverScrollBounce = true;
  /** Kept for the callers; the content is not scrolled after a refresh. */
  private boolean enableScrollContentWhenRefreshed = true;
  private boolean disableContentWhenRefresh;
  private boolean disableContentWhenLoading;
  private int[] primaryColors;

  private OnRefreshListener refreshListener;
  private OnLoadMoreListener loadMoreListener;

  private RefreshState state = RefreshState.None;
  private boolean noMoreData;

  private RefreshInternal header;
  private RefreshInternal footer;
  private View content;

  private final int touchSlop;
  private float downY;
  /** +1 while the content is pulled down, -1 while pulled up, 0 otherwise. */
  private int dragging;
  private float offset;
  private ValueAnimator animator;

  private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
    @Override
    public void onScrollChanged() {
      View c = content();
      if (enableAutoLoadMore && state == RefreshState.None && dragging == 0 && canLoadMore() && c != null
          && c.canScrollVertically(-1) && !c.canScrollVertically(1)) {
        startLoadMore();
      }
    }
  };

  public SmartRefreshLayout(Context context) {
    this(context, null);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    if (initializer != null) {
      initializer.initialize(context, this);
    }
  }

  public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
    headerCreator = creator;
  }

  public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
    footerCreator = creator;
  }

  public static void setDefaultRefreshInitializer(DefaultRefreshInitializer init) {
    initializer = init;
  }

  // ---- header, footer, content ----------------------------------------------------------------

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (header == null && child instanceof RefreshHeader) header = (RefreshInternal) child;
      else if (footer == null && child instanceof RefreshFooter) footer = (RefreshInternal) child;
    }
    if (header == null && headerCreator != null) {
      header = headerCreator.createRefreshHeader(getContext(), this);
      addEdge(header, Gravity.TOP);
    }
    if (footer == null && footerCreator != null) {
      footer = footerCreator.createRefreshFooter(getContext(), this);
      addEdge(footer, Gravity.BOTTOM);
    }
    if (primaryColors != null) applyPrimaryColors();
    applyOffset();
    getViewTreeObserver().addOnScrollChangedListener(scrollListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    if (animator != null) animator.cancel();
    super.onDetachedFromWindow();
  }

  /** Header and footer go behind the content, which moves away to uncover them. */
  private void addEdge(RefreshInternal edge, int gravity) {
    View v = edge.getView();
    if (v.getParent() == null) {
      LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
      addView(v, 0, lp);
    }
  }

  private View content() {
    if (content == null || content.getParent() != this) {
      content = null;
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        if (!(child instanceof RefreshInternal)) {
          content = child;
          break;
        }
      }
    }
    return content;
  }

  private int edgeHeight(RefreshInternal edge) {
    int h = edge == null ? 0 : edge.getView().getHeight();
    return h > 0 ? h : Math.round(60 * getResources().getDisplayMetrics().density);
  }

  /**
   * Only the views are moved here, and the header and footer are never told of the pull or of
   * state changes. The library drives them through callbacks such as onMoving, onStateChanged and
   * onFinish.
   */
  private void applyOffset() {
    View c = content();
    if (c != null) c.setTranslationY(offset);
    if (header != null) {
      View h = header.getView();
      h.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
      h.setTranslationY(offset - edgeHeight(header));
    }
    if (footer != null) {
      View f = footer.getView();
      f.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
      boolean behind = footer instanceof BallPulseFooter && ((BallPulseFooter) footer).getSpinnerStyle() == SpinnerStyle.FixedBehind;
      f.setTranslationY(behind ? 0 : offset + edgeHeight(footer));
    }
  }

  private void animateOffset(float to) {
    if (animator != null) animator.cancel();
    animator = ValueAnimator.ofFloat(offset, to);
    animator.setDuration(200);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator a) {
        offset = (Float) a.getAnimatedValue();
        applyOffset();
      }
    });
    animator.start();
  }

  // ---- touch ----------------------------------------------------------------------------------

  private boolean contentBlocked() {
    return (state == RefreshState.Refreshing && disableContentWhenRefresh)
        || (state == RefreshState.Loading && disableContentWhenLoading);
  }

  private boolean canLoadMore() {
    return enableLoadMore && !noMoreData && loadMoreListener != null;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (state != RefreshState.None) {
      return contentBlocked();
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        dragging = 0;
        return false;
      case MotionEvent.ACTION_MOVE:
        return startDragIfPulled(ev);
      default:
        return false;
    }
  }

  /** Whether the move pulls the content down from its top or up from its end, past the touch slop. */
  private boolean startDragIfPulled(MotionEvent ev) {
    View c = content();
    if (c == null) return false;
    float dy = ev.getY() - downY;
    if (dy > touchSlop && !c.canScrollVertically(-1) && (enableRefresh || enableOverScrollDrag)) {
      dragging = 1;
    } else if (dy < -touchSlop && !c.canScrollVertically(1)
        && ((canLoadMore() && (c.canScrollVertically(-1) || enableLoadMoreWhenContentNotFull)) || enableOverScrollDrag)) {
      dragging = -1;
    }
    if (dragging != 0) {
      downY += dragging * touchSlop;
      return true;
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (state != RefreshState.None) {
      // only while the content is blocked
      return true;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // no child took the touch: follow it here
        downY = ev.getY();
        dragging = 0;
        return true;
      case MotionEvent.ACTION_MOVE:
        if (dragging == 0 && !startDragIfPulled(ev)) return true;
        float dy = (ev.getY() - downY) / 2;
        offset = dragging > 0 ? Math.max(0, dy) : Math.min(0, dy);
        applyOffset();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        int pulled = dragging;
        dragging = 0;
        if (pulled == 0) return true;
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled > 0 && enableRefresh && offset >= edgeHeight(header)) {
          startRefresh();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled < 0 && canLoadMore() && -offset >= edgeHeight(footer)) {
          startLoadMore();
        } else {
          animateOffset(0);
        }
        return true;
      default:
        return true;
    }
  }

  // ---- states ---------------------------------------------------------------------------------

  private void startRefresh() {
    state = RefreshState.Refreshing;
    animateOffset(edgeHeight(header));
    if (refreshListener != null) refreshListener.onRefresh(this);
  }

  private void startLoadMore() {
    state = RefreshState.Loading;
    animateOffset(-edgeHeight(footer));
    loadMoreListener.onLoadMore(this);
  }

  /** Starts a refresh as if the user had pulled: the listener runs from the message queue. */
  @Override
  public boolean autoRefresh() {
    if (state != RefreshState.None || !enableRefresh) return false;
    state = RefreshState.Refreshing;
    post(new Runnable() {
      @Override
      public void run() {
        if (state != RefreshState.Refreshing) return;
        animateOffset(edgeHeight(header));
        if (refreshListener != null) refreshListener.onRefresh(SmartRefreshLayout.this);
      }
    });
    return true;
  }

  @Override
  public SmartRefreshLayout finishRefresh() {
    // The header slides away at once. In the library it first shows its finished state for a
    // moment before closing.
    if (state == RefreshState.Refreshing) {
      state = RefreshState.None;
      animateOffset(0);
    }
    return this;
  }

  @Override
  public SmartRefreshLayout finishLoadMore() {
    return finishLoadMore(true);
  }

  /** Ends the load-more; how it went is not shown by this stand-in's footer. */
  @Override
  public SmartRefreshLayout finishLoadMore(boolean success) {
    if (state == RefreshState.Loading) {
      state = RefreshState.None;
      animateOffset(0);
    }
    return this;
  }

  @Override
  public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
    // The footer only slides away, and nothing here marks the end of the data. The library also
    // switches its footer to a no-more-data look.
    finishLoadMore(true);
    noMoreData = true;
    return this;
  }

  @Override
  public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
    this.noMoreData = noMoreData;
    return this;
  }

  @Override
  public SmartRefreshLayout resetNoMoreData() {
    return setNoMoreData(false);
  }

  @Override
  public RefreshState getState() {
    // This stays None while the content is being pulled. The library reports pull and release
    // states such as PullDownToRefresh and ReleaseToRefresh.
    return state;
  }

  // ---- settings -------------------------------------------------------------------------------

  @Override
  public SmartRefreshLayout setEnableRefresh(boolean enabled) {
    enableRefresh = enabled;
    return this;
  }

  @Override
  public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
    enableLoadMore = enabled;
    loadMoreSetByCode = true;
    return this;
  }

  public boolean isEnableLoadMore() {
    return enableLoadMore;
  }

  @Override
  public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
    enableAutoLoadMore = enabled;
    return this;
  }

  @Override
  public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
    enableLoadMoreWhenContentNotFull = enabled;
    return this;
  }

  @Override
  public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
    enableOverScrollDrag = enabled;
    return this;
  }

  @Override
  public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
    enableOverScrollBounce = enabled;
    return this;
  }

  @Override
  public SmartRefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
    enableScrollContentWhenRefreshed = enabled;
    return this;
  }

  @Override
  public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
    disableContentWhenRefresh = disable;
    return this;
  }

  @Override
  public SmartRefreshLayout setDisableContentWhenLoading(boolean disable) {
    disableContentWhenLoading = disable;
    return this;
  }

  @Override
  public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
    primaryColors = new int[colorIds.length];
    for (int i = 0; i < colorIds.length; i++) {
      primaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
    }
    applyPrimaryColors();
    return this;
  }

  private void applyPrimaryColors() {
    if (header != null) header.setPrimaryColors(primaryColors);
    if (footer != null) footer.setPrimaryColors(primaryColors);
  }

  @Override
  public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
    refreshListener = listener;
    return this;
  }

  /** A load-more listener turns load-more on, unless the code has set it itself. */
  @Override
  public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
    loadMoreListener = listener;
    if (!loadMoreSetByCode) enableLoadMore = listener != null;
    return this;
  }

  @Override
  public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
    setOnRefreshListener(listener);
    return setOnLoadMoreListener(listener);
  }
}
