/*
 * Fills one list with the users whose department id equals App.departmentId(), each as a two-line
 * row, and lets the search box filter it. onCreateView binds the views, gives the recycler and the
 * search box to a single adapter, and loads straight away so the list is filled before any pull.
 * The adapter is created with the fragment, so a view built again reuses it and keeps its items.
 */
package com.example.coderqiang.xmatch_android.fragment;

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
import com.example.coderqiang.xmatch_android.adapter.TwoLineAdapter;
import com.example.coderqiang.xmatch_android.dao.UserDao;
import com.example.coderqiang.xmatch_android.model.User;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/** The department's members, name and phone a row; a pull reloads them. */
public class MemberFragment extends BaseFragment {
    /**
     * These view fields are never assigned in this class and are read only after inflateAndBind
     * returns, so that call must give them their values.
     */
    ImageView managerMemberMenu;
    SearchView managerMemberSearch;
    AppBarLayout managerMainBar;
    RecyclerView managerMemberOfficeRecycler;
    TwinklingRefreshLayout refreshLayout;

    /**
     * Each user maps to its row lines in order: the name on the first line and the phone on the
     * second.
     */
    private final TwoLineAdapter<User> adapter = new TwoLineAdapter<>(user -> new String[]{user.getName(), user.getPhone()});

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateAndBind(inflater, container, R.layout.fragment_member);
        adapter.showIn(managerMemberOfficeRecycler);
        adapter.filterBy(managerMemberSearch);
        // load queries on the main thread and returns before finishRefreshing, so the spinner
        // stops only once the new rows are set.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                load();
                layout.finishRefreshing();
            }
        });
        load();
        return view;
    }

    private void load() {
        // The query result replaces the adapter's items each time, so a pull shows rows added
        // since the last load.
        adapter.setItems(App.getDaoSession().getUserDao().queryBuilder()
                .where(UserDao.Properties.DepId.eq(App.departmentId())).list());
    }

    /**
     * Any view other than the menu icon, such as the search box, expands the search field so it is
     * ready for typing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.manager_member_menu) {
            openNavigation(view);
        } else {
            managerMemberSearch.setIconified(false);
        }
    }
}
