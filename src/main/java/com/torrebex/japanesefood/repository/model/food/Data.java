/*
 * Models one food entry that is read from JSON, stored in Realm under its string id, and passed
 * between Android components as a Parcel. Expose and SerializedName tie each field to a JSON key
 * for Gson. Every getter and setter goes through a realmGet$ or realmSet$ method, which here reads
 * or writes the field. The Parcel layout is positional: categories, difficulty, img, link,
 * newIcon, _new, featureIcon, onAirProgram, id, title, date, then sort behind a presence byte. The
 * Parcel constructor reads it back in exactly that order.
 */
package com.torrebex.japanesefood.repository.model.food;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrebex.japanesefood.repository.model.Category;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface;

public class Data extends RealmObject implements Parcelable, com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface {
    /**
     * Android rebuilds entries from a Parcel through this creator, which calls the protected
     * Parcel constructor and its fixed read order.
     */
    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override // android.os.Parcelable.Creator
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override // android.os.Parcelable.Creator
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
    /**
     * The JSON key new is a Java keyword, so the field is named _new and SerializedName maps it
     * back.
     */
    @Expose
    @SerializedName("new")
    private String _new;
    /**
     * Categories arrive as nested JSON objects and are held as links to Category records, which
     * Realm keys by name.
     */
    @Expose
    @SerializedName("category")
    private RealmList<Category> category;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("difficulty")
    private String difficulty;
    @Expose
    @SerializedName("feature_icon")
    private boolean featureIcon;
    /**
     * The primary key: FoodDAO finds, deletes and checks records by this value, and insertOrUpdate
     * with an existing id overwrites that record.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private String id;
    @Expose
    @SerializedName("img")
    private String img;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("new_icon")
    private boolean newIcon;
    @Expose
    @SerializedName("on_air_program")
    private String onAirProgram;
    /**
     * Boxed so that a missing value can stay null; the Parcel code carries that null with an extra
     * flag byte.
     */
    @Expose
    @SerializedName("sort")
    private Integer sort;
    @Expose
    @SerializedName("title")
    private String title;

    public Data() {
        // Starts with an empty list, so getCategory returns a list rather than null until
        // setCategory replaces it.
        realmSet$category(new RealmList());
    }

    protected Data(Parcel in) {
        // This constructor does not run the no-argument one, so the list has to be created here
        // before the next line adds to it.
        realmSet$category(new RealmList());
        // createTypedArrayList reads the count and entries that writeTypedList wrote, rebuilding
        // each Category through its CREATOR.
        realmGet$category().addAll(in.createTypedArrayList(Category.CREATOR));
        realmSet$difficulty(in.readString());
        realmSet$img(in.readString());
        realmSet$link(in.readString());
        // A boolean travels as one byte, and any nonzero byte reads as true, matching the 1 or 0
        // written in writeToParcel.
        realmSet$newIcon(in.readByte() != 0);
        realmSet$_new(in.readString());
        realmSet$featureIcon(in.readByte() != 0);
        realmSet$onAirProgram(in.readString());
        realmSet$id(in.readString());
        realmSet$title(in.readString());
        realmSet$date(in.readString());
        // Presence flag: 0 means sort was null and no int follows. For example, sort 5 is written
        // as byte 1 then int 5 and read back as 5, while null is written as a single byte 0.
        if (in.readByte() == 0) {
            realmSet$sort(null);
        } else {
            realmSet$sort(in.readInt());
        }
    }

    public RealmList<Category> getCategory() {
        return realmGet$category();
    }

    /**
     * Replaces the list reference outright; the empty list set by a constructor is dropped, and
     * whatever is passed, null included, is stored as is.
     */
    public void setCategory(RealmList<Category> category) {
        realmSet$category(category);
    }

    public String getDifficulty() {
        return realmGet$difficulty();
    }

    public void setDifficulty(String difficulty) {
        realmSet$difficulty(difficulty);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public boolean isNewIcon() {
        return realmGet$newIcon();
    }

    public void setNewIcon(boolean newIcon) {
        realmSet$newIcon(newIcon);
    }

    public String getNew() {
        return realmGet$_new();
    }

    public void setNew(String _new) {
        realmSet$_new(_new);
    }

    public boolean isFeatureIcon() {
        return realmGet$featureIcon();
    }

    public void setOnAirProgram(String onAirProgram) {
        realmSet$onAirProgram(onAirProgram);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public Integer getSort() {
        return realmGet$sort();
    }

    public void setSort(Integer sort) {
        realmSet$sort(sort);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // The write order has to match the Parcel constructor's reads one for one, because values
        // are read back by position.
        dest.writeTypedList(realmGet$category());
        dest.writeString(realmGet$difficulty());
        dest.writeString(realmGet$img());
        dest.writeString(realmGet$link());
        // Booleans are written as 1 for true and 0 for false, since Parcel writes them here as
        // single bytes.
        dest.writeByte(realmGet$newIcon() ? (byte) 1 : (byte) 0);
        dest.writeString(realmGet$_new());
        dest.writeByte(realmGet$featureIcon() ? (byte) 1 : (byte) 0);
        dest.writeString(realmGet$onAirProgram());
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$date());
        // The early return writes only the 0 flag for a null sort, so no int follows and the
        // reader stops after the flag.
        if (realmGet$sort() == null) {
            dest.writeByte((byte) 0);
            return;
        }
        dest.writeByte((byte) 1);
        // Unboxing here never meets null, because the null case returned above.
        dest.writeInt(realmGet$sort());
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public String realmGet$_new() {
        return this._new;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public RealmList realmGet$category() {
        return this.category;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public String realmGet$date() {
        return this.date;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public String realmGet$difficulty() {
        return this.difficulty;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public boolean realmGet$featureIcon() {
        return this.featureIcon;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public String realmGet$id() {
        return this.id;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public String realmGet$img() {
        return this.img;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public String realmGet$link() {
        return this.link;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public boolean realmGet$newIcon() {
        return this.newIcon;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public String realmGet$onAirProgram() {
        return this.onAirProgram;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public Integer realmGet$sort() {
        return this.sort;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public String realmGet$title() {
        return this.title;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$_new(String _new) {
        this._new = _new;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$category(RealmList category) {
        this.category = category;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$difficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$featureIcon(boolean featureIcon) {
        this.featureIcon = featureIcon;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$newIcon(boolean newIcon) {
        this.newIcon = newIcon;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$onAirProgram(String onAirProgram) {
        this.onAirProgram = onAirProgram;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$sort(Integer sort) {
        this.sort = sort;
    }

    @Override // io.realm.com_torrebex_japanesefood_repository_model_food_DataRealmProxyInterface
    public void realmSet$title(String title) {
        this.title = title;
    }
}
