package com.galrerex.jingbao.utils.view.dropdownMenu;

/**
 * 菜单Tab的切换监听接口，当点击TabItem时回调
 * 实现此接口
 * */
public interface TabSwitchListener {
    /**
     * @param position 切换到的tabItem的位置
     * @param newTab 切换到的tab
     * */
    void onTabSwitch(int position,ITabView newTab);
}
