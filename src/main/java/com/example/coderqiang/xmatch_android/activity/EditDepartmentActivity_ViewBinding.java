/*
 * Binds the views of an EditDepartmentActivity layout to the activity's fields and connects the
 * back button and the save layout to onViewClicked, which receives the clicked view. The
 * department name is bound as a TextView, while the summary and phone are EditText inputs. Lookups
 * run once, in the constructor, and any missing or mistyped view throws there. unbind nulls the
 * fields and removes both listeners, and it is allowed only once.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class EditDepartmentActivity_ViewBinding implements Unbinder {
  /**
   * Set during construction and nulled by unbind, which uses that null to reject a second call.
   */
  private EditDepartmentActivity target;

  /**
   * This and the next field are kept only so unbind can detach their listeners.
   */
  private View managerBackView;

  private View depEditSaveView;

  @UiThread
  public EditDepartmentActivity_ViewBinding(EditDepartmentActivity target) {
    // The decor view covers the whole window, so the edit layout must already be the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDepartmentActivity_ViewBinding(final EditDepartmentActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description becomes part of the exception message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.manager_back, "field 'managerBack' and method 'onViewClicked'");
    target.managerBack = Utils.castView(view, R.id.manager_back, "field 'managerBack'", ImageView.class);
    managerBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerMainSearch = Utils.findRequiredViewAsType(source, R.id.manager_main_search, "field 'managerMainSearch'", ImageView.class);
    target.editSummaryBar = Utils.findRequiredViewAsType(source, R.id.edit_summary_bar, "field 'editSummaryBar'", AppBarLayout.class);
    // Typed as TextView, so the name shows as display-only text while summary and phone below are
    // editable.
    target.depEditName = Utils.findRequiredViewAsType(source, R.id.dep_edit_name, "field 'depEditName'", TextView.class);
    target.depEditSummary = Utils.findRequiredViewAsType(source, R.id.dep_edit_summary, "field 'depEditSummary'", EditText.class);
    target.depEditPhone = Utils.findRequiredViewAsType(source, R.id.dep_edit_phone, "field 'depEditPhone'", EditText.class);
    target.addDepNameTv = Utils.findRequiredViewAsType(source, R.id.add_dep_name_tv, "field 'addDepNameTv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dep_edit_save, "field 'depEditSave' and method 'onViewClicked'");
    target.depEditSave = Utils.castView(view, R.id.dep_edit_save, "field 'depEditSave'", RelativeLayout.class);
    depEditSaveView = view;
    // Shares the handler with the back button; onViewClicked branches on the view passed in. The
    // debouncing base class ignores a second tap made before clicks are re-enabled.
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
    EditDepartmentActivity target = this.target;
    // After the first unbind target is null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerBack = null;
    target.managerMainSearch = null;
    target.editSummaryBar = null;
    target.depEditName = null;
    target.depEditSummary = null;
    target.depEditPhone = null;
    target.addDepNameTv = null;
    target.depEditSave = null;

    // Both views got listeners in the constructor, so neither field is null on the first unbind.
    managerBackView.setOnClickListener(null);
    managerBackView = null;
    depEditSaveView.setOnClickListener(null);
    depEditSaveView = null;
  }
}
