/*
 * Binds a MemberFragment to five views in its layout with Butter Knife, among them a RecyclerView
 * and a TwinklingRefreshLayout. Clicks on the menu icon and on the search view are sent to the
 * fragment's onViewClicked. unbind() clears the fields and both listeners, and it can be called
 * only once per binding.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MemberFragment_ViewBinding implements Unbinder {
  private MemberFragment target;

  /**
   * Untyped references to the two clickable views, kept so unbind() can remove their listeners
   * after the fragment's fields are nulled.
   */
  private View managerMemberMenuView;

  private View managerMemberSearchView;

  @UiThread
  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the id is missing from source. castView then fails if the view
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.manager_member_menu, "field 'managerMemberMenu' and method 'onViewClicked'");
    target.managerMemberMenu = Utils.castView(view, R.id.manager_member_menu, "field 'managerMemberMenu'", ImageView.class);
    managerMemberMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the menu, the search field is a SearchView given a plain click listener. The same
    // onViewClicked handles both clicks and tells them apart by the View passed in.
    view = Utils.findRequiredView(source, R.id.manager_member_search, "field 'managerMemberSearch' and method 'onViewClicked'");
    target.managerMemberSearch = Utils.castView(view, R.id.manager_member_search, "field 'managerMemberSearch'", SearchView.class);
    managerMemberSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerMainBar = Utils.findRequiredViewAsType(source, R.id.manager_main_bar, "field 'managerMainBar'", AppBarLayout.class);
    target.managerMemberOfficeRecycler = Utils.findRequiredViewAsType(source, R.id.manager_member_office_recycler, "field 'managerMemberOfficeRecycler'", RecyclerView.class);
    // The field name refreshLayout differs from the id manager_member_refresh. The id is what must
    // exist in the layout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.manager_member_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFragment target = this.target;
    // A second unbind() finds target already null and throws, because the first call cleared it on
    // the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerMemberMenu = null;
    target.managerMemberSearch = null;
    target.managerMainBar = null;
    target.managerMemberOfficeRecycler = null;
    target.refreshLayout = null;

    // Removing the listeners breaks the link from the views to the fragment that each anonymous
    // listener captured.
    managerMemberMenuView.setOnClickListener(null);
    managerMemberMenuView = null;
    managerMemberSearchView.setOnClickListener(null);
    managerMemberSearchView = null;
  }
}
