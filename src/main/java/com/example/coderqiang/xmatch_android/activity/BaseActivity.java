/*
 * Base for the form and list screens. In onCreate, subclasses call setContentViewAndBind before
 * touching any bound field: ButterKnife fills the fields there and keeps the unbinder that
 * onDestroy releases. text and required give trimmed input, and required also marks an empty
 * field.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** What every screen does: sets its layout, binds its views with ButterKnife and unbinds them when it goes. */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    protected void setContentViewAndBind(int layout) {
        setContentView(layout);
        unbinder = ButterKnife.bind(this);
        // Layouts without a bar_title view get null here and skip it; otherwise the bar shows the
        // activity's title.
        TextView barTitle = findViewById(R.id.bar_title);
        if (barTitle != null) barTitle.setText(getTitle());
    }

    @Override
    protected void onDestroy() {
        // Relies on setContentViewAndBind having run, since that is the only place the unbinder is
        // set.
        unbinder.unbind();
        super.onDestroy();
    }

    protected static String text(TextView view) {
        // Leading and trailing spaces are dropped, so "  a " becomes "a" and blank input becomes
        // empty.
        return view.getText().toString().trim();
    }

    /** The field's text, or null, with an error shown on the field, when it is empty. */
    protected String required(EditText field) {
        String text = text(field);
        if (!text.isEmpty()) return text;
        field.setError(getString(R.string.required));
        return null;
    }
}
