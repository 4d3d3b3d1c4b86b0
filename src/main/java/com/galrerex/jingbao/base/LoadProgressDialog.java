/*
 * Shows a modal loading dialog whose single text line can be changed or hidden after construction.
 */
package com.galrerex.jingbao.base;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.databinding.ProgressLoaddialogBinding;

/**
 * 加载中对话框：转圈 + 一行提示文字
 */
public class LoadProgressDialog extends Dialog {

    private final ProgressLoaddialogBinding binding;

    public LoadProgressDialog(Context context) {
        super(context, R.style.progress_dialog);
        // getContext() is the dialog's themed context, so the layout inflates with the
        // progress_dialog style.
        binding = ProgressLoaddialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Outside taps do not dismiss it; back-key cancelling is untouched.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 空文字时隐藏提示
     */
    public void setText(String text) {
        binding.textTv.setText(text);
        binding.textTv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
