/*
 * Shows a confirm dialog whose title and message come from the fragment's arguments. The cancel
 * button only closes it, and the confirm button calls the listener given to
 * setOnItemClickListener. Only the arguments are kept in the Bundle, while the listener is a plain
 * field, so the null check lets confirm just close the dialog when no listener is set.
 */
package com.galrerex.jingbao.util.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * 确认对话框：标题、内容，点“确定”时回调
 */
public class MyDialogFragment extends DialogFragment {
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * The system rebuilds a shown dialog fragment through this constructor and gives back the
     * saved arguments, so onCreateDialog still finds both keys.
     */
    public MyDialogFragment() {
    }

    public MyDialogFragment(String title, String msg) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("msg", msg);
        setArguments(args);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("title"))
                .setMessage(requireArguments().getString("msg"))
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    if (listener != null) {
                        listener.onItemClick();
                    }
                })
                .create();
    }
}
