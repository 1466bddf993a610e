// Stand-in for the interface that Realm's annotation processor generates for Category on a phone.
package io.realm;

public interface com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface {
    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$pathApi();

    void realmSet$pathApi(String value);

    int realmGet$resImage();

    void realmSet$resImage(int value);
}
