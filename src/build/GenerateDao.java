/*
 * Defines the app's greenDAO schema at version 1 and writes the generated code into the directory
 * given as the first argument. main adds each table through entity(), which gives it an
 * autoincrement id, an optional non-null depId and string columns. A few tables then get extra
 * date or int columns on the Entity that entity() returns. All tables must be added before
 * generateAll runs, and the generated DaoSession is deleted only after generation.
 */
import java.io.File;

import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Schema;

/**
 * The database schema, run at build time by greenDAO's generator: java -cp CP src/build/GenerateDao.java OUT.
 * It writes DaoMaster, the DAOs and the entities under OUT; dao/DaoSession.java is the committed one.
 */
public class GenerateDao {
    /**
     * Base package: ".model", ".dao" and ".dto" are appended to it, and its dots become slashes to
     * find the generated DaoSession path.
     */
    private static final String APP = "com.example.coderqiang.xmatch_android";

    public static void main(String[] args) throws Exception {
        Schema schema = new Schema(1, APP + ".model");
        schema.setDefaultJavaPackageDao(APP + ".dao");

        entity(schema, "Department", false, "name", "summary", "phone");
        entity(schema, "ChildDepartment", true, "name", "email", "phone");
        entity(schema, "User", true, "name", "phone");
        entity(schema, "DepManager", true, "name");
        Entity activity = entity(schema, "ActivityApply", true, "name", "summary", "phone", "measure", "address");
        activity.addDateProperty("startTime");
        activity.addDateProperty("endTime");
        entity(schema, "AppNotice", true, "title", "content").addDateProperty("time");
        entity(schema, "EmailNotice", true, "title", "content").addDateProperty("time");
        Entity attendance = entity(schema, "Attendance", true, "name");
        // These three columns are never null; the attendance screen reads them as the week filter
        // and the grid's column and row.
        attendance.addIntProperty("week").notNull();
        attendance.addIntProperty("weekday").notNull();
        attendance.addIntProperty("section").notNull();
        // Gets only an id: no depId and no text columns.
        entity(schema, "Course", false);
        entity(schema, "Message", false);
        // Only this entity class goes into the dto package instead of model.
        entity(schema, "CourseBean", false).setJavaPackage(APP + ".dto");

        // The output directory is required; with no argument args[0] throws
        // ArrayIndexOutOfBoundsException.
        File out = new File(args[0]);
        out.mkdirs();
        new DaoGenerator().generateAll(schema, out.getPath());
        // Runs after generation so the generated DaoSession is removed and the committed one is
        // used instead.
        new File(out, APP.replace('.', '/') + "/dao/DaoSession.java").delete();
    }

    /** An entity with an id, the id of its department when ofDepartment, and the given text fields. */
    private static Entity entity(Schema schema, String name,
            boolean ofDepartment, String... texts) {
        Entity entity = schema.addEntity(name);
        // greenDAO fills the id on insert, so callers pass null for it.
        entity.addIdProperty().autoincrement();
        if (ofDepartment) entity.addLongProperty("depId").notNull();
        for (String text : texts) entity.addStringProperty(text);
        return entity;
    }
}
