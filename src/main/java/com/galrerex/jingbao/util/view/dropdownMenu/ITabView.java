/*
 * Contract that every tab cell implements, so MenuTabDelegate can fill, click-wire and highlight
 * tabs of any view class.
 */
package com.galrerex.jingbao.util.view.dropdownMenu;

import android.view.View;

public interface ITabView<T> {
    /** 设置tab文本*/
    void setTabContent(T content);
    /** 设置点击监听器*/
    void setClickListener(View.OnClickListener listener);
    /** 如果有自定义的tabView，需要监听切换效果*/
    void checked();
    void unChecked();
}
