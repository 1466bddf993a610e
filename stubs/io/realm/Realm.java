// Stand-in for Realm (io.realm): Realm's native library loads only on a phone, so this keeps the
// objects that the app stores in memory, one store for all instances, emptied by init().
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<Class<?>, Map<Object, RealmObject>> store = new LinkedHashMap<>();

    /**
     * Clears all stored objects here; the real Realm.init keeps stored data.
     */
    public static void init(Context context) {
        store.clear();
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /**
     * Nothing enforced here; real Realm throws on writes outside a transaction.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /** Stores the object under the value of its @PrimaryKey field, replacing any object stored there. */
    public void insertOrUpdate(RealmObject object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                table(object.getClass()).put(value(object, field.getName()), object);
                return;
            }
        }
        throw new IllegalArgumentException(object.getClass().getName() + " has no @PrimaryKey field");
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    static <E> List<E> all(Class<E> clazz) {
        List<E> objects = new ArrayList<>();
        for (RealmObject object : table(clazz).values()) {
            objects.add(clazz.cast(object));
        }
        return objects;
    }

    static void remove(RealmObject object) {
        table(object.getClass()).values().remove(object);
    }

    static Object value(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
    }

    private static Map<Object, RealmObject> table(Class<?> clazz) {
        Map<Object, RealmObject> table = store.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            store.put(clazz, table);
        }
        return table;
    }
}
