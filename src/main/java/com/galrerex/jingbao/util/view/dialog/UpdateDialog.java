/*
 * Shows update notes in a full-width dialog with update and cancel buttons, where type 2 means a
 * forced update. Both buttons dismiss the dialog first and then report through the listener which
 * one was pressed.
 */
package com.galrerex.jingbao.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.galrerex.jingbao.databinding.LayoutAdebugDialogBinding;

/**
 * 版本更新弹窗：显示更新说明。type为2时是强制更新，只留“立即更新”且不可取消。
 */
public class UpdateDialog extends Dialog {

    public interface OnDialogButtonClickListener {
        void onDialogButtonClick(boolean isPositive);
    }

    private final int type;
    private final String introduction;
    private final OnDialogButtonClickListener listener;

    public UpdateDialog(Context context, int type, String introduction, OnDialogButtonClickListener listener) {
        super(context);
        this.type = type;
        this.introduction = introduction;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutAdebugDialogBinding binding = LayoutAdebugDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stretches the window to full width while its height follows the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Only type 2 forces the update; any other value gives a normal dialog.
        boolean force = type == 2;
        // A forced dialog ignores the back key, and touching outside never closes either kind.
        setCancelable(!force);
        setCanceledOnTouchOutside(false);
        binding.tvAlertDialogMessage.setText(introduction);
        if (force) {
            binding.tvDialogNegative.setVisibility(View.GONE);
            // Hiding the divider together with the cancel button leaves the update button standing
            // alone.
            binding.viewDeliver.setVisibility(View.GONE);
        }
        binding.tvDialogPositive.setOnClickListener(v -> click(true));
        binding.tvDialogNegative.setOnClickListener(v -> click(false));
    }

    private void click(boolean isPositive) {
        // Dismiss runs first, so the dialog is already closing when the listener runs.
        dismiss();
        if (listener != null) {
            listener.onDialogButtonClick(isPositive);
        }
    }
}
