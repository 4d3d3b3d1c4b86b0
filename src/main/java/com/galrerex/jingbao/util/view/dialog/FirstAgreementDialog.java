/*
 * Shows a first-run agreement prompt that has to be answered with its accept or decline button,
 * since touching outside and the back key cannot close it. The privacy-policy and user-agreement
 * links pass their clicks to the listener and leave the dialog open. The accept and decline
 * buttons close it and report true or false through onDialogButtonClick. The dialog fills the
 * screen width and is centred vertically.
 */
package com.galrerex.jingbao.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.galrerex.jingbao.R;

public class FirstAgreementDialog extends Dialog implements View.OnClickListener {

    public interface OnDialogButtonClickListener {
        void onDialogButtonClick(boolean isSure);

        void onDialogPrivacy();

        void onDialogAgreement();
    }

    private TextView tvMessage;

    private TextView btnPositive;
    private TextView btnPrivacy;
    private TextView btnAgreement;
    private TextView btnNegative;
    private View viewDeliver;

    private Context context;

    /**
     * May be null; every callback checks it first, so with no listener the links do nothing and
     * the buttons only close the dialog.
     */
    private OnDialogButtonClickListener listener;

    public FirstAgreementDialog(Context context, OnDialogButtonClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_first_agreement_dialog);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        tvMessage = findViewById(R.id.tvAlertDialogMessage);
        btnPositive = findViewById(R.id.tv_dialog_positive);
        btnPrivacy = findViewById(R.id.tv_privacy_policy);
        btnAgreement = findViewById(R.id.tv_user_agreement);
        btnNegative = findViewById(R.id.tv_dialog_negative);
        viewDeliver = findViewById(R.id.view_deliver);

        btnPositive.setOnClickListener(this);
        btnNegative.setOnClickListener(this);

        // Link clicks do not dismiss, so the prompt is still showing after the listener returns.
        btnPrivacy.setOnClickListener(view -> {
            if (listener == null) {
                return;
            }
            listener.onDialogPrivacy();
        });

        btnAgreement.setOnClickListener(view -> {
            if (listener == null) {
                return;
            }
            listener.onDialogAgreement();
        });

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        // Dismisses first, so the dialog closes even when there is no listener or the view matches
        // neither id.
        dismiss();
        if (listener == null) {
            return;
        }
        // Only the two buttons registered in onCreate call this method; true means the user
        // accepted.
        if (view.getId() == R.id.tv_dialog_positive) {
            listener.onDialogButtonClick(true);
        } else if (view.getId() == R.id.tv_dialog_negative){
            listener.onDialogButtonClick(false);
        }
    }
}
