/*
 * Keeps one lazily built instance that inserts, deletes, lists and checks Data records in the
 * default Realm, matching records by id and wrapping writes in explicit transactions.
 */
package com.torrebex.japanesefood.repository.local;

import com.torrebex.japanesefood.repository.model.food.Data;

import io.realm.Realm;
import io.realm.RealmResults;

public class FoodDAO {
    private static FoodDAO INSTANCE;
    /**
     * Opened once when the instance is built and kept for its lifetime; a Realm instance may only
     * be used on the thread that opened it.
     */
    private Realm realm = Realm.getDefaultInstance();

    public static FoodDAO getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FoodDAO();
        }
        return INSTANCE;
    }

    public void insertOrUpdateFood(Data data) {
        this.realm.beginTransaction();
        this.realm.insertOrUpdate(data);
        this.realm.commitTransaction();
    }

    public void delete(Data data) {
        this.realm.beginTransaction();
        // Matches by id rather than by object, so the argument can be an unmanaged copy; if no
        // record has that id, the transaction commits with no change.
        Data dataResult = this.realm.where(Data.class).equalTo("id", data.getId()).findFirst();
        if (dataResult != null) {
            dataResult.deleteFromRealm();
        }
        this.realm.commitTransaction();
    }

    public RealmResults<Data> getAll() {
        this.realm.beginTransaction();
        RealmResults<Data> results = this.realm.where(Data.class).findAll();
        this.realm.commitTransaction();
        return results;
    }

    public boolean isExist(Data data) {
        // Reads without a transaction; true means a record with the same id is already stored.
        return this.realm.where(Data.class).equalTo("id", data.getId()).findFirst() != null;
    }
}
