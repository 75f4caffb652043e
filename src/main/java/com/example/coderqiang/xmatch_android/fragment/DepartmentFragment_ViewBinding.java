/*
 * Uses Butter Knife to connect a DepartmentFragment to its inflated layout. The constructor looks
 * up four views by id, stores them in the fragment's fields and wires two of them to the
 * fragment's onViewClicked. unbind() later undoes all of this and may run only once; a second call
 * throws.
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

public class DepartmentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind is detected.
   */
  private DepartmentFragment target;

  /**
   * Kept apart from the fragment's own fields so unbind() can still remove the listener after it
   * has nulled those fields.
   */
  private View managerMemberMenuView;

  private View managerMainBarView;

  @UiThread
  public DepartmentFragment_ViewBinding(final DepartmentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source and names this field in the message.
    // castView then fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.manager_member_menu, "field 'managerMemberMenu' and method 'onViewClicked'");
    target.managerMemberMenu = Utils.castView(view, R.id.manager_member_menu, "field 'managerMemberMenu'", ImageView.class);
    managerMemberMenuView = view;
    // Both clickable views forward to the same onViewClicked, so that method has to tell them
    // apart by the View it receives. The debouncing wrapper filters rapid repeat clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search view is only looked up and cast; this binding gives it no click listener.
    target.managerMemberSearch = Utils.findRequiredViewAsType(source, R.id.manager_member_search, "field 'managerMemberSearch'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.manager_main_bar, "field 'managerMainBar' and method 'onViewClicked'");
    target.managerMainBar = Utils.castView(view, R.id.manager_main_bar, "field 'managerMainBar'", AppBarLayout.class);
    managerMainBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerDepartmentRecycler = Utils.findRequiredViewAsType(source, R.id.manager_department_recycler, "field 'managerDepartmentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views be collected while the fragment lives on.
    target.managerMemberMenu = null;
    target.managerMemberSearch = null;
    target.managerMainBar = null;
    target.managerDepartmentRecycler = null;

    // Each anonymous listener captures target, so leaving it on a view would keep the fragment
    // reachable through that view.
    managerMemberMenuView.setOnClickListener(null);
    managerMemberMenuView = null;
    managerMainBarView.setOnClickListener(null);
    managerMainBarView = null;
  }
}
