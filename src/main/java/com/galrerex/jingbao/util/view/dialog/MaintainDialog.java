/*
 * Shows a full-width dialog, built with view binding, that shows the title and message passed to
 * the constructor and can be cancelled. Its dismiss button closes it and then calls the optional
 * listener. Closing it with the back key or a touch outside does not call the listener.
 */
package com.galrerex.jingbao.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.galrerex.jingbao.databinding.LayoutMaintainDialogBinding;

public class MaintainDialog extends Dialog {

    public interface OnDialogButtonClickListener {
        void dismissDialog();
    }

    private String title;
    private String msg;

    public OnDialogButtonClickListener listener;

    private LayoutMaintainDialogBinding binding;

    public MaintainDialog(Context context, String title, String msg, OnDialogButtonClickListener listener) {
        super(context);

        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = LayoutMaintainDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        initView();

    }

    private void initView() {
        // Null or empty strings leave the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            binding.tvMsg.setText(msg);
        }

        binding.btnDismiss.setOnClickListener(view -> {
            // Dismisses before calling the listener, so the callback runs with the dialog already
            // closed.
            dismiss();

            if (listener != null) {
                listener.dismissDialog();
            }
        });

    }

}
