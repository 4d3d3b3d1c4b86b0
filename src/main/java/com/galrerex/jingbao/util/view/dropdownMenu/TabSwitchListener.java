/*
 * Callback for a tab switch; MenuTabDelegate implements it to check the chosen tab and uncheck all
 * others.
 */
package com.galrerex.jingbao.util.view.dropdownMenu;

public interface TabSwitchListener {
    /**
     * 切换tab的监听
     * */
    void onTabSwitch(int index, ITabView tabView);
}
