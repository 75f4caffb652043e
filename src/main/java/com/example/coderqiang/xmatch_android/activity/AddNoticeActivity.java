/*
 * Form that adds a notice for the manager's department. The type field holds the position picked
 * in the dialog. On save, type 1 writes an EmailNotice and any other value writes an AppNotice,
 * each stamped with the current time. An empty title keeps the form open; choosing a type never
 * closes it.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.App;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.dao.DaoSession;
import com.example.coderqiang.xmatch_android.model.AppNotice;
import com.example.coderqiang.xmatch_android.model.EmailNotice;

import java.util.Date;

/** Adds a notice of the department, an app notice or an email notice by the chosen type. */
public class AddNoticeActivity extends BaseActivity {
    ImageView noticeAddBack;
    AppBarLayout noticeAddBar;
    EditText noticeAddTitle;
    TextView noticeAddType;
    EditText noticeAddContent;
    RelativeLayout managerAddActivitySave;

    /** The place of the chosen type in R.array.notice_types: 0 for app notice, 1 for email notice. */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndBind(R.layout.activity_add_notice);
        // type starts at 0, so the label shows the first entry of notice_types before any choice.
        noticeAddType.setText(getResources().getStringArray(R.array.notice_types)[type]);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.notice_add_type:
                // which is the position of the tapped item, so the stored type and the label
                // always stay in step.
                new AlertDialog.Builder(this).setItems(R.array.notice_types, (dialog, which) -> {
                    type = which;
                    noticeAddType.setText(getResources().getStringArray(R.array.notice_types)[which]);
                }).show();
                // Returns so that choosing a type does not close the form.
                return;
            case R.id.manager_add_activity_save:
                String title = required(noticeAddTitle);
                if (title == null) return;
                DaoSession session = App.getDaoSession();
                long depId = App.departmentId();
                String content = text(noticeAddContent);
                Date now = new Date();
                // Only 1 selects email; 0, or any other value, falls through to an app notice.
                if (type == 1) {
                    session.getEmailNoticeDao().insert(new EmailNotice(null, depId, title, content, now));
                } else {
                    session.getAppNoticeDao().insert(new AppNotice(null, depId, title, content, now));
                }
                break;
            default:
                break;
        }
        finish();
    }
}
