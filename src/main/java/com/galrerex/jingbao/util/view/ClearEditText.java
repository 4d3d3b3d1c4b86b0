/*
 * Plain AppCompatEditText subclass with no behavior of its own; it provides only the attribute-set
 * constructor that layout inflation uses.
 */
package com.galrerex.jingbao.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 搜索栏的输入框（NavigationSearchViewBinding 的 editSearch）
 */
public class ClearEditText extends AppCompatEditText {
    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
