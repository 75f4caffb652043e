/*
 * Has no layout of its own: it swaps the main fragments into android.R.id.content. openNavigation
 * builds a PopupMenu whose item ids are positions in R.array.navigation, and show turns a position
 * into a fragment. The fragments reach openNavigation through BaseFragment.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.PopupMenu;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.fragment.DepartmentFragment;
import com.example.coderqiang.xmatch_android.fragment.ManagerMainFragment;
import com.example.coderqiang.xmatch_android.fragment.MemberFragment;
import com.example.coderqiang.xmatch_android.fragment.NoticeFragment;

/** The launcher: shows one of the four main screens, the dashboard first, and the navigation between them. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the current screen, so the dashboard is
        // shown only on a fresh start.
        if (savedInstanceState == null) show(0);
    }

    /** Opens the navigation, a popup menu of the main screens, on the menu icon that was tapped. */
    public void openNavigation(View menuIcon) {
        PopupMenu navigation = new PopupMenu(this, menuIcon);
        String[] screens = getResources().getStringArray(R.array.navigation);
        // Item id and order are both the index i, so the tapped item's id is the position that
        // show expects.
        for (int i = 0; i < screens.length; i++) navigation.getMenu().add(0, i, i, screens[i]);
        navigation.setOnMenuItemClickListener(item -> {
            show(item.getItemId());
            return true;
        });
        navigation.show();
    }

    /** Shows the screen at this place in the navigation: main, departments, members or notices. */
    private void show(int screen) {
        // For example 2 gives MemberFragment; 0, or any id above 3, gives the dashboard.
        Fragment fragment = screen == 1 ? new DepartmentFragment() : screen == 2 ? new MemberFragment()
                : screen == 3 ? new NoticeFragment() : new ManagerMainFragment();
        // replace drops the current screen, and nothing goes on the back stack, so Back leaves the
        // activity instead of returning to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
