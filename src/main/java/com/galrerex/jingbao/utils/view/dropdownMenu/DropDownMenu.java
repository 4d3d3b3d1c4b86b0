package com.galrerex.jingbao.utils.view.dropdownMenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galrerex.jingbao.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DropDownMenu extends LinearLayout implements TabClickListener{
    /** 菜单标题代理类. */
    private MenuTabDelegate mTabDelegate;
    /** 下拉窗口代理类. */
    private MenuDropWindowDelegate mDropWindowDelegate;

    /** 遮罩层的默认颜色. */
    private int maskColor = 0x88888888;
    private View maskView;
    private FrameLayout containerView;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mTabDelegate = new MenuTabDelegate();
        mDropWindowDelegate = new MenuDropWindowDelegate();

        setOrientation(VERTICAL);
        // get attrs
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);

        // Each attribute is read by styleable index. Missing ones fall back to light gray, the tab
        // delegate's divider color, white, the current mask color and the window's default 0.5
        // height share.
        int underlineColor = typedArray.getColor(4, Color.LTGRAY); // 标题下方分隔线.
        int dividerColor = typedArray.getColor(0, mTabDelegate.getDividerColor());

        int tabBackgroundColor = typedArray.getColor(2, Color.WHITE);  // 标题的背景颜色
        maskColor = typedArray.getColor(1, maskColor); // 遮罩层背景颜色. 默认：#88888888

        float prHeight = typedArray.getFloat(3, mDropWindowDelegate.getMenuHeightPercent());
        mDropWindowDelegate.setMenuHeightPercent(prHeight); // 下拉窗口的高度百分比.

        // All the values are copied out first, because the TypedArray must not be read after
        // recycle.
        typedArray.recycle();

        // add tab
        addView(mTabDelegate.initMenu(context, tabBackgroundColor), 0);
        mTabDelegate.setDividerColor(dividerColor);
        mTabDelegate.addTabClickListener(this);

        // add divider
        View divider = new View(getContext());
        divider.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.dpTpPx(1,getContext())));
        divider.setBackgroundColor(underlineColor);
        addView(divider,1);

        // add containerView
        containerView = new FrameLayout(context);
        containerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(containerView,2);
    }

    /**
     * Set Menu Data.
     * @param tabViewMap key: tab title; value: drop menu view
     * @param classes Cls tag key for tab click back.
     * @param <T> tab title type
     */
    public <T> void setDropDownMenu(LinkedHashMap<T, View> tabViewMap, Class... classes) {
        // A LinkedHashMap keeps insertion order, so tab i and drop view i come from the same
        // entry. A null value turns into a placeholder tab that opens nothing.
        List<T> tabs = new ArrayList<>(tabViewMap.keySet());
        List<View> dropViews = new ArrayList<>(tabViewMap.values());

        mTabDelegate.setTabData(tabs);
        mTabDelegate.setTabClassList(classes);
        mDropWindowDelegate.setDropViews(dropViews);

        // The drop views go into the parent created by bindingContentView; until that runs, no
        // parent exists to hold them.
        mTabDelegate.addTabViews(getContext());
        mDropWindowDelegate.addDropViews(getContext());
    }

    /**
     * Bind your content view to drop down menu.
     * @param contentView content view
     */
    public void bindingContentView(View contentView) {
        // In the FrameLayout the content sits at index 0, the mask at 1 and the drop window at 2,
        // so the later two overlay the content.
        containerView.addView(contentView, 0);

        // 遮罩层
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        // A tap on the mask closes the open menu.
        maskView.setOnClickListener(new OnClickListener() {  // 点击遮罩层. 取消. 针对滑动情况.
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        containerView.addView(maskView,1);
        maskView.setVisibility(GONE);

        // 下拉窗口
        if (containerView.getChildAt(2) != null) {
            containerView.removeViewAt(2);
        }
        // The new parent starts hidden, and its height is a share of screen height: 0.5 on a
        // screen 1920 pixels tall gives 960 pixels.
        mDropWindowDelegate.initDropViewParent(getContext());
        containerView.addView(mDropWindowDelegate.getDropViewParent(),2);
    }

    /**
     * Set tab text
     * @param position tab position count from 0
     * @param tabText tab`s text
     * @param <T> text type
     */
    public <T> void setTabText(int position, T tabText) {
        mTabDelegate.setTabText(position, tabText);
    }

    public <T> void setTabText(T tabText) {
        // Passes -1 as the position and leaves it to the tab delegate to decide what that selects.
        mTabDelegate.setTabText(-1, tabText);
    }

    /**
     * Close drop menu.
     */
    public void closeMenu() {
        // An index of -1 means nothing is open, so the method returns early and does not touch the
        // mask or play the fade-out again.
        if (mTabDelegate.getClickIndex() == -1) {
            return;
        }

        mTabDelegate.closeMenu();
        mDropWindowDelegate.closeMenu();
        maskView.setVisibility(GONE);

        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out);
        maskView.setAnimation(anim);
    }

    /**
     * You can add another TabClickListener to drop down menu.
     * @param tabClickListener others
     */
    public void addTabClickListener(TabClickListener tabClickListener) {
        mTabDelegate.addTabClickListener(tabClickListener);
    }

    /**
     * If drop down window is open...
     * @return show or not
     */
    public boolean isShowing() {
        // An open-tab index other than -1 means a drop window is open.
        return mTabDelegate.getClickIndex() != -1;
    }

    /**
     * Open tab by position.
     * @param position tab position count from 0.
     */
    public void openTab(int position) {
        // Passes a null tabView, which onTabClick never reads.
        onTabClick(position, null);
    }

    /**
     * @see TabClickListener
     */
    @Override
    public void onTabClick(int position, ITabView tabView) {
        // Three cases. When closed, the tab opens. When the same tab is clicked while open, the
        // menu closes. When a different tab is clicked, the menu switches to it. For example, with
        // tab 0 open, a click on placeholder tab 1 makes showDrop return false, and the menu
        // closes.
        if (mTabDelegate.getClickIndex() == -1) { // 菜单关闭状态.

            // False means a placeholder tab, so the mask stays hidden and the index stays -1.
            if (!mDropWindowDelegate.showDrop(position)) {
                return;
            }
            maskView.setVisibility(VISIBLE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));

            // The index is recorded only after the drop window has been shown.
            mTabDelegate.setClickIndex(position);
        } else { // 菜单打开状态.

            if (mTabDelegate.getClickIndex() == position) { // 同一个tab 关闭
                closeMenu();
            } else { // 不同tab 切换
                // The mask is already visible when switching, so no fade-in plays here.
                if (!mDropWindowDelegate.showDrop(position)) {
                    closeMenu();
                    return;
                }
                mTabDelegate.setClickIndex(position);
            }
        }
    }
}
