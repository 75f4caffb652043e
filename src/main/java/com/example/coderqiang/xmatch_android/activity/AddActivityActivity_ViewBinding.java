/*
 * Looks up each view of an AddActivityActivity layout by resource id, stores it in the matching
 * activity field, and sends clicks on the back button, the start and end time views and the save
 * button to the activity's onClick. The two-argument constructor does every lookup and listener
 * hookup in one pass; the one-argument form uses the activity's window as the search root. unbind
 * may run once only. After it, the activity's fields are null and the four clickable views have no
 * listener, so those views no longer point back to the activity.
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

public class AddActivityActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddActivityActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's managerBack field holds the
   * same view cast to ImageView.
   */
  private View managerBackView;

  private View managerAddActivityStartTimeView;

  private View managerAddActivityEndTimeView;

  private View managerAddActivitySaveView;

  @UiThread
  public AddActivityActivity_ViewBinding(AddActivityActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content view can
    // be found under it. The layout must already be set when this runs, or the first lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActivityActivity_ViewBinding(final AddActivityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description if the id is
    // missing from the layout. A wrong layout therefore fails here at bind time rather than later
    // as a null field.
    view = Utils.findRequiredView(source, R.id.manager_back, "field 'managerBack' and method 'onClick'");
    target.managerBack = Utils.castView(view, R.id.manager_back, "field 'managerBack'", ImageView.class);
    managerBackView = view;
    // The anonymous listener captures target, which is why unbind must clear it.
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run on
    // the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step. A view with this id that is not an
    // ImageView makes it throw instead of storing a wrong type.
    target.managerMainSearch = Utils.findRequiredViewAsType(source, R.id.manager_main_search, "field 'managerMainSearch'", ImageView.class);
    target.managerAddActivityBar = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_bar, "field 'managerAddActivityBar'", AppBarLayout.class);
    target.managerAddActivityName = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_name, "field 'managerAddActivityName'", EditText.class);
    target.managerAddActivitySummary = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_summary, "field 'managerAddActivitySummary'", EditText.class);
    target.managerAddActivityPhone = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_phone, "field 'managerAddActivityPhone'", EditText.class);
    target.managerAddActivityMeasure = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_measure, "field 'managerAddActivityMeasure'", EditText.class);
    // Unlike the EditText inputs above, the start and end time views are TextViews with a click
    // listener, so tapping them goes through onClick.
    view = Utils.findRequiredView(source, R.id.manager_add_activity_startTime, "field 'managerAddActivityStartTime' and method 'onClick'");
    target.managerAddActivityStartTime = Utils.castView(view, R.id.manager_add_activity_startTime, "field 'managerAddActivityStartTime'", TextView.class);
    managerAddActivityStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_add_activity_endTime, "field 'managerAddActivityEndTime' and method 'onClick'");
    target.managerAddActivityEndTime = Utils.castView(view, R.id.manager_add_activity_endTime, "field 'managerAddActivityEndTime'", TextView.class);
    managerAddActivityEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_add_activity_save, "field 'managerAddActivitySave' and method 'onClick'");
    target.managerAddActivitySave = Utils.castView(view, R.id.manager_add_activity_save, "field 'managerAddActivitySave'", RelativeLayout.class);
    managerAddActivitySaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.managerAddActivityAddress = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_address, "field 'managerAddActivityAddress'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActivityActivity target = this.target;
    // Copying to a local and nulling the field before any other work means a repeated unbind
    // throws here without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view references lets the view tree be collected even if the activity
    // object stays reachable.
    target.managerBack = null;
    target.managerMainSearch = null;
    target.managerAddActivityBar = null;
    target.managerAddActivityName = null;
    target.managerAddActivitySummary = null;
    target.managerAddActivityPhone = null;
    target.managerAddActivityMeasure = null;
    target.managerAddActivityStartTime = null;
    target.managerAddActivityEndTime = null;
    target.managerAddActivitySave = null;
    target.managerAddActivityAddress = null;

    // These fields are non-null here because the constructor always assigns them. Removing the
    // listener breaks the view's hold on the activity.
    managerBackView.setOnClickListener(null);
    managerBackView = null;
    managerAddActivityStartTimeView.setOnClickListener(null);
    managerAddActivityStartTimeView = null;
    managerAddActivityEndTimeView.setOnClickListener(null);
    managerAddActivityEndTimeView = null;
    managerAddActivitySaveView.setOnClickListener(null);
    managerAddActivitySaveView = null;
  }
}
