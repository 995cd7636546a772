/*
 * A single product entry, made Parcelable for Android. writeToParcel writes ten fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR builds instances
 * and arrays from a Parcel. isSelect is the only primitive field; the others may be null.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品实体
 */
public class GoodsPickGoods implements Parcelable {

  private String goodsId;
  private String type;
  private String price;
  private Integer salesCnt;
  private Integer goodsCnt;
  private String gbId;
  private String name;
  private String image;
  private Integer isPromotion;
  /**
   * A plain boolean defaulting to false; it goes into the parcel as a single byte.
   */
  private boolean isSelect;

  public String getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public Integer getSalesCnt() {
    return salesCnt;
  }

  public void setSalesCnt(Integer salesCnt) {
    this.salesCnt = salesCnt;
  }

  public Integer getGoodsCnt() {
    return goodsCnt;
  }

  public void setGoodsCnt(Integer goodsCnt) {
    this.goodsCnt = goodsCnt;
  }

  public String getGbId() {
    return gbId;
  }

  public void setGbId(String gbId) {
    this.gbId = gbId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public Integer getIsPromotion() {
    return isPromotion;
  }

  public void setIsPromotion(Integer isPromotion) {
    this.isPromotion = isPromotion;
  }

  public boolean isSelect() {
    return isSelect;
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }

  @Override
  public int describeContents() {
    // Returns 0 because none of the written fields is a special object such as a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes must match the reads in the Parcel constructor exactly. Swapping
    // two lines would load one field's data into another.
    dest.writeString(this.goodsId);
    dest.writeString(this.type);
    dest.writeString(this.price);
    // writeValue is used for Integer fields so that null survives the round trip; writeInt would
    // need a non-null value.
    dest.writeValue(this.salesCnt);
    dest.writeValue(this.goodsCnt);
    dest.writeString(this.gbId);
    dest.writeString(this.name);
    dest.writeString(this.image);
    dest.writeValue(this.isPromotion);
    // Encodes true as 1 and false as 0; the constructor treats any non-zero byte as true.
    dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
  }

  public GoodsPickGoods() {
  }

  protected GoodsPickGoods(Parcel in) {
    this.goodsId = in.readString();
    this.type = in.readString();
    this.price = in.readString();
    // Reads the value written by writeValue and casts it back to Integer, giving null when null
    // was written.
    this.salesCnt = (Integer) in.readValue(Integer.class.getClassLoader());
    this.goodsCnt = (Integer) in.readValue(Integer.class.getClassLoader());
    this.gbId = in.readString();
    this.name = in.readString();
    this.image = in.readString();
    this.isPromotion = (Integer) in.readValue(Integer.class.getClassLoader());
    this.isSelect = in.readByte() != 0;
  }

  /**
   * Android uses this field by name to rebuild GoodsPickGoods from a Parcel, and newArray to
   * allocate typed arrays of a given size.
   */
  public static final Parcelable.Creator<GoodsPickGoods> CREATOR = new Parcelable.Creator<GoodsPickGoods>() {
    @Override
    public GoodsPickGoods createFromParcel(Parcel source) {
      return new GoodsPickGoods(source);
    }

    @Override
    public GoodsPickGoods[] newArray(int size) {
      return new GoodsPickGoods[size];
    }
  };
}
