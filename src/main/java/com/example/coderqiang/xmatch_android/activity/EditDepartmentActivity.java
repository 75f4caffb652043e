/*
 * Edits one Department, loaded in onCreate by the EXTRA_DEP_ID extra. The fields are filled from
 * that row, and save writes the trimmed summary and phone back to the same entity and updates it.
 * The name appears in a TextView and is never written. Any tap here closes the screen.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.App;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.model.Department;

/** Edits the summary and phone of the department whose id it is opened with; the name stays. */
public class EditDepartmentActivity extends BaseActivity {
    ImageView managerBack;
    ImageView managerMainSearch;
    AppBarLayout editSummaryBar;
    TextView depEditName;
    EditText depEditSummary;
    EditText depEditPhone;
    LinearLayout addDepNameTv;
    RelativeLayout depEditSave;

    private Department department;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndBind(R.layout.activity_edit_department);
        // Held in a field so that save updates this same row by its key.
        department = App.getDaoSession().getDepartmentDao().load(getIntent().getLongExtra(App.EXTRA_DEP_ID, 0));
        depEditName.setText(department.getName());
        depEditSummary.setText(department.getSummary());
        depEditPhone.setText(department.getPhone());
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.dep_edit_save) {
            department.setSummary(text(depEditSummary));
            department.setPhone(text(depEditPhone));
            // greenDAO's update writes every column of the entity to the row with its primary key.
            App.getDaoSession().getDepartmentDao().update(department);
        }
        finish();
    }
}
