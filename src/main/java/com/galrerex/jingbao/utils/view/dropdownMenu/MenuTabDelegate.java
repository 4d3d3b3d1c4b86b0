/*
 * Builds a horizontal row of tab views inside a LinearLayout and tracks which tab is checked.
 * Calls must come in order: initMenu creates the row and the view and listener lists, setTabData
 * supplies one content item per tab, setTabClassList picks a view class per tab, and addTabViews
 * creates each view by reflection. A click on a tab checks that tab, unchecks the others, then
 * notifies every registered TabClickListener.
 */
package com.galrerex.jingbao.utils.view.dropdownMenu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MenuTabDelegate implements TabSwitchListener {
    private LinearLayout tabMenuView;
    private List tabData;

    private List<Class> tabClassList;
    private List<ITabView> mTabViewList;
    private List<TabClickListener> mTabClickListeners;
    /**
     * Opaque ARGB colour for the dividers; it is read while tabs are added, so setDividerColor has
     * to come before addTabViews.
     */
    private int dividerColor =0xffcccccc;
    /**
     * -1 means no open tab; only setClickIndex and closeMenu change it, and tab clicks do not.
     */
    private int clickIndex=-1;

    public View initMenu(final Context context, final int menuBackgroundColor) {
        tabMenuView = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tabMenuView.setOrientation(LinearLayout.HORIZONTAL);
        tabMenuView.setGravity( Gravity.CENTER_VERTICAL);
        tabMenuView.setBackgroundColor(menuBackgroundColor);
        tabMenuView.setLayoutParams(params);

        mTabViewList = new ArrayList<>();
        mTabClickListeners = new ArrayList<>();
        return tabMenuView;
    }

    public void setTabData(List tabData) {
        this.tabData = tabData;
    }

    public void addTabClickListener(TabClickListener tabClickListener) {
        mTabClickListeners.add(tabClickListener);
    }

    public void setTabClassList(Class... clazz) {
        // Any mismatch, such as 2 classes for 3 data items, gives DefaultTabView for every tab;
        // tabData must already be set because its size is read here.
        if (clazz == null || clazz.length == 0||clazz.length!=tabData.size()) {
            tabClassList = new ArrayList<>();
            for (Object o : tabData) {
                tabClassList.add(DefaultTabView.class);
            }
            return;
        }
        // Arrays.asList gives a fixed-size list backed by the array.
        tabClassList = Arrays.asList(clazz);
    }

    public void addTabViews(Context context) {
        for (int i = 0; i < tabClassList.size(); i++) {
            addTabView(context, i, tabClassList.get(i));
        }
    }

    private void addTabView(Context context, final int index, Class tabViewClass) {
        try {
            // Each class needs a public constructor taking a Context; a reflection failure is
            // printed and that tab is skipped, and a class that is not an ITabView aborts with
            // ClassCastException.
            ITabView tab = (ITabView) tabViewClass.getConstructor(Context.class).newInstance(context);
            tab.setTabContent(tabData.get(index));
            tab.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked state is updated before the listeners run, and listeners run in the
                    // order they were added.
                    onTabSwitch(index,tab);
                    for (TabClickListener listener : mTabClickListeners) {
                        listener.onTabClick(index,tab);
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
        } catch (ClassCastException e){
            throw new ClassCastException("tab菜单View必须实现ITabView接口");
        }
        // A divider follows every tab but the last, so 3 tabs lay out as tab, divider, tab,
        // divider, tab.
        if (index<tabData.size()-1){
            View view = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DeviceUtils.dpTpPx(0.5f, context), LinearLayout.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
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

    public <T> void setTabText(int index,T data) {
        // Index -1 targets the tab in clickIndex, so with clickIndex 2 it updates tab 2; with no
        // click index set, nothing happens.
        if (index==-1){
            if (clickIndex==-1){
                return ;
            }else {
                index=clickIndex;
            }
        }
        mTabViewList.get(index).setTabContent(data);
    }

    public int getClickIndex() {
        return clickIndex;
    }

    public void closeMenu(){
        mTabViewList.get(clickIndex).unChecked();
        clickIndex=-1;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    @Override
    public void onTabSwitch(int newPosition,ITabView newView) {
        for (int i = 0; i < mTabViewList.size(); i++) {
            ITabView tabView = mTabViewList.get(i);
            if (i==newPosition){
                tabView.checked();
            }else {
                tabView.unChecked();
            }
        }
    }
}
