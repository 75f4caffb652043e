/*
 * Lists every department, with a search, and opens a department's children when its row is tapped.
 * The adapter is a field, so it outlives the view: each onCreateView attaches it to the new list
 * and search. onResume loads every row again, so a department added in AddDepartmentActivity
 * appears on return. A tap passes the department's id as EXTRA_DEP_ID.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.coderqiang.xmatch_android.App;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.activity.AddDepartmentActivity;
import com.example.coderqiang.xmatch_android.activity.ChildDepartmentActivity;
import com.example.coderqiang.xmatch_android.adapter.TwoLineAdapter;
import com.example.coderqiang.xmatch_android.model.Department;

/** Every department, name and summary a row; a tap on a row opens its child departments. */
public class DepartmentFragment extends BaseFragment {
    ImageView managerMemberMenu;
    SearchView managerMemberSearch;
    AppBarLayout managerMainBar;
    RecyclerView managerDepartmentRecycler;

    /**
     * The name is the first line and the search key; the summary is the second line.
     */
    private final TwoLineAdapter<Department> adapter =
            new TwoLineAdapter<>(department -> new String[]{department.getName(), department.getSummary()});

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateAndBind(inflater, container, R.layout.fragment_department);
        adapter.showIn(managerDepartmentRecycler);
        adapter.filterBy(managerMemberSearch);
        adapter.setOnItemClick(department -> startActivity(new Intent(getContext(), ChildDepartmentActivity.class)
                .putExtra(App.EXTRA_DEP_ID, department.getId())));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.setItems(App.getDaoSession().getDepartmentDao().loadAll());
    }

    public void onViewClicked(View view) {
        // The menu icon opens the navigation; any other view that reaches here opens the
        // add-department form.
        if (view.getId() == R.id.manager_member_menu) {
            openNavigation(view);
        } else {
            startActivity(new Intent(getContext(), AddDepartmentActivity.class));
        }
    }
}
