/*
 * Drives the manager screens end to end under Robolectric: each test starts MainActivity, stores
 * rows through the same DaoSession the screens read, then taps, types and pulls through the views
 * and checks both what they show and what the database holds. Helpers turn views into plain
 * strings, such as a list's rows or a timetable's cell positions, so each check is a single list
 * comparison. A screen that another screen starts is rebuilt from the intent that was sent.
 * Pausing and resuming a controller replays a return to that screen, so its onResume reloads.
 */
package com.example.coderqiang.xmatch_android;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.activity.AddActivityActivity;
import com.example.coderqiang.xmatch_android.activity.AddChildDepartmentActivtiy;
import com.example.coderqiang.xmatch_android.activity.AddDepartmentActivity;
import com.example.coderqiang.xmatch_android.activity.AddNoticeActivity;
import com.example.coderqiang.xmatch_android.activity.AttendanceActivity;
import com.example.coderqiang.xmatch_android.activity.ChildDepartmentActivity;
import com.example.coderqiang.xmatch_android.activity.EditDepartmentActivity;
import com.example.coderqiang.xmatch_android.activity.MainActivity;
import com.example.coderqiang.xmatch_android.dao.DaoSession;
import com.example.coderqiang.xmatch_android.fragment.DepartmentFragment;
import com.example.coderqiang.xmatch_android.fragment.ManagerMainFragment;
import com.example.coderqiang.xmatch_android.fragment.MemberFragment;
import com.example.coderqiang.xmatch_android.fragment.NoticeFragment;
import com.example.coderqiang.xmatch_android.model.ActivityApply;
import com.example.coderqiang.xmatch_android.model.AppNotice;
import com.example.coderqiang.xmatch_android.model.Attendance;
import com.example.coderqiang.xmatch_android.model.ChildDepartment;
import com.example.coderqiang.xmatch_android.model.DepManager;
import com.example.coderqiang.xmatch_android.model.Department;
import com.example.coderqiang.xmatch_android.model.EmailNotice;
import com.example.coderqiang.xmatch_android.model.User;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The app's screens, each driven from its start the way a user drives it: tapping, typing, reading. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The main screen's controller, kept so tests can pause and resume it to rerun its reload.
     */
    private ActivityController<MainActivity> app;
    private MainActivity main;
    private DaoSession db;

    @Before
    public void start() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        main = app.get();
        // The app's own session, so rows inserted here are the rows the screens query.
        db = App.getDaoSession();
    }

    /**
     * Inserts with a null id so the database assigns one, which insert returns for use as the
     * department key in later rows.
     */
    private long department(String name, String summary) {
        return db.getDepartmentDao().insert(new Department(null, name, summary, null));
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted list updates and click handlers
        // finish before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps, then lets the main thread run, which ButterKnife's click debouncing waits for. */
    private static void tap(View view) {
        // performClick returns true only when a click listener ran, so this fails on a view with
        // no handler instead of doing nothing.
        assertTrue(view.performClick());
        idle();
    }

    private static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /**
     * Sets the text directly, with no key events or focus change.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The screen that this one started, opened with the intent that started it. */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each started screen can be
        // fetched once; when nothing was started it returns null, which fails here on
        // getComponent.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building from that same intent carries whatever extras the starting screen put into it.
        return Robolectric.buildActivity(type, started).setup();
    }

    /** Taps a menu icon and picks the screen in the navigation that it opens. */
    private void navigate(int menuIcon, String screen) {
        tap(main, menuIcon);
        // The latest popup menu is the navigation that the tap just opened.
        PopupMenu navigation = ShadowPopupMenu.getLatestPopupMenu();
        Menu items = navigation.getMenu();
        for (int i = 0; i < items.size(); i++) {
            // Items match by exact title; when none matches, nothing is clicked and the caller's
            // next fragment check fails.
            if (items.getItem(i).getTitle().toString().equals(screen)) {
                shadowOf(navigation).getOnMenuItemClickListener().onMenuItemClick(items.getItem(i));
            }
        }
        idle();
    }

    /** The rows that the list shows, "first line / second line". */
    private static List<String> rows(View list) {
        // Lets queued adapter updates land, then measures and lays out at 480 × 800 so the list
        // binds its rows; only rows that fit in that height are read, and each row must have text1
        // and text2 views.
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View row = ((ViewGroup) list).getChildAt(i);
            rows.add(((TextView) row.findViewById(android.R.id.text1)).getText() + " / "
                    + ((TextView) row.findViewById(android.R.id.text2)).getText());
        }
        return rows;
    }

    /** Saves the form with the field empty: an error shows on the field, the form stays, nothing is stored. */
    private static void assertSaveNeeds(Activity form, int field, int save, AbstractDao<?, ?> dao) {
        // Counting before and after the tap means a save that slips through shows up as a changed
        // count.
        long stored = dao.count();
        tap(form, save);
        assertNotNull(((TextView) form.findViewById(field)).getError());
        assertFalse(form.isFinishing());
        assertEquals(stored, dao.count());
    }

    /** Back closes the form and stores nothing. */
    private static void assertBackSavesNothing(Activity form, int back, AbstractDao<?, ?> dao) {
        long stored = dao.count();
        tap(form, back);
        assertTrue(form.isFinishing());
        assertEquals(stored, dao.count());
    }

    private Object shown() {
        // The main screens are fragments placed in the activity's content view.
        return main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void menuIconsSwitchBetweenTheMainScreens() {
        // The dashboard fragment is kept so the test can check that leaving it clears its view
        // field.
        Object dashboard = shown();
        assertTrue(dashboard instanceof ManagerMainFragment);
        navigate(R.id.manager_main_menu, "Departments");
        // Read by reflection: once the fragment's view is gone, the field must be null.
        assertNull("unbound when its view went", ReflectionHelpers.getField(dashboard, "menuBtn"));
        assertTrue(shown() instanceof DepartmentFragment);
        // Each step taps the menu icon of the screen that is shown at that moment.
        navigate(R.id.manager_member_menu, "Members");
        assertTrue(shown() instanceof MemberFragment);
        navigate(R.id.manager_member_menu, "Notices");
        assertTrue(shown() instanceof NoticeFragment);
        navigate(R.id.manager_notice_menu, "Main");
        assertTrue(shown() instanceof ManagerMainFragment);
    }

    private List<String> dashboard() {
        // The dashboard fields in order: department name, summary, manager, member count, activity
        // count and child count.
        return asList(text(main, R.id.manager_main_dep_name), text(main, R.id.manager_main_summary_tv),
                text(main, R.id.manager_main_name), text(main, R.id.manager_main_member_num),
                text(main, R.id.manager_main_activity_num), text(main, R.id.manager_main_child_num));
    }

    @Test
    public void dashboardShowsTheFirstDepartmentOnRefresh() {
        // With no department stored, the text fields are blank and every count is 0, and the
        // setting and album buttons start no screen.
        assertEquals(asList("", "", "", "0", "0", "0"), dashboard());
        tap(main, R.id.manager_main_setting_btn);
        tap(main, R.id.manager_main_album);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Art is inserted first and is the department shown; Music's rows check that counts and
        // managers come only from Art.
        long art = department("Art", "Paints");
        long music = department("Music", null);
        db.getUserDao().insert(new User(null, art, "Ann", null));
        db.getUserDao().insert(new User(null, art, "Bob", null));
        db.getUserDao().insert(new User(null, music, "Cid", null));
        db.getChildDepartmentDao().insert(new ChildDepartment(null, art, "Choir", null, null));
        db.getDepManagerDao().insert(new DepManager(null, music, "Max"));
        db.getDepManagerDao().insert(new DepManager(null, art, "Amy"));
        tap(main, R.id.manager_add_dep_refresh);
        // Worked through: Ann and Bob are Art's users (Cid is Music's), giving 2; no activities
        // gives 0; Choir gives 1; and Amy, not Max, is Art's manager.
        assertEquals(asList("Art", "Paints", "Amy", "2", "0", "1"), dashboard());
        tap(main, R.id.manager_main_notice);
        next(main, AddNoticeActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsDrawnRound() {
        View avatar = main.findViewById(R.id.manager_main_avator);
        // Native graphics mode draws real pixels into a bitmap sized to the avatar as setup laid
        // it out.
        Bitmap picture = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
        avatar.draw(new Canvas(picture));
        // The pixel at (1, 1) lies outside the circle, so its alpha, the top byte, is 0, while the
        // centre pixel is the image drawn fully opaque.
        assertEquals(0, picture.getPixel(1, 1) >>> 24);
        assertEquals(0xFFFF9800, picture.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2));
    }

    @Test
    public void departmentsAreSearchedAndOpenTheirChildren() {
        department("Art", "Paints");
        department("Music", "Plays");
        navigate(R.id.manager_main_menu, "Departments");
        View list = main.findViewById(R.id.manager_department_recycler);
        assertEquals(asList("Art / Paints", "Music / Plays"), rows(list));
        ((SearchView) main.findViewById(R.id.manager_member_search)).setQuery("MU", false);
        assertEquals(asList("Music / Plays"), rows(list));

        // After filtering, the first row is Music, so the screen it opens must name Music, not
        // Art.
        tap(((ViewGroup) list).getChildAt(0));
        assertEquals("Music", text(next(main, ChildDepartmentActivity.class).get(), R.id.manager_child_department_name));
    }

    @Test
    public void addDepartmentNeedsANameAndShowsOnReturn() {
        navigate(R.id.manager_main_menu, "Departments");
        tap(main, R.id.manager_main_bar);
        AddDepartmentActivity add = next(main, AddDepartmentActivity.class).get();
        // An empty name must be refused before the full save is tried.
        assertSaveNeeds(add, R.id.manager_add_dep_name, R.id.manager_add_dep_save, db.getDepartmentDao());
        type(add, R.id.manager_add_dep_name, "Art");
        type(add, R.id.manager_add_dep_summary, "Paints");
        type(add, R.id.manager_add_dep_phone, "555");
        tap(add, R.id.manager_add_dep_save);
        assertTrue(add.isFinishing());
        Department art = db.getDepartmentDao().loadAll().get(0);
        assertEquals(asList("Art", "Paints", "555"), asList(art.getName(), art.getSummary(), art.getPhone()));
        // Pausing and resuming replays the return from the form, which reloads the list.
        app.pause().resume();
        assertEquals(asList("Art / Paints"), rows(main.findViewById(R.id.manager_department_recycler)));

        tap(main, R.id.manager_main_bar);
        AddDepartmentActivity back = next(main, AddDepartmentActivity.class).get();
        // The name is typed but not saved, so back must leave the department count unchanged.
        type(back, R.id.manager_add_dep_name, "Unsaved");
        assertBackSavesNothing(back, R.id.manager_back, db.getDepartmentDao());
    }

    @Test
    public void settingEditsTheDepartmentButItsName() {
        long id = db.getDepartmentDao().insert(new Department(null, "Art", "Paints", "555"));
        app.pause().resume();
        tap(main, R.id.manager_main_setting_btn);
        EditDepartmentActivity edit = next(main, EditDepartmentActivity.class).get();
        // The form opens filled with the stored values.
        assertEquals(asList("Art", "Paints", "555"), asList(text(edit, R.id.dep_edit_name),
                text(edit, R.id.dep_edit_summary), text(edit, R.id.dep_edit_phone)));
        type(edit, R.id.dep_edit_summary, "Sculpts");
        type(edit, R.id.dep_edit_phone, "777");
        tap(edit, R.id.dep_edit_save);
        assertTrue(edit.isFinishing());
        // clear drops the session's cached entities, so load reads the row back from the database
        // instead of returning an object the edit screen may have changed in memory.
        db.clear();
        Department art = db.getDepartmentDao().load(id);
        assertEquals(asList("Art", "Sculpts", "777"), asList(art.getName(), art.getSummary(), art.getPhone()));
    }

    @Test
    public void childDepartmentIsAddedUnderItsParent() {
        department("Art", null);
        long music = department("Music", null);
        db.getChildDepartmentDao().insert(new ChildDepartment(null, music, "Choir", "c@x", "1"));
        navigate(R.id.manager_main_menu, "Departments");
        // Row 1 is Music, the second department inserted, so the children screen must list only
        // its Choir.
        tap(((ViewGroup) main.findViewById(R.id.manager_department_recycler)).getChildAt(1));
        ActivityController<ChildDepartmentActivity> children = next(main, ChildDepartmentActivity.class);
        View list = children.get().findViewById(R.id.manager_child_department_recycler);
        assertEquals(asList("Choir / c@x"), rows(list));

        tap(children.get(), R.id.manager_child_department_add_layout);
        AddChildDepartmentActivtiy add = next(children.get(), AddChildDepartmentActivtiy.class).get();
        assertSaveNeeds(add, R.id.manager_add_child_name, R.id.manager_add_child_save, db.getChildDepartmentDao());
        type(add, R.id.manager_add_child_name, "Band");
        type(add, R.id.manager_add_child_email, "b@x");
        type(add, R.id.manager_add_child_phone, "2");
        tap(add, R.id.manager_add_child_save);
        assertTrue(add.isFinishing());
        // Band is the second stored child, and its depId shows it was saved under Music, the
        // parent that was opened.
        ChildDepartment band = db.getChildDepartmentDao().loadAll().get(1);
        assertEquals(asList(music, "Band", "b@x", "2"), asList(band.getDepId(), band.getName(), band.getEmail(), band.getPhone()));
        // Resuming the children screen reloads its list, with Band after Choir.
        children.pause().resume();
        assertEquals(asList("Choir / c@x", "Band / b@x"), rows(list));
        tap(children.get(), R.id.manager_back);
        assertTrue(children.get().isFinishing());
    }

    /**
     * Drags a finger down the view, as a user pulls to refresh, then draws frames while its spinner
     * animates. Robolectric's window has no surface and draws no frames, so each frame's time is set
     * here as the window would set it.
     */
    private static void pull(View view) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // The finger goes down at y = 10 and moves to 800 in 20-pixel steps, 40 moves in all, a
        // drag of 790 pixels.
        for (int y = 20; y <= 800; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 800, 0));
        Canvas screen = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        // Fifty frames 20 ms apart give the spinner's animations one second of clock in which to
        // run and end.
        for (int frame = 0; frame < 50; frame++) {
            // View.getDrawingTime reads this field, and animations advance by that time.
            ReflectionHelpers.setField(ReflectionHelpers.getField(view, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            view.draw(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void membersAreSearchedAndReloadOnPull() {
        long art = department("Art", null);
        db.getUserDao().insert(new User(null, art, "Ann", "1"));
        db.getUserDao().insert(new User(null, art, "Bob", "2"));
        db.getUserDao().insert(new User(null, department("Music", null), "Max", "3"));
        navigate(R.id.manager_main_menu, "Members");
        View list = main.findViewById(R.id.manager_member_office_recycler);
        assertEquals(asList("Ann / 1", "Bob / 2"), rows(list));
        SearchView search = main.findViewById(R.id.manager_member_search);
        tap(search);
        // The tap must leave the search field expanded.
        assertFalse(search.isIconified());
        // The query "an" matches Ann but not Bob.
        search.setQuery("an", false);
        assertEquals(asList("Ann / 1"), rows(list));
        // The query is cleared so the list reloaded below is unfiltered.
        search.setQuery("", false);

        // Cid is added after the list has loaded, so only the pull can make Cid appear.
        db.getUserDao().insert(new User(null, art, "Cid", "4"));
        SwipeRefreshLayout refresh = main.findViewById(R.id.manager_member_refresh);
        pull(refresh);
        assertEquals(asList("Ann / 1", "Bob / 2", "Cid / 4"), rows(list));
        // The spinner must have stopped once the reload finished.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void noticesAreTabbedByTypeNewestFirst() {
        long art = department("Art", null);
        db.getAppNoticeDao().insert(new AppNotice(null, art, "Old", "a", new Date(1000)));
        db.getAppNoticeDao().insert(new AppNotice(null, art, "New", "b", new Date(2000)));
        // Other belongs to Music and must not appear, even though it is the newest.
        db.getAppNoticeDao().insert(new AppNotice(null, department("Music", null), "Other", "c", new Date(3000)));
        db.getEmailNoticeDao().insert(new EmailNotice(null, art, "Mail", "d", new Date(1000)));
        navigate(R.id.manager_main_menu, "Notices");
        TabLayout tabs = main.findViewById(R.id.manager_notice_tab_layout);
        assertEquals(asList("App notice", "Email notice"), asList(tabs.getTabAt(0).getText(), tabs.getTabAt(1).getText()));
        ViewPager pager = main.findViewById(R.id.manager_notice_viewPager);
        // Both pages exist because a ViewPager also builds the page next to the current one; New
        // (2000 ms) comes before Old (1000 ms).
        assertEquals(asList("New / b", "Old / a"), rows(pager.getChildAt(0)));
        assertEquals(asList("Mail / d"), rows(pager.getChildAt(1)));
    }

    @Test
    public void addNoticeNeedsATitleAndSavesByItsType() {
        long art = department("Art", null);
        navigate(R.id.manager_main_menu, "Notices");
        tap(main, R.id.manager_notice_add);
        AddNoticeActivity add = next(main, AddNoticeActivity.class).get();
        // The form starts on the app notice type, so the refused save is checked against the app
        // notice table.
        assertEquals("App notice", text(add, R.id.notice_add_type));
        assertSaveNeeds(add, R.id.notice_add_title, R.id.manager_add_activity_save, db.getAppNoticeDao());
        tap(add, R.id.notice_add_type);
        // Item 1 of the type dialog is the email notice type.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Email notice", text(add, R.id.notice_add_type));
        type(add, R.id.notice_add_title, "Meeting");
        type(add, R.id.notice_add_content, "At noon");
        // Taken before saving, so the stored time can be checked as set at save time or later.
        long before = System.currentTimeMillis();
        tap(add, R.id.manager_add_activity_save);
        assertTrue(add.isFinishing());
        // The email type stores nothing in the app notice table.
        assertEquals(0, db.getAppNoticeDao().count());
        EmailNotice meeting = db.getEmailNoticeDao().loadAll().get(0);
        assertEquals(asList(art, "Meeting", "At noon"), asList(meeting.getDepId(), meeting.getTitle(), meeting.getContent()));
        assertTrue(meeting.getTime().getTime() >= before);
        app.pause().resume();
        // After the resume, the email page lists the new notice.
        assertEquals(asList("Meeting / At noon"), rows(((ViewGroup) main.findViewById(R.id.manager_notice_viewPager)).getChildAt(1)));

        tap(main, R.id.manager_notice_add);
        AddNoticeActivity back = next(main, AddNoticeActivity.class).get();
        type(back, R.id.notice_add_title, "Unsaved");
        assertBackSavesNothing(back, R.id.notice_add_back, db.getEmailNoticeDao());
    }

    /** Taps the time view, then sets and confirms the date picker and the time picker that follow. */
    private static void pickTime(Activity form, int timeView, int day, int hour) {
        // Month 11 is the twelfth month, since pickers count months from 0, and the minutes are
        // always 30.
        tap(form, timeView);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2026, 11, day);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date confirmation open the time picker before that picker is fetched.
        idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(hour, 30);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void addActivityNeedsANameAndCountsOnTheDashboard() {
        long art = department("Art", null);
        tap(main, R.id.manager_main_activity);
        AddActivityActivity add = next(main, AddActivityActivity.class).get();
        // An empty name must be refused before any other field is filled.
        assertSaveNeeds(add, R.id.manager_add_activity_name, R.id.manager_add_activity_save, db.getActivityApplyDao());
        type(add, R.id.manager_add_activity_name, "Fair");
        type(add, R.id.manager_add_activity_summary, "Stalls");
        type(add, R.id.manager_add_activity_phone, "555");
        type(add, R.id.manager_add_activity_measure, "Tickets");
        type(add, R.id.manager_add_activity_address, "Hall");
        pickTime(add, R.id.manager_add_activity_startTime, 20, 9);
        pickTime(add, R.id.manager_add_activity_endTime, 21, 17);
        assertEquals("2026-12-20 09:30", text(add, R.id.manager_add_activity_startTime));
        assertEquals("2026-12-21 17:30", text(add, R.id.manager_add_activity_endTime));
        tap(add, R.id.manager_add_activity_save);
        assertTrue(add.isFinishing());
        ActivityApply fair = db.getActivityApplyDao().loadAll().get(0);
        assertEquals(asList(art, "Fair", "Stalls", "555", "Tickets", "Hall"), asList(fair.getDepId(), fair.getName(),
                fair.getSummary(), fair.getPhone(), fair.getMeasure(), fair.getAddress()));
        // From 09:30 on day 20 to 17:30 on day 21 is 24 + 8 = 32 hours, so the stored times keep
        // the picked days and hours.
        assertEquals(Duration.ofHours(32).toMillis(), fair.getEndTime().getTime() - fair.getStartTime().getTime());
        app.pause().resume();
        // The dashboard's activity count picks up the new activity on resume.
        assertEquals("1", text(main, R.id.manager_main_activity_num));
    }

    /** The table's cells, "name@column,row", counted from 0 in the cell sizes of the weekday heading. */
    private static List<String> cells(Activity table, int id) {
        // Monday's heading cell gives the width and height of one cell, the unit that the margins
        // are divided by.
        View monday = ((ViewGroup) table.findViewById(R.id.weekday_layout)).getChildAt(0);
        ViewGroup cells = table.findViewById(id);
        List<String> at = new ArrayList<>();
        for (int i = 0; i < cells.getChildCount(); i++) {
            RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) cells.getChildAt(i).getLayoutParams();
            // Integer division turns margins into indices: a left margin of 2 cell widths and a
            // top margin of 3 cell heights give column 2, row 3.
            at.add(((TextView) cells.getChildAt(i)).getText() + "@" + place.leftMargin / monday.getLayoutParams().width
                    + "," + place.topMargin / monday.getLayoutParams().height);
        }
        return at;
    }

    @Test
    public void timetableShowsTheChosenWeekOfTheDepartment() {
        long art = department("Art", null);
        // For the numbers after the name, Ann's 1, 1, 1 shows at column 0, row 0, and Bob's 1, 3,
        // 4 at column 2, row 3; the first number is the week, and the other two count from 1 where
        // cells count from 0.
        db.getAttendanceDao().insert(new Attendance(null, art, "Ann", 1, 1, 1));
        db.getAttendanceDao().insert(new Attendance(null, art, "Bob", 1, 3, 4));
        db.getAttendanceDao().insert(new Attendance(null, art, "Cid", 2, 7, 2));
        // Max is in Music and must be left out.
        db.getAttendanceDao().insert(new Attendance(null, department("Music", null), "Max", 1, 2, 2));
        tap(main, R.id.manager_main_paiban);
        AttendanceActivity table = next(main, AttendanceActivity.class).get();
        idle();
        // The headings lie one cell apart along row 0, which confirms the unit.
        assertEquals(asList("Mon@0,0", "Tue@1,0", "Wed@2,0", "Thu@3,0", "Fri@4,0", "Sat@5,0", "Sun@6,0"),
                cells(table, R.id.weekday_layout));
        Spinner weeks = table.findViewById(R.id.course_table_week_spinner);
        // The spinner offers 20 weeks; week 1, at position 0, shows Ann and Bob.
        assertEquals(20, weeks.getCount());
        assertEquals(asList("Ann@0,0", "Bob@2,3"), cells(table, R.id.test_course_rl));
        // Position 1 is week 2, where Cid's 7, 2 puts Cid at column 6, row 1.
        weeks.setSelection(1);
        idle();
        assertEquals(Collections.singletonList("Cid@6,1"), cells(table, R.id.test_course_rl));
        tap(table, R.id.menu_button_in_course_table);
        assertTrue(table.isFinishing());
    }
}
