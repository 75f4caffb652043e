/*
 * Lists the child departments of the department id in the EXTRA_DEP_ID extra, with the parent's
 * name in the header. onCreate wires the adapter and the add entry, which passes the same id on to
 * AddChildDepartmentActivtiy. onResume queries the rows again, so a child added there appears on
 * return.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.App;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.adapter.TwoLineAdapter;
import com.example.coderqiang.xmatch_android.dao.ChildDepartmentDao;
import com.example.coderqiang.xmatch_android.model.ChildDepartment;

/** The child departments of the department whose id it is opened with. */
public class ChildDepartmentActivity extends BaseActivity {
    RecyclerView managerChildDepartmentRecycler;
    TextView managerChildDepartmentAddTv;
    ImageView managerBack;
    TextView managerChildDepartmentName;
    LinearLayout managerChildDepartmentAddLayout;
    ImageView addChildDepartment;

    /**
     * Each row shows the name and then the email; the name is also the search key.
     */
    private final TwoLineAdapter<ChildDepartment> adapter =
            new TwoLineAdapter<>(child -> new String[]{child.getName(), child.getEmail()});
    private long depId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndBind(R.layout.activity_child_department);
        // Kept in a field because both the add entry and onResume need the same id.
        depId = getIntent().getLongExtra(App.EXTRA_DEP_ID, 0);
        // Loads the parent by primary key only to show its name.
        managerChildDepartmentName.setText(App.getDaoSession().getDepartmentDao().load(depId).getName());
        adapter.showIn(managerChildDepartmentRecycler);
        managerChildDepartmentAddLayout.setOnClickListener(v -> startActivity(
                new Intent(this, AddChildDepartmentActivtiy.class).putExtra(App.EXTRA_DEP_ID, depId)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return, replacing the list with a fresh query filtered
        // on depId.
        adapter.setItems(App.getDaoSession().getChildDepartmentDao().queryBuilder()
                .where(ChildDepartmentDao.Properties.DepId.eq(depId)).list());
    }

    public void onViewClicked() {
        finish();
    }
}
