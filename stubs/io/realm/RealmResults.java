// Stand-in for Realm's RealmResults: the objects that a query of the Realm stand-in found.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
}
