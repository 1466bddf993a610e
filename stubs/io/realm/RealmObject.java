// Stand-in for Realm's RealmObject: the base of the classes kept in the Realm stand-in's store.
package io.realm;

public abstract class RealmObject {
    /**
     * Works outside a write transaction, unlike Realm, which throws there.
     */
    public final void deleteFromRealm() {
        Realm.remove(this);
    }
}
