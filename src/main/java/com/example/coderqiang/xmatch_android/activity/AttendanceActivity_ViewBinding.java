/*
 * Finds the week layout, the course table layout, the week spinner and the back button of an
 * AttendanceActivity layout and stores them in the activity's fields. No click listeners are
 * attached here, so any handling of these views is left to the activity. unbind nulls the four
 * fields and can run only once.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

import org.angmarch.views.NiceSpinner;

public class AttendanceActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are already cleared.
   */
  private AttendanceActivity target;

  @UiThread
  public AttendanceActivity_ViewBinding(AttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceActivity_ViewBinding(AttendanceActivity target, View source) {
    this.target = target;

    // The field names differ from the ids here, for example weekLayout is bound from
    // weekday_layout. Only the id decides which view is found.
    target.weekLayout = Utils.findRequiredViewAsType(source, R.id.weekday_layout, "field 'weekLayout'", RelativeLayout.class);
    target.course_table_layout = Utils.findRequiredViewAsType(source, R.id.test_course_rl, "field 'course_table_layout'", RelativeLayout.class);
    // The cast check requires the view to be a NiceSpinner, otherwise binding throws.
    target.niceSpinner = Utils.findRequiredViewAsType(source, R.id.course_table_week_spinner, "field 'niceSpinner'", NiceSpinner.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.menu_button_in_course_table, "field 'backBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceActivity target = this.target;
    // A second call throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekLayout = null;
    target.course_table_layout = null;
    target.niceSpinner = null;
    target.backBtn = null;
  }
}
