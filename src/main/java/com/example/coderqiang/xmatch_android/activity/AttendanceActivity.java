/*
 * Draws a duty grid from absolutely placed TextViews. Weekday names fill row 1 of weekLayout, and
 * one cell per Attendance row goes into course_table_layout. The spinner lists weeks 1 to WEEKS,
 * and its 0-based position plus one goes to showWeek, which clears the table and redraws that week
 * for App.departmentId(). cell turns a 1-based column and row into pixel margins. columnWidth and
 * rowHeight must be set before the first call to cell.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.App;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.dao.AttendanceDao;
import com.example.coderqiang.xmatch_android.model.Attendance;

import org.angmarch.views.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

/** The department's duty timetable of a chosen week: a column a weekday, a row a section. */
public class AttendanceActivity extends BaseActivity {
    /** The weeks of a term. */
    private static final int WEEKS = 20;

    RelativeLayout weekLayout;
    RelativeLayout course_table_layout;
    NiceSpinner niceSpinner;
    Button backBtn;

    private int columnWidth;
    private int rowHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndBind(R.layout.activity_attendance);
        // Seven equal columns across the screen; integer division truncates, so 1080 px gives 154
        // px each.
        columnWidth = getResources().getDisplayMetrics().widthPixels / 7;
        // 48 dp in pixels; at density 2.0 that is 96 px.
        rowHeight = (int) (48 * getResources().getDisplayMetrics().density);
        String[] weekdays = getResources().getStringArray(R.array.weekdays);
        // Weekday n goes in column n of row 1; the third name gets a left margin of 2 ×
        // columnWidth.
        for (int weekday = 1; weekday <= weekdays.length; weekday++) cell(weekLayout, weekday, 1, weekdays[weekday - 1]);
        List<String> weeks = new ArrayList<>();
        // Each label is R.string.week formatted with its 1-based week number.
        for (int week = 1; week <= WEEKS; week++) weeks.add(getString(R.string.week, week));
        niceSpinner.attachDataSource(weeks);
        niceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions count from 0 and weeks from 1, so position 0 shows week 1.
                showWeek(position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        backBtn.setOnClickListener(v -> finish());
    }

    /** Draws each of the department's Attendance rows of the week as a cell labelled with its name. */
    private void showWeek(int week) {
        // Without clearing, cells from the previously shown week would stay under the new ones.
        course_table_layout.removeAllViews();
        for (Attendance attendance : App.getDaoSession().getAttendanceDao().queryBuilder()
                .where(AttendanceDao.Properties.DepId.eq(App.departmentId()), AttendanceDao.Properties.Week.eq(week)).list()) {
            cell(course_table_layout, attendance.getWeekday(), attendance.getSection(), attendance.getName())
                    .setBackgroundResource(R.drawable.btn);
        }
    }

    /** Adds a cell to the table at the column and row, both counted from 1. */
    private TextView cell(RelativeLayout table, int column, int row, String text) {
        TextView cell = new TextView(this);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(columnWidth, rowHeight);
        // Column 1 gives margin 0; row 3 gives a top margin of 2 × rowHeight.
        params.leftMargin = (column - 1) * columnWidth;
        params.topMargin = (row - 1) * rowHeight;
        table.addView(cell, params);
        return cell;
    }
}
