/*
 * Builds and tracks the horizontal tab row. initMenu must run first, since it creates the row and
 * the lists used by addTabClickListener and addTabViews. setTabData then setTabClassList set each
 * tab's label and view class. addTabViews creates each class by reflection and wires its click to
 * highlight it via onTabSwitch, then notifies every registered TabClickListener. clickIndex holds
 * the open tab, or -1 when none is open; DropDownMenu sets it and closeMenu clears it.
 */
package com.galrerex.jingbao.util.view.dropdownMenu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MenuTabDelegate implements TabSwitchListener {
    private LinearLayout tabMenuView;
    private List<ITabView> mTabViewList;
    private int dividerColor = 0xFFcccccc;
    /**
     * -1 means no tab is open.
     */
    private int clickIndex = -1;
    private List<TabClickListener> mTabClickListeners;
    /**
     * These are untyped labels; each element is handed as-is to the matching tab's setTabContent.
     */
    private List tabData;
    private List<Class> tabClassList; //tab的View类

    public View initMenu(Context context, int tabBackgroundColor) {
        //init tabMenuView
        tabMenuView = new LinearLayout(context);
        LinearLayout.LayoutParams tabLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tabMenuView.setOrientation(LinearLayout.HORIZONTAL);
        tabMenuView.setGravity(Gravity.CENTER_VERTICAL);
        tabMenuView.setBackgroundColor(tabBackgroundColor);
        tabMenuView.setLayoutParams(tabLayoutParams);
        //init view
        mTabViewList = new ArrayList<>();
        //init listener
        mTabClickListeners = new ArrayList<>();
        return tabMenuView;
    }

    public void setTabData(List tabList){
        //菜单名称
        tabData = tabList;
    }

    public void addTabClickListener(TabClickListener tabClickListener){
        mTabClickListeners.add(tabClickListener);
    }

    public void setTabClassList(Class ... classes) {
        // For example, 3 labels with 2 classes fail the length check, so all 3 tabs use
        // DefaultTabView.
        if(classes == null || classes.length == 0 || classes.length != tabData.size()){
            tabClassList = new ArrayList<>();
            for(Object ignored : tabData){
                tabClassList.add(DefaultTabView.class);
            }
        }else {
            // Arrays.asList gives a fixed-size list backed by the passed array.
            this.tabClassList = Arrays.asList(classes);
        }
    }

    @SuppressWarnings("unchecked")
    public void addTabViews(Context context) {
        for (int i = 0 ; i < tabClassList.size(); i++) {
            addTabView(context, i, tabClassList.get(i));
        }
    }

    @SuppressWarnings("unchecked")
    private void addTabView(Context context, final int index, Class tabViewClass) {
        try {
            // The class must have a public constructor taking only a Context.
            Constructor constructor = tabViewClass.getConstructor(Context.class);
            final ITabView tab = (ITabView) constructor.newInstance(context);
            tab.setTabContent(tabData.get(index));
            // The click first highlights this tab and then calls listeners in registration order.
            // DropDownMenu registers itself during init, so it runs before any listener added
            // later.
            tab.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabSwitch(index, tab);
                    for(TabClickListener tabClickListener : mTabClickListeners){
                        tabClickListener.onTabClick(index, tab);
                    }
                }
            });
            tabMenuView.addView((View)tab);
            mTabViewList.add(tab);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            // The cast failure is rethrown with a message stating that tab views must implement
            // ITabView.
            throw new ClassCastException("tab菜单View必须实现ITabView接口");
        }

        //添加tab之间分割线
        if (index < tabData.size() - 1) {
            View view = new View(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    DeviceUtils.dpTpPx(0.5f, context), ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            // dividerColor is read as each tab is added, so setDividerColor only affects tabs
            // added afterwards.
            view.setBackgroundColor(dividerColor);
            tabMenuView.addView(view);
        }
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }


    public<T> void setTabText(int position, T content){
        //默认设置当前选中菜单的文本
        if(position == -1){
            position = clickIndex;
            if(position == -1){
                return;
            }
        }
        // Any other position must be a valid index into mTabViewList.
        mTabViewList.get(position).setTabContent(content);
    }

    public int getClickIndex() {
        return clickIndex;
    }

    public void closeMenu() {
        // This requires an open tab, because index -1 would make get throw. DropDownMenu checks
        // clickIndex before calling it.
        mTabViewList.get(clickIndex).unChecked();
        clickIndex = -1;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    @Override
    public void onTabSwitch(int index, ITabView tabView) {
        // This changes only the highlight of each tab; clickIndex is left untouched.
        for(int i = 0; i < mTabViewList.size(); i++){
            ITabView iTabView = mTabViewList.get(i);
            if(i == index){
                iTabView.checked();
            }else {
                iTabView.unChecked();
            }
        }
    }


}
