/*
 * Describes a food category that is read from JSON, where en_name maps to name, stored in Realm,
 * and passed between Android components as a Parcel. The name is both the Realm primary key and
 * the only field equals compares, so categories with the same name count as one. Every getter and
 * setter goes through a realmGet$ or realmSet$ method, which in this class reads or writes the
 * field directly. The Parcel constructor reads id, name, resImage and pathApi in the same order
 * writeToParcel writes them.
 */
package com.torrebex.japanesefood.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface;

public class Category extends RealmObject implements Parcelable, com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface {
    /**
     * Android rebuilds categories from a Parcel through this creator, which calls the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override // android.os.Parcelable.Creator
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override // android.os.Parcelable.Creator
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
    private int id;
    /**
     * As the primary key, two categories with the same English name map to one Realm record; id is
     * an ordinary column.
     */
    @SerializedName("en_name")
    @PrimaryKey
    private String name;
    private String pathApi;
    private int resImage;

    public Category() {
    }

    /**
     * Leaves id at 0, since only name, image and API path are supplied; the name is what
     * identifies the record.
     */
    public Category(String name, int resImage, String pathApi) {
        realmSet$name(name);
        realmSet$resImage(resImage);
        realmSet$pathApi(pathApi);
    }

    /**
     * Reads the fields in the order writeToParcel writes them; a Parcel holds no field names, so
     * reordering either side shifts every later value.
     */
    protected Category(Parcel in) {
        realmSet$id(in.readInt());
        realmSet$name(in.readString());
        realmSet$resImage(in.readInt());
        realmSet$pathApi(in.readString());
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getResImage() {
        return realmGet$resImage();
    }

    public void setResImage(int resImage) {
        realmSet$resImage(resImage);
    }

    public String getPathApi() {
        return realmGet$pathApi();
    }

    public void setPathApi(String pathApi) {
        realmSet$pathApi(pathApi);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(realmGet$id());
        out.writeString(realmGet$name());
        out.writeInt(realmGet$resImage());
        out.writeString(realmGet$pathApi());
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Category) {
            // Equality depends on the name alone; two categories with the same name are equal even
            // if id, image or path differ.
            return ((Category) object).realmGet$name().equals(realmGet$name());
        }
        return false;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface
    public int realmGet$id() {
        return this.id;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface
    public String realmGet$name() {
        return this.name;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface
    public String realmGet$pathApi() {
        return this.pathApi;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface
    public int realmGet$resImage() {
        return this.resImage;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface
    public void realmSet$pathApi(String pathApi) {
        this.pathApi = pathApi;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_CategoryRealmProxyInterface
    public void realmSet$resImage(int resImage) {
        this.resImage = resImage;
    }
}
