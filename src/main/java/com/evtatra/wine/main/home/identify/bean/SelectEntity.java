/*
 * Holds one selectable photo slot: a label, an optional image URL, a drawable resource id, a
 * chosen EasyPhotos Photo and a box flag. It implements Parcelable so slots can travel in Intents
 * or Bundles; writeToParcel and the Parcel constructor, which CREATOR calls, handle the same five
 * fields in the same order.
 */
package com.evtatra.wine.main.home.identify.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huantansheng.easyphotos.models.album.entity.Photo;

public class SelectEntity implements Parcelable {
    private String text;
    private String url;
    private int resources;
    private Photo photo;
    private boolean isBox;

    public SelectEntity(String text,int resources,boolean isBox) {
        this.text=text;
        this.resources = resources;
        this.isBox=isBox;
    }
    /**
     * Unlike the three-argument constructor, isBox is assigned its own current value here, so it
     * stays false.
     */
    public SelectEntity(String text,int resources) {
        this.text=text;
        this.resources = resources;
        this.isBox=isBox;
    }
    /**
     * Slots built from a URL plus either text or a resource leave the other of those two, photo
     * and isBox at their Java defaults (null or 0, null, false).
     */
    public SelectEntity(String text, String url) {
        this.text = text;
        this.url = url;
    }
    public SelectEntity(int resources, String url) {
        this.resources = resources;
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getResources() {
        return resources;
    }

    public void setResources(int resources) {
        this.resources = resources;
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor: text, url,
        // resources, photo, isBox. Reordering one side shifts every later field.
        parcel.writeString(text);
        parcel.writeString(url);
        parcel.writeInt(resources);
        // photo may be null; writeParcelable then writes a null marker that readParcelable turns
        // back into null.
        parcel.writeParcelable(photo, i);
        // isBox is written as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (isBox ? 1 : 0));
    }
    protected SelectEntity(Parcel in) {
        text = in.readString();
        url = in.readString();
        resources = in.readInt();
        // Photo's class loader is passed so the nested Parcelable class can be found when the
        // parcel is read in another component.
        photo = in.readParcelable(Photo.class.getClassLoader());
        // Any nonzero byte reads back as true.
        isBox = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild SelectEntity objects and
     * arrays from a Parcel.
     */
    public static final Creator<SelectEntity> CREATOR = new Creator<SelectEntity>() {
        @Override
        public SelectEntity createFromParcel(Parcel in) {
            return new SelectEntity(in);
        }

        @Override
        public SelectEntity[] newArray(int size) {
            return new SelectEntity[size];
        }
    };

    public boolean isBox() {
        return isBox;
    }

    public void setBox(boolean box) {
        isBox = box;
    }
}
