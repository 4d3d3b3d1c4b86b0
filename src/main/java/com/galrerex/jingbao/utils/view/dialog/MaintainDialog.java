/*
 * Shows a maintenance notice with a title, a message and one dismiss button, built through view
 * binding. The constructor stores the title and message, and initView writes them during onCreate.
 * Empty values leave the layout's default text. The button closes the dialog first and then calls
 * the optional listener.
 */
package com.galrerex.jingbao.utils.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galrerex.jingbao.databinding.LayoutMaintainDialogBinding;

/**
 * 维护公告弹窗
 */
public class MaintainDialog extends Dialog {

    private LayoutMaintainDialogBinding binding;
    private String title;
    private String msg;

    public MaintainDialog(@NonNull Context context, String title, String msg, OnDialogButtonClickListener listener) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMaintainDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot()); //添加自定义视图
        // The window spans the full width and its height follows the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setCanceledOnTouchOutside(true);
        // The back key and outside taps also close the dialog, but only the button reaches
        // dismissDialog.
        setCancelable(true);
        initView();
    }

    private void initView() {
        if (!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)){
            binding.tvMsg.setText(msg);
        }
        binding.btnDismiss.setOnClickListener(v -> {
            dismiss();
            if (listener != null){
                listener.dismissDialog();
            }
        });


    }

    /**
     * Set from the constructor argument and may be null, which is why the click handler checks it.
     */
    public OnDialogButtonClickListener listener;

    /**
     * 监听接口
     */
    public interface OnDialogButtonClickListener {
        void dismissDialog();
    }
}
