/*
 * Binds the views of an AddChildDepartmentActivtiy layout to the activity's fields and forwards
 * clicks on the back button and the save layout to onViewClicked, passing the clicked view. All
 * lookups run in the two-argument constructor against a root view. The one-argument form takes
 * that root from the activity's window. unbind reverses the work once: it nulls the activity's
 * fields and detaches both listeners, and a second call throws.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class AddChildDepartmentActivtiy_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private AddChildDepartmentActivtiy target;

  /**
   * Retained only so unbind can detach the listener set on the back button.
   */
  private View managerBackView;

  private View managerAddChildSaveView;

  @UiThread
  public AddChildDepartmentActivtiy_ViewBinding(AddChildDepartmentActivtiy target) {
    // Searching from the decor view covers the whole window, so this form needs the content view
    // to be in place before it is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChildDepartmentActivtiy_ViewBinding(final AddChildDepartmentActivtiy target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the exception text if the id is absent, naming both the
    // field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.manager_back, "field 'managerBack' and method 'onViewClicked'");
    target.managerBack = Utils.castView(view, R.id.manager_back, "field 'managerBack'", ImageView.class);
    managerBackView = view;
    // Both clickable views share one handler with the view as argument, so onViewClicked tells
    // them apart by the view it receives. The debouncing base class swallows a second tap that
    // lands before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerMainSearch = Utils.findRequiredViewAsType(source, R.id.manager_main_search, "field 'managerMainSearch'", ImageView.class);
    target.managerAddChildBar = Utils.findRequiredViewAsType(source, R.id.manager_add_child_bar, "field 'managerAddChildBar'", AppBarLayout.class);
    target.managerAddChildName = Utils.findRequiredViewAsType(source, R.id.manager_add_child_name, "field 'managerAddChildName'", EditText.class);
    target.managerAddChildEmail = Utils.findRequiredViewAsType(source, R.id.manager_add_child_email, "field 'managerAddChildEmail'", EditText.class);
    target.managerAddChildPhone = Utils.findRequiredViewAsType(source, R.id.manager_add_child_phone, "field 'managerAddChildPhone'", EditText.class);
    // Declared as a LinearLayout, so the cast check fails at bind time if the layout uses another
    // container type under this id.
    target.addChildNameTv = Utils.findRequiredViewAsType(source, R.id.add_child_name_tv, "field 'addChildNameTv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.manager_add_child_save, "field 'managerAddChildSave' and method 'onViewClicked'");
    target.managerAddChildSave = Utils.castView(view, R.id.manager_add_child_save, "field 'managerAddChildSave'", RelativeLayout.class);
    managerAddChildSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing or mistyped view throws during construction, so the activity never runs with some
    // fields bound and this one null.
    target.managerAddChildLayout = Utils.findRequiredViewAsType(source, R.id.manager_add_child_layout, "field 'managerAddChildLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddChildDepartmentActivtiy target = this.target;
    // A second unbind fails fast here because the first call already nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerBack = null;
    target.managerMainSearch = null;
    target.managerAddChildBar = null;
    target.managerAddChildName = null;
    target.managerAddChildEmail = null;
    target.managerAddChildPhone = null;
    target.addChildNameTv = null;
    target.managerAddChildSave = null;
    target.managerAddChildLayout = null;

    // Each anonymous listener holds the activity, so detaching it stops a lingering view from
    // keeping the activity in memory.
    managerBackView.setOnClickListener(null);
    managerBackView = null;
    managerAddChildSaveView.setOnClickListener(null);
    managerAddChildSaveView = null;
  }
}
