/*
 * Lists the current department's notices on two swipeable tabs, each newest first. onCreateView
 * builds a pager whose page count and tab titles come from the notice_types array, and whose pages
 * are new RecyclerViews fed by two adapters that live as long as the fragment. onResume reloads
 * both adapters from the database, so coming back from AddNoticeActivity shows a new notice; it
 * runs after onCreateView, so the first display already has rows. The add icon opens
 * AddNoticeActivity and the menu icon opens the navigation.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.coderqiang.xmatch_android.App;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.activity.AddNoticeActivity;
import com.example.coderqiang.xmatch_android.adapter.TwoLineAdapter;
import com.example.coderqiang.xmatch_android.dao.AppNoticeDao;
import com.example.coderqiang.xmatch_android.dao.DaoSession;
import com.example.coderqiang.xmatch_android.dao.EmailNoticeDao;
import com.example.coderqiang.xmatch_android.model.AppNotice;
import com.example.coderqiang.xmatch_android.model.EmailNotice;

/** The department's notices, newest first, on two tabbed pages: app notices and email notices. */
public class NoticeFragment extends BaseFragment {
    ImageView managerNoticeMenu;
    TabLayout managerNoticeTabLayout;
    ImageView managerNoticeAdd;
    AppBarLayout managerNoticeBar;
    ViewPager managerNoticeViewPager;

    /**
     * Both notice types map to title over content; the adapters outlive the pages, so a page that
     * is destroyed and built again shows the same items.
     */
    private final TwoLineAdapter<AppNotice> appNotices =
            new TwoLineAdapter<>(notice -> new String[]{notice.getTitle(), notice.getContent()});
    private final TwoLineAdapter<EmailNotice> emailNotices =
            new TwoLineAdapter<>(notice -> new String[]{notice.getTitle(), notice.getContent()});

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateAndBind(inflater, container, R.layout.fragment_notice);
        final String[] titles = getResources().getStringArray(R.array.notice_types);
        managerNoticeViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                return page == object;
            }

            // Position 0 gets the app notices and every other position the email notices, so a
            // third title in the array would show email notices again.
            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                RecyclerView page = new RecyclerView(pager.getContext());
                (position == 0 ? appNotices : emailNotices).showIn(page);
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object page) {
                // Only the view is removed; the adapter keeps its items for the next page built at
                // this position.
                pager.removeView((View) page);
            }
        });
        // The tabs take their count and text from getCount and getPageTitle, so they follow the
        // array.
        managerNoticeTabLayout.setupWithViewPager(managerNoticeViewPager);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DaoSession session = App.getDaoSession();
        long depId = App.departmentId();
        // orderDesc on Time puts the latest first: notices stamped at 2000 ms and 1000 ms list the
        // 2000 one first.
        appNotices.setItems(session.getAppNoticeDao().queryBuilder().where(AppNoticeDao.Properties.DepId.eq(depId))
                .orderDesc(AppNoticeDao.Properties.Time).list());
        emailNotices.setItems(session.getEmailNoticeDao().queryBuilder().where(EmailNoticeDao.Properties.DepId.eq(depId))
                .orderDesc(EmailNoticeDao.Properties.Time).list());
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.manager_notice_menu) {
            openNavigation(view);
        } else {
            startActivity(new Intent(getContext(), AddNoticeActivity.class));
        }
    }
}
