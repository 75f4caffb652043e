/*
 * Finds the views of an AddDepartmentActivity layout, assigns them to the activity's fields and
 * attaches debounced click listeners to the back button and the save layout, both calling
 * onViewClicked with the clicked view. Binding happens once, in the constructor, and every lookup
 * must succeed or construction throws. unbind clears the same fields and listeners and can be
 * called only once.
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

public class AddDepartmentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. Nulled by unbind so that a repeated unbind can be
   * detected.
   */
  private AddDepartmentActivity target;

  /**
   * Held only so its listener can be removed later; the activity sees this view through
   * managerBack.
   */
  private View managerBackView;

  private View managerAddDepSaveView;

  @UiThread
  public AddDepartmentActivity_ViewBinding(AddDepartmentActivity target) {
    // The window's decor view is the search root, so the content view must be set before this form
    // is used.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDepartmentActivity_ViewBinding(final AddDepartmentActivity target, View source) {
    this.target = target;

    View view;
    // If no view with this id exists, findRequiredView throws with a message built from this
    // description.
    view = Utils.findRequiredView(source, R.id.manager_back, "field 'managerBack' and method 'onViewClicked'");
    target.managerBack = Utils.castView(view, R.id.manager_back, "field 'managerBack'", ImageView.class);
    managerBackView = view;
    // The listener keeps a reference to target until unbind removes it. Rapid repeated taps are
    // collapsed because the debouncing base class ignores clicks until its posted re-enable has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerMainSearch = Utils.findRequiredViewAsType(source, R.id.manager_main_search, "field 'managerMainSearch'", ImageView.class);
    // Each findRequiredViewAsType call checks both presence and type, throwing on either failure.
    target.managerAddDepBar = Utils.findRequiredViewAsType(source, R.id.manager_add_dep_bar, "field 'managerAddDepBar'", AppBarLayout.class);
    target.managerAddDepName = Utils.findRequiredViewAsType(source, R.id.manager_add_dep_name, "field 'managerAddDepName'", EditText.class);
    target.managerAddDepSummary = Utils.findRequiredViewAsType(source, R.id.manager_add_dep_summary, "field 'managerAddDepSummary'", EditText.class);
    target.managerAddDepPhone = Utils.findRequiredViewAsType(source, R.id.manager_add_dep_phone, "field 'managerAddDepPhone'", EditText.class);
    target.addDepNameTv = Utils.findRequiredViewAsType(source, R.id.add_dep_name_tv, "field 'addDepNameTv'", LinearLayout.class);
    // The save layout gets the same handler as the back button, so onViewClicked must branch on
    // the view it is given.
    view = Utils.findRequiredView(source, R.id.manager_add_dep_save, "field 'managerAddDepSave' and method 'onViewClicked'");
    target.managerAddDepSave = Utils.castView(view, R.id.manager_add_dep_save, "field 'managerAddDepSave'", RelativeLayout.class);
    managerAddDepSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerAddDepLayout = Utils.findRequiredViewAsType(source, R.id.manager_add_dep_layout, "field 'managerAddDepLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDepartmentActivity target = this.target;
    // Guards against a double release: the first call nulls target, and every later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerBack = null;
    target.managerMainSearch = null;
    target.managerAddDepBar = null;
    target.managerAddDepName = null;
    target.managerAddDepSummary = null;
    target.managerAddDepPhone = null;
    target.addDepNameTv = null;
    target.managerAddDepSave = null;
    target.managerAddDepLayout = null;

    // Both fields were set unconditionally in the constructor, so they are non-null when unbind
    // runs once.
    managerBackView.setOnClickListener(null);
    managerBackView = null;
    managerAddDepSaveView.setOnClickListener(null);
    managerAddDepSaveView = null;
  }
}
