// Stand-in for Realm's RealmQuery: filters the in-memory store of the Realm stand-in.
package io.realm;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E> {
    private final Class<E> clazz;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // A second equalTo on the same field replaces the earlier condition here, whereas Realm's
        // RealmQuery requires both conditions to hold.
        conditions.put(fieldName, value);
        return this;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        results.addAll(Realm.all(clazz));
        for (Iterator<E> it = results.iterator(); it.hasNext(); ) {
            E object = it.next();
            for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                if (!Objects.equals(Realm.value(object, condition.getKey()), condition.getValue())) {
                    it.remove();
                    break;
                }
            }
        }
        return results;
    }
}
