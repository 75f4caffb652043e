/*
 * Fragments call inflateAndBind from onCreateView; it binds their fields to the new view and keeps
 * the unbinder, which onDestroyView releases. Bound fields are valid only between those two calls.
 * openNavigation casts the host to MainActivity, so these fragments need it as their activity.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.coderqiang.xmatch_android.activity.MainActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** What the main screens do: bind their views with ButterKnife, unbind them when the view goes, open the navigation. */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    protected View inflateAndBind(LayoutInflater inflater, ViewGroup container, int layout) {
        // false: the fragment system attaches the returned view to the container itself.
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected void openNavigation(View menuIcon) {
        ((MainActivity) getActivity()).openNavigation(menuIcon);
    }
}
