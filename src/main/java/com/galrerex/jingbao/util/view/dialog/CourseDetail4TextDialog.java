/*
 * Wraps a plain Dialog that slides up from the bottom of the screen to show a block of text with a
 * close icon. Everything is built in the constructor, so show and dismiss can be called at once.
 * The dialog spans the full screen width and its height follows the content.
 */
package com.galrerex.jingbao.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrerex.jingbao.R;

/**
 * 文字弹窗
 */
public class CourseDetail4TextDialog {

    public Dialog mDialog;
    public View mView;


    public CourseDetail4TextDialog(Context context, String strCont) {
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_course_detail_text, null);
        mDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        mDialog.setContentView(mView);
        TextView tvCont = (TextView) mView.findViewById(R.id.tv_cont);
        // Null or empty text leaves whatever the layout puts in tv_cont.
        if (!TextUtils.isEmpty(strCont)) {
            tvCont.setText(strCont);
        }
        ImageView ivClose = (ImageView) mView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dismiss());

        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The full display width in pixels, e.g. 1080 on a 1080-pixel-wide screen, so no side
        // margins remain.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(true);//点击区域外部 可取消

    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
