/*
 * Binds a ManagerMainFragment's fields to fifteen views found by id in its layout. Clicks on five
 * of them, the setting button and the notice, paiban, activity and album entries, are routed to
 * the fragment's onClick. The other ten fields, such as the name, the counts and the avatar, are
 * only looked up and typed. unbind() reverses this work: it nulls every field, detaches the five
 * listeners and marks the binding as cleared, so it can run only once.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.view.CircleImagview;

public class ManagerMainFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here means the bindings are already gone.
   */
  private ManagerMainFragment target;

  /**
   * The five clickable views are held here as well as on the fragment. This lets unbind() remove
   * their listeners even after the fragment's fields are nulled.
   */
  private View managerMainSettingBtnView;

  private View managerMainNoticeView;

  private View managerMainPaibanView;

  private View managerMainActivityView;

  private View managerMainAlbumView;

  @UiThread
  public ManagerMainFragment_ViewBinding(final ManagerMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view is not of the given class. menuBtn and refreshBtn get no listener from this binding.
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.manager_main_menu, "field 'menuBtn'", ImageView.class);
    target.refreshBtn = Utils.findRequiredViewAsType(source, R.id.manager_add_dep_refresh, "field 'refreshBtn'", ImageView.class);
    target.managerMainDepName = Utils.findRequiredViewAsType(source, R.id.manager_main_dep_name, "field 'managerMainDepName'", TextView.class);
    // The avatar is typed as the app's CircleImagview, so the layout must declare that view class
    // under this id.
    target.managerMainAvator = Utils.findRequiredViewAsType(source, R.id.manager_main_avator, "field 'managerMainAvator'", CircleImagview.class);
    target.managerMainName = Utils.findRequiredViewAsType(source, R.id.manager_main_name, "field 'managerMainName'", TextView.class);
    // For clickable views the lookup and the cast are split, so the untyped View can be kept for
    // the listener and for unbind().
    view = Utils.findRequiredView(source, R.id.manager_main_setting_btn, "field 'managerMainSettingBtn' and method 'onClick'");
    target.managerMainSettingBtn = Utils.castView(view, R.id.manager_main_setting_btn, "field 'managerMainSettingBtn'", ImageView.class);
    managerMainSettingBtnView = view;
    // Every listener calls the same onClick, so the fragment must branch on the id of the clicked
    // View. The debouncing wrapper filters rapid repeat clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.managerMainSummaryTv = Utils.findRequiredViewAsType(source, R.id.manager_main_summary_tv, "field 'managerMainSummaryTv'", TextView.class);
    target.managerMainMemberNum = Utils.findRequiredViewAsType(source, R.id.manager_main_member_num, "field 'managerMainMemberNum'", TextView.class);
    target.managerMainActivityNum = Utils.findRequiredViewAsType(source, R.id.manager_main_activity_num, "field 'managerMainActivityNum'", TextView.class);
    target.managerMainChildNum = Utils.findRequiredViewAsType(source, R.id.manager_main_child_num, "field 'managerMainChildNum'", TextView.class);
    target.managerMainBar = Utils.findRequiredViewAsType(source, R.id.manager_main_bar, "field 'managerMainBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.manager_main_notice, "field 'managerMainNotice' and method 'onClick'");
    target.managerMainNotice = Utils.castView(view, R.id.manager_main_notice, "field 'managerMainNotice'", LinearLayout.class);
    managerMainNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_main_paiban, "field 'managerMainPaiban' and method 'onClick'");
    target.managerMainPaiban = Utils.castView(view, R.id.manager_main_paiban, "field 'managerMainPaiban'", LinearLayout.class);
    managerMainPaibanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_main_activity, "field 'managerMainActivity' and method 'onClick'");
    target.managerMainActivity = Utils.castView(view, R.id.manager_main_activity, "field 'managerMainActivity'", LinearLayout.class);
    managerMainActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_main_album, "field 'managerMainAlbum' and method 'onClick'");
    target.managerMainAlbum = Utils.castView(view, R.id.manager_main_album, "field 'managerMainAlbum'", LinearLayout.class);
    managerMainAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared. The nulling below can still
    // reach the fragment, while a repeated call sees null and throws.
    ManagerMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the old layout be collected while the fragment
    // object lives on.
    target.menuBtn = null;
    target.refreshBtn = null;
    target.managerMainDepName = null;
    target.managerMainAvator = null;
    target.managerMainName = null;
    target.managerMainSettingBtn = null;
    target.managerMainSummaryTv = null;
    target.managerMainMemberNum = null;
    target.managerMainActivityNum = null;
    target.managerMainChildNum = null;
    target.managerMainBar = null;
    target.managerMainNotice = null;
    target.managerMainPaiban = null;
    target.managerMainActivity = null;
    target.managerMainAlbum = null;

    // Listeners must be detached because each anonymous listener holds the fragment. After that,
    // the saved views are released too.
    managerMainSettingBtnView.setOnClickListener(null);
    managerMainSettingBtnView = null;
    managerMainNoticeView.setOnClickListener(null);
    managerMainNoticeView = null;
    managerMainPaibanView.setOnClickListener(null);
    managerMainPaibanView = null;
    managerMainActivityView.setOnClickListener(null);
    managerMainActivityView = null;
    managerMainAlbumView.setOnClickListener(null);
    managerMainAlbumView = null;
  }
}
