// Stand-in for the interface that Realm's annotation processor generates for Data on a phone.
package io.realm;

public interface com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface {
    String realmGet$_new();

    void realmSet$_new(String value);

    RealmList realmGet$category();

    void realmSet$category(RealmList value);

    String realmGet$date();

    void realmSet$date(String value);

    String realmGet$difficulty();

    void realmSet$difficulty(String value);

    boolean realmGet$featureIcon();

    void realmSet$featureIcon(boolean value);

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$img();

    void realmSet$img(String value);

    String realmGet$link();

    void realmSet$link(String value);

    boolean realmGet$newIcon();

    void realmSet$newIcon(boolean value);

    String realmGet$onAirProgram();

    void realmSet$onAirProgram(String value);

    Integer realmGet$sort();

    void realmSet$sort(Integer value);

    String realmGet$title();

    void realmSet$title(String value);
}
