/*
 * Holds one greenDAO session over a single Database, building a data-access object for each of
 * eleven entity types and registering it under that entity's class. The constructor copies each
 * DAO's config out of the shared map and gives the copy an identity scope of the requested type.
 * It then creates each DAO around that copy and this session, which is why the configs are
 * prepared first. Callers reach the DAOs through the getters or through the session's class-keyed
 * methods, and clear() drops the entities cached in every identity scope.
 */
package com.example.coderqiang.xmatch_android.dao;

import com.example.coderqiang.xmatch_android.dto.CourseBean;
import com.example.coderqiang.xmatch_android.model.ActivityApply;
import com.example.coderqiang.xmatch_android.model.AppNotice;
import com.example.coderqiang.xmatch_android.model.Attendance;
import com.example.coderqiang.xmatch_android.model.ChildDepartment;
import com.example.coderqiang.xmatch_android.model.Course;
import com.example.coderqiang.xmatch_android.model.DepManager;
import com.example.coderqiang.xmatch_android.model.Department;
import com.example.coderqiang.xmatch_android.model.EmailNotice;
import com.example.coderqiang.xmatch_android.model.Message;
import com.example.coderqiang.xmatch_android.model.User;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the DAO configs. Each carries the identity scope that clear() later
     * empties, so they are kept after construction.
     */
    private final DaoConfig courseBeanDaoConfig;
    private final DaoConfig activityApplyDaoConfig;
    private final DaoConfig appNoticeDaoConfig;
    private final DaoConfig attendanceDaoConfig;
    private final DaoConfig childDepartmentDaoConfig;
    private final DaoConfig courseDaoConfig;
    private final DaoConfig departmentDaoConfig;
    private final DaoConfig depManagerDaoConfig;
    private final DaoConfig emailNoticeDaoConfig;
    private final DaoConfig messageDaoConfig;
    private final DaoConfig userDaoConfig;

    /**
     * One DAO per entity type, created once in the constructor and returned unchanged by the
     * getters for the life of the session.
     */
    private final CourseBeanDao courseBeanDao;
    private final ActivityApplyDao activityApplyDao;
    private final AppNoticeDao appNoticeDao;
    private final AttendanceDao attendanceDao;
    private final ChildDepartmentDao childDepartmentDao;
    private final CourseDao courseDao;
    private final DepartmentDao departmentDao;
    private final DepManagerDao depManagerDao;
    private final EmailNoticeDao emailNoticeDao;
    private final MessageDao messageDao;
    private final UserDao userDao;

    /**
     * The map must contain an entry for each of the eleven DAO classes below. A missing key makes
     * get return null, and the following clone() call then throws a NullPointerException before
     * any DAO is built. The same map can back several sessions, because each session works on
     * copies rather than on the entries themselves.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned first so that initIdentityScope acts on this session's config and
        // not on the shared map entry. The scope is set on the config object, so without the copy
        // every session built from the map would work on the same entry.
        courseBeanDaoConfig = daoConfigMap.get(CourseBeanDao.class).clone();
        courseBeanDaoConfig.initIdentityScope(type);

        activityApplyDaoConfig = daoConfigMap.get(ActivityApplyDao.class).clone();
        activityApplyDaoConfig.initIdentityScope(type);

        appNoticeDaoConfig = daoConfigMap.get(AppNoticeDao.class).clone();
        appNoticeDaoConfig.initIdentityScope(type);

        attendanceDaoConfig = daoConfigMap.get(AttendanceDao.class).clone();
        attendanceDaoConfig.initIdentityScope(type);

        childDepartmentDaoConfig = daoConfigMap.get(ChildDepartmentDao.class).clone();
        childDepartmentDaoConfig.initIdentityScope(type);

        courseDaoConfig = daoConfigMap.get(CourseDao.class).clone();
        courseDaoConfig.initIdentityScope(type);

        departmentDaoConfig = daoConfigMap.get(DepartmentDao.class).clone();
        departmentDaoConfig.initIdentityScope(type);

        depManagerDaoConfig = daoConfigMap.get(DepManagerDao.class).clone();
        depManagerDaoConfig.initIdentityScope(type);

        emailNoticeDaoConfig = daoConfigMap.get(EmailNoticeDao.class).clone();
        emailNoticeDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, since each DAO takes the
        // config that holds that scope. Passing this links each DAO back to the session.
        courseBeanDao = new CourseBeanDao(courseBeanDaoConfig, this);
        activityApplyDao = new ActivityApplyDao(activityApplyDaoConfig, this);
        appNoticeDao = new AppNoticeDao(appNoticeDaoConfig, this);
        attendanceDao = new AttendanceDao(attendanceDaoConfig, this);
        childDepartmentDao = new ChildDepartmentDao(childDepartmentDaoConfig, this);
        courseDao = new CourseDao(courseDaoConfig, this);
        departmentDao = new DepartmentDao(departmentDaoConfig, this);
        depManagerDao = new DepManagerDao(depManagerDaoConfig, this);
        emailNoticeDao = new EmailNoticeDao(emailNoticeDaoConfig, this);
        messageDao = new MessageDao(messageDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Registering by entity class lets the session's generic methods, such as insert or load
        // given an entity or its class, find the right DAO. An entity class not registered here
        // cannot be routed that way.
        registerDao(CourseBean.class, courseBeanDao);
        registerDao(ActivityApply.class, activityApplyDao);
        registerDao(AppNotice.class, appNoticeDao);
        registerDao(Attendance.class, attendanceDao);
        registerDao(ChildDepartment.class, childDepartmentDao);
        registerDao(Course.class, courseDao);
        registerDao(Department.class, departmentDao);
        registerDao(DepManager.class, depManagerDao);
        registerDao(EmailNotice.class, emailNoticeDao);
        registerDao(Message.class, messageDao);
        registerDao(User.class, userDao);
    }
    
    /**
     * Empties the identity scope of every DAO, so later loads read rows from the database again
     * instead of returning cached objects. Nothing in the database itself is deleted.
     */
    public void clear() {
        courseBeanDaoConfig.clearIdentityScope();
        activityApplyDaoConfig.clearIdentityScope();
        appNoticeDaoConfig.clearIdentityScope();
        attendanceDaoConfig.clearIdentityScope();
        childDepartmentDaoConfig.clearIdentityScope();
        courseDaoConfig.clearIdentityScope();
        departmentDaoConfig.clearIdentityScope();
        depManagerDaoConfig.clearIdentityScope();
        emailNoticeDaoConfig.clearIdentityScope();
        messageDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    /**
     * The getters hand out the DAO fields directly. Each call returns the same instance, which is
     * tied to this session's identity scopes.
     */
    public CourseBeanDao getCourseBeanDao() {
        return courseBeanDao;
    }

    public ActivityApplyDao getActivityApplyDao() {
        return activityApplyDao;
    }

    public AppNoticeDao getAppNoticeDao() {
        return appNoticeDao;
    }

    public AttendanceDao getAttendanceDao() {
        return attendanceDao;
    }

    public ChildDepartmentDao getChildDepartmentDao() {
        return childDepartmentDao;
    }

    public CourseDao getCourseDao() {
        return courseDao;
    }

    public DepartmentDao getDepartmentDao() {
        return departmentDao;
    }

    public DepManagerDao getDepManagerDao() {
        return depManagerDao;
    }

    public EmailNoticeDao getEmailNoticeDao() {
        return emailNoticeDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
