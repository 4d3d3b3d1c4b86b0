/*
 * Shows a full-screen dialog that can be cancelled; it displays the given text in a scrollable
 * TextView, with a button that closes it.
 */
package com.galrerex.jingbao.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.WindowManager;

import com.galrerex.jingbao.databinding.LayoutProtocolDialogBinding;

public class ProtocolDialog extends Dialog {

    private String content;

    private LayoutProtocolDialogBinding binding;

    public ProtocolDialog(Context context, String content) {
        super(context);

        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = LayoutProtocolDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        initView();

    }

    private void initView() {
        // Lets the TextView scroll its own text by dragging when the text is longer than the view.
        binding.textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Unlike the title and message in the other dialogs, null or empty content is set as it is
        // and leaves the view blank.
        binding.textView.setText(content);
        binding.btnDismiss.setOnClickListener(view -> dismiss());

    }



}
