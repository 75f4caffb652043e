/*
 * Stand-in for org.angmarch.views.NiceSpinner, a library that no registry here serves: only the
 * members that the app calls, handing on to the support library's own Spinner.
 */
package org.angmarch.views;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Here it is a Spinner, while the library's NiceSpinner is a text view that opens a popup.
 */
public class NiceSpinner extends AppCompatSpinner {

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Offers the items to choose from, the first one chosen. */
    public <T> void attachDataSource(List<T> items) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, items));
    }
}
