/*
 * Contract that a drop-down tab implements: take content and clicks, and switch between a checked
 * and an unchecked look.
 */
package com.galrerex.jingbao.utils.view.dropdownMenu;

import android.view.View;

/**
 * Tab接口.
 */
public interface ITabView<T> {
    void setTabContent(T data);
    void setClickListener(View.OnClickListener onClickListener);
    void checked();
    void unChecked();
}
