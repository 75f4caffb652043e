/*
 * Form that inserts a ChildDepartment under the department id in the EXTRA_DEP_ID extra, which
 * ChildDepartmentActivity puts when it opens this screen. Save needs a name; any other tapped view
 * just closes the form.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.coderqiang.xmatch_android.App;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.model.ChildDepartment;

/** Adds a child department under the department whose id it is opened with. */
public class AddChildDepartmentActivtiy extends BaseActivity {
    ImageView managerBack;
    ImageView managerMainSearch;
    AppBarLayout managerAddChildBar;
    EditText managerAddChildName;
    EditText managerAddChildEmail;
    EditText managerAddChildPhone;
    LinearLayout addChildNameTv;
    RelativeLayout managerAddChildSave;
    ConstraintLayout managerAddChildLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndBind(R.layout.activity_add_child_department);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.manager_add_child_save) {
            String name = required(managerAddChildName);
            if (name == null) return;
            // With no extra, getLongExtra gives 0, an id no department has, so the row would
            // belong to no listed department.
            App.getDaoSession().getChildDepartmentDao().insert(new ChildDepartment(null,
                    getIntent().getLongExtra(App.EXTRA_DEP_ID, 0), name,
                    text(managerAddChildEmail), text(managerAddChildPhone)));
        }
        // Reached after an insert or for a non-save view; an empty name has already returned
        // above.
        finish();
    }
}
