/*
 * This stub keeps only uri, path, type and duration, while the library's Photo also carries name,
 * size, width, height and further fields.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for EasyPhotos' Photo entity: one picked image or video (its uri, path, MIME type and duration in ms). */
public class Photo implements Parcelable {
    public Uri uri;
    public String path;
    public String type;
    public long duration;

    public Photo(Uri uri, String path, String type, long duration) {
        this.uri = uri;
        this.path = path;
        this.type = type;
        this.duration = duration;
    }

    protected Photo(Parcel in) {
        uri = in.readInt() == 0 ? null : Uri.CREATOR.createFromParcel(in);
        path = in.readString();
        type = in.readString();
        duration = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uri == null ? 0 : 1);
        if (uri != null) uri.writeToParcel(dest, flags);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    @Override
    public String toString() {
        return "Photo{path='" + path + "', type='" + type + "'}";
    }
}
