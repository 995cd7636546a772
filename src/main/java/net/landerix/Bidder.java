/*
 * Holds a bidder's nickname and avatar and copies them into and out of an Android Parcel field by
 * field.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bidder: nickname and avatar. Parcelable, as Auction carries one.
 */
public class Bidder implements Parcelable {
    private String nickname;
    private String headImage;

    public Bidder() {
    }

    /**
     * Reads nickname then headImage, the same order writeToParcel writes them; swapping either
     * side would put the avatar text into nickname.
     */
    protected Bidder(Parcel in) {
        this.nickname = in.readString();
        this.headImage = in.readString();
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
        dest.writeString(this.headImage);
    }

    @Override
    public int describeContents() {
        // Returns 0, since the parcel carries only two strings and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild a Bidder, so it must stay public, static and
     * final.
     */
    public static final Creator<Bidder> CREATOR = new Creator<Bidder>() {
        @Override
        public Bidder createFromParcel(Parcel source) {
            return new Bidder(source);
        }

        @Override
        public Bidder[] newArray(int size) {
            return new Bidder[size];
        }
    };
}
