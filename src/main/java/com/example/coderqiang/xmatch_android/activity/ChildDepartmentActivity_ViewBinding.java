/*
 * Binds the views of a ChildDepartmentActivity layout to the activity's fields and connects only
 * the back button to a click handler. That handler, onViewClicked, takes no arguments. The
 * constructor performs every lookup once, from a supplied root or the activity's window. unbind
 * nulls each field and detaches the single listener, and a repeated unbind throws.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class ChildDepartmentActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views. unbind nulls it, and that is how a second unbind is
   * detected.
   */
  private ChildDepartmentActivity target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View managerBackView;

  @UiThread
  public ChildDepartmentActivity_ViewBinding(ChildDepartmentActivity target) {
    // Uses the window's decor view as root, so the content view must exist before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildDepartmentActivity_ViewBinding(final ChildDepartmentActivity target, View source) {
    this.target = target;

    View view;
    // The recycler is bound before the back button; a missing view throws when its lookup runs, in
    // this order.
    target.managerChildDepartmentRecycler = Utils.findRequiredViewAsType(source, R.id.manager_child_department_recycler, "field 'managerChildDepartmentRecycler'", RecyclerView.class);
    target.managerChildDepartmentAddTv = Utils.findRequiredViewAsType(source, R.id.manager_child_department_add_tv, "field 'managerChildDepartmentAddTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.manager_back, "field 'managerBack' and method 'onViewClicked'");
    target.managerBack = Utils.castView(view, R.id.manager_back, "field 'managerBack'", ImageView.class);
    managerBackView = view;
    // Because the back button is the only view given a listener, the handler is called without the
    // clicked view. The debouncing base class still drops taps that arrive before clicks are
    // re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.managerChildDepartmentName = Utils.findRequiredViewAsType(source, R.id.manager_child_department_name, "field 'managerChildDepartmentName'", TextView.class);
    target.managerChildDepartmentAddLayout = Utils.findRequiredViewAsType(source, R.id.manager_child_department_add_layout, "field 'managerChildDepartmentAddLayout'", LinearLayout.class);
    // Found and stored but given no listener here, so taps on this image are handled only if the
    // activity attaches something itself.
    target.addChildDepartment = Utils.findRequiredViewAsType(source, R.id.manager_child_department_add, "field 'addChildDepartment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildDepartmentActivity target = this.target;
    // Nulling target before clearing anything else makes a repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerChildDepartmentRecycler = null;
    target.managerChildDepartmentAddTv = null;
    target.managerBack = null;
    target.managerChildDepartmentName = null;
    target.managerChildDepartmentAddLayout = null;
    target.addChildDepartment = null;

    // Removing the listener releases the reference the anonymous class holds to the activity.
    managerBackView.setOnClickListener(null);
    managerBackView = null;
  }
}
