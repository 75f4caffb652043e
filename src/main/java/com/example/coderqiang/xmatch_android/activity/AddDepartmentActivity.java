/*
 * Form that inserts a Department. Because ids autoincrement and App.department() picks the lowest
 * id, the first department ever added becomes the manager's department. Save needs a name; any
 * other tapped view just closes the form.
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
import com.example.coderqiang.xmatch_android.model.Department;

/** Adds a department: its name, which it needs, summary and phone. */
public class AddDepartmentActivity extends BaseActivity {
    ImageView managerBack;
    ImageView managerMainSearch;
    AppBarLayout managerAddDepBar;
    EditText managerAddDepName;
    EditText managerAddDepSummary;
    EditText managerAddDepPhone;
    LinearLayout addDepNameTv;
    RelativeLayout managerAddDepSave;
    ConstraintLayout managerAddDepLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndBind(R.layout.activity_add_department);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.manager_add_dep_save) {
            String name = required(managerAddDepName);
            if (name == null) return;
            // The null id lets greenDAO assign the next autoincrement id.
            App.getDaoSession().getDepartmentDao()
                    .insert(new Department(null, name, text(managerAddDepSummary), text(managerAddDepPhone)));
        }
        finish();
    }
}
