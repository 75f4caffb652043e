/*
 * Dashboard for the department that App.department() returns. load reads that row and counts the
 * users, activities and child departments whose depId matches, and shows the first matching
 * manager's name. It runs on every resume and whenever refresh is tapped. The department field
 * stays set for onClick, so settings opens the editor only when a department exists. The notice,
 * duty and activity entries start screens that read App.departmentId() themselves.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.App;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.activity.AddActivityActivity;
import com.example.coderqiang.xmatch_android.activity.AddNoticeActivity;
import com.example.coderqiang.xmatch_android.activity.AttendanceActivity;
import com.example.coderqiang.xmatch_android.activity.EditDepartmentActivity;
import com.example.coderqiang.xmatch_android.dao.ActivityApplyDao;
import com.example.coderqiang.xmatch_android.dao.ChildDepartmentDao;
import com.example.coderqiang.xmatch_android.dao.DaoSession;
import com.example.coderqiang.xmatch_android.dao.DepManagerDao;
import com.example.coderqiang.xmatch_android.dao.UserDao;
import com.example.coderqiang.xmatch_android.model.DepManager;
import com.example.coderqiang.xmatch_android.model.Department;
import com.example.coderqiang.xmatch_android.view.CircleImagview;

import java.util.List;

/** The dashboard: the department, its figures and manager, and the entries to its other screens. */
public class ManagerMainFragment extends BaseFragment {
    ImageView menuBtn;
    ImageView refreshBtn;
    TextView managerMainDepName;
    CircleImagview managerMainAvator;
    TextView managerMainName;
    ImageView managerMainSettingBtn;
    TextView managerMainSummaryTv;
    TextView managerMainMemberNum;
    TextView managerMainActivityNum;
    TextView managerMainChildNum;
    AppBarLayout managerMainBar;
    LinearLayout managerMainNotice;
    LinearLayout managerMainPaiban;
    LinearLayout managerMainActivity;
    LinearLayout managerMainAlbum;

    private Department department;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateAndBind(inflater, container, R.layout.fragment_manager_main);
        // The method reference passes the tapped icon on as the popup's anchor.
        menuBtn.setOnClickListener(this::openNavigation);
        // Re-reads everything on demand, the same work onResume does.
        refreshBtn.setOnClickListener(v -> load());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return, so the figures include rows added in the forms this screen opens.
        load();
    }

    /** Shows the department's texts and figures; while there is none, empty texts and counts of 0. */
    private void load() {
        DaoSession session = App.getDaoSession();
        department = App.department();
        // 0 when there is no department; no row has id 0, so on an empty database all three counts
        // show "0".
        long depId = department == null ? 0 : department.getId();
        // setText(null) shows empty text, so the name and summary are blank while there is no
        // department.
        managerMainDepName.setText(department == null ? null : department.getName());
        managerMainSummaryTv.setText(department == null ? null : department.getSummary());
        // The long count is shown as a plain decimal number.
        managerMainMemberNum.setText(String.valueOf(
                session.getUserDao().queryBuilder().where(UserDao.Properties.DepId.eq(depId)).count()));
        managerMainActivityNum.setText(String.valueOf(
                session.getActivityApplyDao().queryBuilder().where(ActivityApplyDao.Properties.DepId.eq(depId)).count()));
        managerMainChildNum.setText(String.valueOf(
                session.getChildDepartmentDao().queryBuilder().where(ChildDepartmentDao.Properties.DepId.eq(depId)).count()));
        // Only the first matching DepManager is read; no order is set, so it is whichever row the
        // query returns first, and the name stays blank when there is none.
        List<DepManager> managers = session.getDepManagerDao().queryBuilder()
                .where(DepManagerDao.Properties.DepId.eq(depId)).limit(1).list();
        managerMainName.setText(managers.isEmpty() ? null : managers.get(0).getName());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.manager_main_setting_btn:
                // With no department there is no id to pass, so the tap does nothing.
                if (department != null) {
                    startActivity(new Intent(getContext(), EditDepartmentActivity.class)
                            .putExtra(App.EXTRA_DEP_ID, department.getId()));
                }
                break;
            case R.id.manager_main_notice:
                // None of these screens gets an extra; each scopes its data through
                // App.departmentId().
                startActivity(new Intent(getContext(), AddNoticeActivity.class));
                break;
            case R.id.manager_main_paiban:
                startActivity(new Intent(getContext(), AttendanceActivity.class));
                break;
            case R.id.manager_main_activity:
                startActivity(new Intent(getContext(), AddActivityActivity.class));
                break;
            default:
                // The album has no screen in the app.
                break;
        }
    }
}
