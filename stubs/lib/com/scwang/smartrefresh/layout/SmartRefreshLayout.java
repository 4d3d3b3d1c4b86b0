// Stand-in for SmartRefreshLayout v1 (not served by any registry): a layout around one content
// view, with a header behind its top edge and a footer behind its bottom edge. Pulling the content
// down past the header's height while it is scrolled to its top refreshes; pulling it up past the
// footer's height at its end loads more (once a load-more listener is set and more data may come).
// The layout stays open until finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private final RefreshHeader header;
    private final RefreshFooter footer;
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int[] primaryColors;
    private boolean refreshing, loading, noMoreData;
    private float downY;
    /** How far a finger has pulled the content: down > 0, up < 0. */
    private int drag;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    /**
     * Only the XML constructor exists, and its attributes reach ViewGroup alone; the library's own
     * XML options such as srlPrimaryColor are never read here.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = headerCreator != null ? headerCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        footer = footerCreator != null ? footerCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        // Index 0: drawn behind the content.
        addView(header.getView(), 0);
        addView(footer.getView(), 0);
        applyColors();
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        primaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            primaryColors[i] = getContext().getColor(colorIds[i]);
        }
        applyColors();
        return this;
    }

    private void applyColors() {
        if (primaryColors == null) return;
        if (header != null) header.setPrimaryColors(primaryColors);
        if (footer != null) footer.setPrimaryColors(primaryColors);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /**
     * Opens the header at once and calls onRefresh before returning, with none of the opening
     * animation that the library's autoRefresh plays.
     */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        refreshing = true;
        header.setText("正在刷新...");
        requestLayout();
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    private void startLoadMore() {
        loading = true;
        footer.setText("正在加载...");
        requestLayout();
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    /** Shows the outcome for {@code delayed} ms, then closes the header. */
    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        if (refreshing) header.setText(success ? "刷新完成" : "刷新失败");
        postDelayed(() -> {
            refreshing = false;
            requestLayout();
        }, delayed);
        return this;
    }

    /**
     * Closes the footer at once, with no finished text and no delay, where the library's
     * finishLoadMore first shows a completed state.
     */
    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    /** The one child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header.getView() && v != footer.getView()) return v;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int w = 0, h = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            w = content.getMeasuredWidth();
            h = content.getMeasuredHeight();
        }
        w = resolveSize(w, widthMeasureSpec);
        int exactWidth = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        int anyHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.getView().measure(exactWidth, anyHeight);
        footer.getView().measure(exactWidth, anyHeight);
        setMeasuredDimension(w, resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        View hv = header.getView(), fv = footer.getView();
        int hh = hv.getMeasuredHeight(), fh = fv.getMeasuredHeight();
        int offset = refreshing ? hh : loading ? -fh : drag;
        View content = content();
        if (content != null) {
            content.layout(0, offset, content.getMeasuredWidth(), offset + content.getMeasuredHeight());
        }
        int ht = header.getSpinnerStyle() == SpinnerStyle.Translate ? offset - hh : 0;
        hv.layout(0, ht, w, ht + hh);
        int ft = footer.getSpinnerStyle() == SpinnerStyle.Translate ? h + offset : h - fh;
        fv.layout(0, ft, w, ft + fh);
        hv.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        fv.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    /**
     * Only touch drags open the header or footer; nested scrolling from a child, which the library
     * also answers as a NestedScrollingParent, is not handled here.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !loading) {
            float dy = e.getY() - downY;
            View c = content();
            return c != null && (dy > touchSlop && !c.canScrollVertically(-1)
                    || dy < -touchSlop && loadMoreListener != null && !c.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int hh = header.getView().getMeasuredHeight(), fh = footer.getView().getMeasuredHeight();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (refreshing || loading) return true;
                // Half the finger's way: the pull feels damped.
                drag = (int) (e.getY() - downY) / 2;
                if (drag < 0 && loadMoreListener == null) drag = 0;
                if (drag > 0) header.setText(drag >= hh ? "释放立即刷新" : "下拉可以刷新");
                if (drag < 0) footer.setText(noMoreData ? "没有更多数据了" : -drag >= fh ? "释放立即加载" : "上拉加载更多");
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pulled = drag;
                drag = 0;
                if (!refreshing && !loading && pulled > 0 && pulled >= hh) {
                    autoRefresh();
                } else if (!refreshing && !loading && pulled < 0 && -pulled >= fh && !noMoreData) {
                    startLoadMore();
                } else {
                    requestLayout();
                }
                return true;
            default:
                return true;
        }
    }
}
