/*
 * Attaches the views of an AddNoticeActivity layout to the activity's fields and forwards clicks
 * on the back image, the notice type view and the save layout to onViewClicked with the clicked
 * view as argument. The lookups run once, in the constructor, from a given root or from the
 * activity's window. unbind nulls those fields and removes the three listeners, and it throws if
 * it is called again.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class AddNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. It being null is the signal that the bindings were already released.
   */
  private AddNoticeActivity target;

  /**
   * Each of these three fields exists only so unbind can reach the view and detach its listener.
   */
  private View noticeAddBackView;

  private View noticeAddTypeView;

  private View managerAddActivitySaveView;

  @UiThread
  public AddNoticeActivity_ViewBinding(AddNoticeActivity target) {
    // The decor view spans the entire window, so the notice layout must already be set as content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNoticeActivity_ViewBinding(final AddNoticeActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException with this description if the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.notice_add_back, "field 'noticeAddBack' and method 'onViewClicked'");
    target.noticeAddBack = Utils.castView(view, R.id.notice_add_back, "field 'noticeAddBack'", ImageView.class);
    noticeAddBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noticeAddBar = Utils.findRequiredViewAsType(source, R.id.notice_add_bar, "field 'noticeAddBar'", AppBarLayout.class);
    target.noticeAddTitle = Utils.findRequiredViewAsType(source, R.id.notice_add_title, "field 'noticeAddTitle'", EditText.class);
    // The type field is a clickable TextView rather than an input, so its value changes only
    // through what onViewClicked does on tap.
    view = Utils.findRequiredView(source, R.id.notice_add_type, "field 'noticeAddType' and method 'onViewClicked'");
    target.noticeAddType = Utils.castView(view, R.id.notice_add_type, "field 'noticeAddType'", TextView.class);
    noticeAddTypeView = view;
    // Shares the single onViewClicked handler, which receives the view to tell the three clickable
    // views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noticeAddContent = Utils.findRequiredViewAsType(source, R.id.notice_add_content, "field 'noticeAddContent'", EditText.class);
    // This lookup uses the save id and field name from the add-activity screen. The view is still
    // searched only within this activity's own view tree.
    view = Utils.findRequiredView(source, R.id.manager_add_activity_save, "field 'managerAddActivitySave' and method 'onViewClicked'");
    target.managerAddActivitySave = Utils.castView(view, R.id.manager_add_activity_save, "field 'managerAddActivitySave'", RelativeLayout.class);
    managerAddActivitySaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNoticeActivity target = this.target;
    // Nulling target first makes a second unbind throw immediately instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeAddBack = null;
    target.noticeAddBar = null;
    target.noticeAddTitle = null;
    target.noticeAddType = null;
    target.noticeAddContent = null;
    target.managerAddActivitySave = null;

    // The anonymous listeners capture the activity, so removing them ends the views' hold on it.
    noticeAddBackView.setOnClickListener(null);
    noticeAddBackView = null;
    noticeAddTypeView.setOnClickListener(null);
    noticeAddTypeView = null;
    managerAddActivitySaveView.setOnClickListener(null);
    managerAddActivitySaveView = null;
  }
}
