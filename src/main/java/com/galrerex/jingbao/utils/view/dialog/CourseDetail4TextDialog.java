/*
 * Wraps a plain Dialog that slides up from the bottom, spans the full screen width and shows one
 * block of course text with a close icon. The constructor does all the setup, so show and dismiss
 * can be called at once. An empty cont leaves the layout's own text in the view.
 */
package com.galrerex.jingbao.utils.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galrerex.jingbao.R;

public class CourseDetail4TextDialog {

    public View mView;
    public Dialog mDialog;

    public CourseDetail4TextDialog(Context context,String cont) {
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_course_detail_text, null,false);
        mDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        mDialog.setContentView(mView);
        TextView tv_cont = mView.findViewById(R.id.tv_cont);
        if (!TextUtils.isEmpty(cont)){
            tv_cont.setText(cont);
        }
        mView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        Window dialogWindow = mDialog.getWindow();
        // Bottom gravity and the AnimBottom window animation make it act as a bottom sheet. Its
        // width equals the screen width in pixels and its height follows the content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // A tap outside the sheet closes it as well as the close icon does.
        mDialog.setCanceledOnTouchOutside(true);
    }
    /**显示dialog*/
    public void show(){
        mDialog.show();
    }
    /**隐藏dialog*/
    public void dismiss(){
        mDialog.dismiss();
    }
}
