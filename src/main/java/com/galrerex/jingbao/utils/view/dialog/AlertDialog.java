/*
 * Builds a dialog that cannot be cancelled from the alert_dialog layout and fills its button row
 * at runtime. onCreate inflates the view, sizes the window to 80% of screen width and looks up the
 * row and text views. addBtn, setTitle and setDetail write into those views, so they work only
 * after onCreate has run, for example after show(). Each added button takes an equal share of the
 * row, and btnCount decides whether a thin separator goes in front of the next one.
 */
package com.galrerex.jingbao.utils.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galrerex.jingbao.R;

import java.util.Objects;

public class AlertDialog extends Dialog {

    Context context;
    LinearLayout ll;
    TextView titleView;
    TextView detailView;
    View view;

    /**
     * Number of buttons added so far; any value above zero makes addBtn put a separator before the
     * next button.
     */
    int btnCount = 0;


    public AlertDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(context, R.layout.alert_dialog, null);
        setContentView(view); //添加自定义视图
        Window win = getWindow();
        Objects.requireNonNull(win);
        WindowManager.LayoutParams lp = win.getAttributes();
        // A screen 1080 pixels wide gives a dialog 864 pixels wide.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        win.setAttributes(lp);
        ll = view.findViewById(R.id.alert_dialog_ll);
        titleView = view.findViewById(R.id.alert_dialog_title);
        detailView = view.findViewById(R.id.alert_dialog_detail);
        // The back key does not close it, so a button listener has to call dismiss.
        setCancelable(false);
    }

    /**
     * Uses color_6 as the button text color.
     */
    public void addBtn(String title, View.OnClickListener onClickListener) {
        addBtn(title, R.color.color_6, onClickListener);
    }

    public void addBtn(String title, int clr, View.OnClickListener onClickListener) {
        // Separators go only between buttons: three calls give button, line, button, line, button.
        if (btnCount > 0) {
            TextView line = new TextView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    1, LinearLayout.LayoutParams.MATCH_PARENT);
            line.setLayoutParams(lp);
            line.setBackgroundColor(context.getResources().getColor(R.color.color_line_thin));
            ll.addView(line);
        }

        TextView tv = new TextView(context);
        tv.setText(title);
        tv.setTextColor(context.getResources().getColor(clr));
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
        // Zero width with weight 1 splits the row evenly, whatever the length of each title.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        tv.setLayoutParams(lp);

        ll.addView(tv);
        // The click goes only to the given listener; the dialog stays open unless that listener
        // dismisses it.
        tv.setOnClickListener(onClickListener);

        btnCount++;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setDetail(String detail){
        detailView.setText(detail);
    }
}
