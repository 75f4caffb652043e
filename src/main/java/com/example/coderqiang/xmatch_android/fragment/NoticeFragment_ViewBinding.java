/*
 * Binds a NoticeFragment to its layout. The menu and add icons become clickable and forward to
 * onViewClicked, while the tab layout, app bar and ViewPager are only looked up and cast. unbind()
 * reverses this once, nulling the fields and detaching both listeners.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class NoticeFragment_ViewBinding implements Unbinder {
  private NoticeFragment target;

  /**
   * Untyped copies of the two clickable views. unbind() needs them to remove the listeners after
   * the typed fields on the fragment are gone.
   */
  private View managerNoticeMenuView;

  private View managerNoticeAddView;

  @UiThread
  public NoticeFragment_ViewBinding(final NoticeFragment target, View source) {
    this.target = target;

    View view;
    // Throws with this field named if the id is missing. The View is kept so the listener can be
    // set and later removed.
    view = Utils.findRequiredView(source, R.id.manager_notice_menu, "field 'managerNoticeMenu' and method 'onViewClicked'");
    target.managerNoticeMenu = Utils.castView(view, R.id.manager_notice_menu, "field 'managerNoticeMenu'", ImageView.class);
    managerNoticeMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view is not a TabLayout. Binding stops at the first such failure and leaves the earlier
    // fields set.
    target.managerNoticeTabLayout = Utils.findRequiredViewAsType(source, R.id.manager_notice_tab_layout, "field 'managerNoticeTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.manager_notice_add, "field 'managerNoticeAdd' and method 'onViewClicked'");
    target.managerNoticeAdd = Utils.castView(view, R.id.manager_notice_add, "field 'managerNoticeAdd'", ImageView.class);
    managerNoticeAddView = view;
    // Shares onViewClicked with the menu icon, so that handler must branch on the clicked View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerNoticeBar = Utils.findRequiredViewAsType(source, R.id.manager_notice_bar, "field 'managerNoticeBar'", AppBarLayout.class);
    target.managerNoticeViewPager = Utils.findRequiredViewAsType(source, R.id.manager_notice_viewPager, "field 'managerNoticeViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeFragment target = this.target;
    // Guards against a second unbind(). Without it, that call would run setOnClickListener on
    // views this method already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the old views be collected while the fragment itself stays alive.
    target.managerNoticeMenu = null;
    target.managerNoticeTabLayout = null;
    target.managerNoticeAdd = null;
    target.managerNoticeBar = null;
    target.managerNoticeViewPager = null;

    // Each anonymous listener holds the fragment, so it is detached before the saved view
    // reference is dropped.
    managerNoticeMenuView.setOnClickListener(null);
    managerNoticeMenuView = null;
    managerNoticeAddView.setOnClickListener(null);
    managerNoticeAddView = null;
  }
}
