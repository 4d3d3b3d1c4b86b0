/*
 * A filter bar built as a vertical stack: a tab row, a divider line, and a FrameLayout that later
 * holds the caller's content, a translucent mask and the panel container. Clicking a tab sends
 * MenuTabDelegate's callback to onTabClick. That method asks MenuDropWindowDelegate to show the
 * matching panel and stores the open index back in MenuTabDelegate, where -1 means closed.
 * bindingContentView must run before setDropDownMenu, because addDropViews fills the panel
 * container it creates. It must also run before any tab is clicked, because closeMenu and
 * onTabClick use the mask it creates.
 */
package com.galrerex.jingbao.util.view.dropdownMenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galrerex.jingbao.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 筛选框
 */
public class DropDownMenu extends LinearLayout implements TabClickListener{
    private MenuTabDelegate mTabDelegate;
    private MenuDropWindowDelegate mDropWindowDelegate;
    private FrameLayout containerView;
    private View maskView;
    /**
     * This is the default mask colour. init replaces it with the styled attribute when one is set,
     * and bindingContentView applies it to the mask.
     */
    private int maskColor = 0x88888888;
    public DropDownMenu(Context context) {
        super(context, null);
        init(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no default style attribute is looked up.
        this(context, attrs, DEFAULT_SIZE);
    }

    private static final int DEFAULT_SIZE = 0;

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mTabDelegate = new MenuTabDelegate();
        mDropWindowDelegate = new MenuDropWindowDelegate();
        setOrientation(VERTICAL);
        // The attributes are read by raw index into R.styleable.DropDownMenu. Each index maps to
        // whatever attribute holds that position in the styleable, so reordering the attributes
        // changes what each read returns.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        int dividerColor = typedArray.getColor(4, Color.LTGRAY);
        int tabDividerColor = typedArray.getColor(0, mTabDelegate.getDividerColor());
        int tabBackgroundColor = typedArray.getColor(2, Color.WHITE);
        maskColor = typedArray.getColor(1, maskColor);

        float menuHeightPercent = typedArray.getFloat(3, mDropWindowDelegate.getMenuHeightPercent());
        mDropWindowDelegate.setMenuHeightPercent(menuHeightPercent);
        typedArray.recycle();
        // The explicit indexes 0, 1 and 2 fix the child order as tab row, divider, then content
        // container.
        addView(mTabDelegate.initMenu(context, tabBackgroundColor), 0);
        mTabDelegate.setDividerColor(tabDividerColor);
        mTabDelegate.addTabClickListener(this);


        //分割线
        View bottomView = new View(getContext());
        // The line fills the width, and its height comes from DeviceUtils.dpTpPx(1).
        bottomView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.dpTpPx(1, getContext())));
        bottomView.setBackgroundColor(dividerColor);
        addView(bottomView, 1);

        //内容区域
        this.containerView = new FrameLayout(context);
        containerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addView(containerView, 2);
    }

    /**
     *
     * @param dropViewLinkedHashMap 以LinkedHashMap形式传
     * @param cs tab的按钮类，顺序应该与LinkedHashMap保持一致。没有特殊处理，可以为null
     * @param <T> 保持一致
     */
    @SuppressWarnings("unchecked")
    public<T> void setDropDownMenu(LinkedHashMap<T, View> dropViewLinkedHashMap, Class ... cs){
        // A LinkedHashMap keeps insertion order, so key i and value i belong to the same tab. A
        // null value gives a tab with no panel, and clicking that tab never opens the menu.
        ArrayList<T> tabDataList = new ArrayList<>(dropViewLinkedHashMap.keySet());
        ArrayList<View> viewArrayList = new ArrayList<>(dropViewLinkedHashMap.values());
        //菜单标题栏
        mTabDelegate.setTabData(tabDataList);
        // If the number of classes does not equal the number of tabs, or none are given, every tab
        // becomes a DefaultTabView.
        mTabDelegate.setTabClassList(cs);

        //下拉部分
        mDropWindowDelegate.setDropViews(viewArrayList);

        // Tab views are built only after the labels and classes are set. addDropViews needs the
        // panel container from bindingContentView to exist already.
        mTabDelegate.addTabViews(getContext());
        mDropWindowDelegate.addDropViews(getContext());
    }

    public void bindingContentView(View contentView){
        // Inside the container the content sits at index 0, the mask at 1 and the panel container
        // at 2, so the panel draws on top of the mask.
        containerView.addView(contentView, 0);


        //蒙版
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        containerView.addView(maskView, 1);
        maskView.setVisibility(GONE);
        //menu部分
        if(containerView.getChildAt(2) != null){
            containerView.removeViewAt(2);
        }
        // The new container starts hidden. Its height is the screen height times
        // menuHeightPercent.
        mDropWindowDelegate.initDropViewParent(getContext());
        containerView.addView(mDropWindowDelegate.getDropViewParent(), 2);

    }

    public<T> void setTabText(int position, T content){
        mTabDelegate.setTabText(position, content);
    }

    public<T> void setTabText(T content){
        // -1 targets the currently open tab. If no tab is open, nothing changes.
        mTabDelegate.setTabText(-1, content);
    }

    public void closeMenu(){
        // This only acts while a tab is open, so calling it on a closed menu is a no-op.
        // MenuTabDelegate.closeMenu unchecks the open tab before resetting the index to -1.
        if(mTabDelegate.getClickIndex() != -1){
            mTabDelegate.closeMenu();
            mDropWindowDelegate.closeMenu();
            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
        }
    }
    public void addTabClickListener(TabClickListener tabClickListener){
        mTabDelegate.addTabClickListener(tabClickListener);
    }

    public boolean isShowing(){
        return mTabDelegate.getClickIndex() != -1;
    }

    /**
     * 点击打开某个tab menu
     */
    public void openTab(int index){
        // This path bypasses the tab's own click listener. As a result onTabSwitch is not called,
        // the tab is not drawn as checked, and listeners added through addTabClickListener are not
        // notified.
        onTabClick(index, null);
    }

    @Override
    public void onTabClick(int clickIndex, ITabView clickView) {
        // Closed: open the tab only if it has a panel, and fade the mask in. Same tab: close.
        // Other tab: switch panels without replaying the mask. If showDrop returns false, a
        // closed menu stays closed and an open one closes.
        if(mTabDelegate.getClickIndex() == -1){
            if (mDropWindowDelegate.showDrop(clickIndex)) {
                //显示蒙版
                maskView.setVisibility(VISIBLE);
                maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));

                // The index is recorded only after showDrop succeeds. A tab with no panel
                // therefore leaves the menu marked closed, although MenuTabDelegate has already
                // drawn that tab as checked.
                mTabDelegate.setClickIndex(clickIndex);
            }
        } else {
            if(mTabDelegate.getClickIndex() == clickIndex){
                // 关闭
                closeMenu();
            }else if (mDropWindowDelegate.showDrop(clickIndex)) {
                mTabDelegate.setClickIndex(clickIndex);
            }else{
                closeMenu();
            }
        }
    }

}
