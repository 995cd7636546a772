/*
 * Carries a related goods item (name, price, id strings and a type) and implements Android's
 * Parcelable so it can be passed through a Parcel. writeToParcel writes the five fields in a fixed
 * order. The protected Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

public class RelationGoodsBean implements Parcelable {
    private String name;
    private String price;
    private String gmIds;
    private String auctionIds;
    private int type;

    public RelationGoodsBean(String name, String price, String gmIds, String auctionIds, int type) {
        this.name = name;
        this.price = price;
        this.gmIds = gmIds;
        this.auctionIds = auctionIds;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGmIds() {
        return gmIds;
    }

    public void setGmIds(String gmIds) {
        this.gmIds = gmIds;
    }

    public String getAuctionIds() {
        return auctionIds;
    }

    public void setAuctionIds(String auctionIds) {
        this.auctionIds = auctionIds;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor; swapping two
        // strings would swap their values on the other side, and moving the int would misalign
        // every read after it.
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(gmIds);
        dest.writeString(auctionIds);
        dest.writeInt(type);
    }

    /**
     * Android looks up this static field by name to rebuild objects from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<RelationGoodsBean> CREATOR = new Creator<RelationGoodsBean>() {
        @Override
        public RelationGoodsBean createFromParcel(Parcel in) {
            return new RelationGoodsBean(in);
        }

        @Override
        public RelationGoodsBean[] newArray(int size) {
            return new RelationGoodsBean[size];
        }
    };

    /**
     * Reads fields in the order writeToParcel wrote them; a string written as null is read back as
     * null.
     */
    protected RelationGoodsBean(Parcel in) {
        name = in.readString();
        price = in.readString();
        gmIds = in.readString();
        auctionIds = in.readString();
        type = in.readInt();
    }
}
