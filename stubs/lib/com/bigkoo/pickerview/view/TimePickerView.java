// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): shows the
// platform's DatePickerDialog and hands the picked day to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date, startDate, endDate;
    private final String submitText, cancelText;
    private final boolean outSideCancelable;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate, String submitText, String cancelText, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.startDate = startDate;
        this.endDate = endDate;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.outSideCancelable = outSideCancelable;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar picked = (Calendar) date.clone();
            // Only the day is picked: hour, minute and second stay those of the initial date (now
            // if none), while the library's picker can also show time wheels.
            picked.set(year, month, day);
            listener.onTimeSelect(picked.getTime(), picker);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        if (endDate != null) dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        // The dialog itself handles its positive button by reporting the date.
        if (submitText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
        if (cancelText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (DialogInterface.OnClickListener) null);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }
}
