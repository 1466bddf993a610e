// Stand-in for Realm's RealmList: a plain list, so that Gson and Parcel can fill it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
