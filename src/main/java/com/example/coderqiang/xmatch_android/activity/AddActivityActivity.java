/*
 * Form that creates one ActivityApply row for the manager's department. Tapping either time view
 * goes to pickTime, which stores the chosen Date as that view's tag. Save reads those tags and the
 * field texts and inserts the row under App.departmentId(). An empty name keeps the screen open
 * and shows an error; a finished save, or any other tapped view, closes it.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.App;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.model.ActivityApply;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Adds an activity of the department, its start and end chosen with date and time pickers. */
public class AddActivityActivity extends BaseActivity {
    ImageView managerBack;
    ImageView managerMainSearch;
    AppBarLayout managerAddActivityBar;
    EditText managerAddActivityName;
    EditText managerAddActivitySummary;
    EditText managerAddActivityPhone;
    EditText managerAddActivityMeasure;
    TextView managerAddActivityStartTime;
    TextView managerAddActivityEndTime;
    RelativeLayout managerAddActivitySave;
    EditText managerAddActivityAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndBind(R.layout.activity_add_activity);
    }

    /**
     * The time cases return before finish so picking a time keeps the form open; save breaks to
     * finish, and other views only finish.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.manager_add_activity_startTime:
            case R.id.manager_add_activity_endTime:
                pickTime((TextView) view);
                return;
            case R.id.manager_add_activity_save:
                String name = required(managerAddActivityName);
                if (name == null) return;
                // A tag is still null if that time was never picked, so the row stores a null
                // date; pickTime only ever puts a Date in the tag, so the cast holds.
                App.getDaoSession().getActivityApplyDao().insert(new ActivityApply(null, App.departmentId(), name,
                        text(managerAddActivitySummary), text(managerAddActivityPhone), text(managerAddActivityMeasure),
                        text(managerAddActivityAddress), (Date) managerAddActivityStartTime.getTag(),
                        (Date) managerAddActivityEndTime.getTag()));
                break;
            default:
                break;
        }
        finish();
    }

    /** Asks for a date, then a time, and shows the moment in the view, which keeps it as its tag. */
    private void pickTime(final TextView timeView) {
        // Starts at now, so both pickers open on the current date and time; the listeners fill
        // this same object.
        final Calendar moment = Calendar.getInstance();
        new DatePickerDialog(this, (datePicker, year, month, day) -> {
            // The true argument gives a 24-hour picker, matching the HH pattern used for display.
            new TimePickerDialog(this, (timePicker, hour, minute) -> {
                // The date picker's month is 0-based, as Calendar.set expects, so it is passed
                // unchanged; seconds are set to 0.
                moment.set(year, month, day, hour, minute, 0);
                // Clears leftover milliseconds: a choice of 14:30 stores exactly 14:30:00.000.
                moment.set(Calendar.MILLISECOND, 0);
                timeView.setTag(moment.getTime());
                timeView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(moment.getTime()));
            }, moment.get(Calendar.HOUR_OF_DAY), moment.get(Calendar.MINUTE), true).show();
        }, moment.get(Calendar.YEAR), moment.get(Calendar.MONTH), moment.get(Calendar.DAY_OF_MONTH)).show();
    }
}
