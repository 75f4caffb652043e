/*
 * Opens the database once, in Application.onCreate, which Android runs before any activity, and
 * keeps one DaoSession in a static field for every screen. department() and departmentId() treat
 * the Department row with the lowest id as the manager's department. Every screen that scopes data
 * to "its" department goes through these two methods.
 */
package com.example.coderqiang.xmatch_android;

import android.app.Application;

import com.example.coderqiang.xmatch_android.dao.DaoMaster;
import com.example.coderqiang.xmatch_android.dao.DaoSession;
import com.example.coderqiang.xmatch_android.dao.DepartmentDao;
import com.example.coderqiang.xmatch_android.model.Department;

import java.util.List;

/** Opens the database once and hands out its session and the manager's department. */
public class App extends Application {
    /** The intent extra that carries a department's id. */
    public static final String EXTRA_DEP_ID = "depId";

    private static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "xmatch.db").getWritableDb()).newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    /** The manager's department: the first Department row, or null while there is none. */
    public static Department department() {
        // Ascending id with limit 1 picks the smallest id; with rows 3 and 5 it returns 3.
        List<Department> first = daoSession.getDepartmentDao().queryBuilder()
                .orderAsc(DepartmentDao.Properties.Id).limit(1).list();
        return first.isEmpty() ? null : first.get(0);
    }

    /** The id of the manager's department, or 0, which no row has, while there is none. */
    public static long departmentId() {
        Department department = department();
        return department == null ? 0 : department.getId();
    }
}
