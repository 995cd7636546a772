/*
 * Holds WeChat share data: image, app id, web page URL, mini program path, message text, a
 * separate image for moments, and a mini program type. It implements Parcelable so it can travel
 * between Android components. writeToParcel writes the seven fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same order. Only the fields
 * declared here are written; state inherited from BaseResponse is not carried in the parcel.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

import net.draberex.BaseResponse;

public class WxShareResponseResult extends BaseResponse implements Parcelable {

    /**
     * Protected rather than private, so subclasses and classes in this package can read and write
     * these fields directly without the setters.
     */
    protected String wxImage;
    protected String wxAppid;
    protected String wxWebPageurl;
    protected String wxPath;
    protected String wxShareMsg;
    protected String shareImageForWXMoments;
    /**
     * A primitive int, so it is 0 when never set and is written with writeInt rather than
     * writeString.
     */
    protected int miniProgramType;

    public String getShareImageForWXMoments() {
        return shareImageForWXMoments;
    }

    public void setShareImageForWXMoments(String shareImageForWXMoments) {
        this.shareImageForWXMoments = shareImageForWXMoments;
    }

    public String getWxImage() {
        return wxImage;
    }

    public void setWxImage(String wxImage) {
        this.wxImage = wxImage;
    }

    public String getWxAppid() {
        return wxAppid;
    }

    public void setWxAppid(String wxAppid) {
        this.wxAppid = wxAppid;
    }

    public String getWxWebPageurl() {
        return wxWebPageurl;
    }

    public void setWxWebPageurl(String wxWebPageurl) {
        this.wxWebPageurl = wxWebPageurl;
    }

    public String getWxPath() {
        return wxPath;
    }

    public void setWxPath(String wxPath) {
        this.wxPath = wxPath;
    }

    public String getWxShareMsg() {
        return wxShareMsg;
    }

    public void setWxShareMsg(String wxShareMsg) {
        this.wxShareMsg = wxShareMsg;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, since the fields are only strings and
        // one int.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is six strings and then the int; the Parcel constructor must read in exactly
        // this sequence or every later field is misread.
        dest.writeString(this.wxImage);
        dest.writeString(this.wxAppid);
        dest.writeString(this.wxWebPageurl);
        dest.writeString(this.wxPath);
        dest.writeString(this.wxShareMsg);
        dest.writeString(this.shareImageForWXMoments);
        dest.writeInt(this.miniProgramType);
    }

    public WxShareResponseResult() {
    }

    /**
     * Mirrors writeToParcel step for step, and readInt must come last to match the final writeInt.
     */
    protected WxShareResponseResult(Parcel in) {
        this.wxImage = in.readString();
        this.wxAppid = in.readString();
        this.wxWebPageurl = in.readString();
        this.wxPath = in.readString();
        this.wxShareMsg = in.readString();
        this.shareImageForWXMoments = in.readString();
        this.miniProgramType = in.readInt();
    }

    /**
     * Android looks up this field by name to rebuild instances; newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<WxShareResponseResult> CREATOR = new Creator<WxShareResponseResult>() {
        @Override
        public WxShareResponseResult createFromParcel(Parcel source) {
            return new WxShareResponseResult(source);
        }

        @Override
        public WxShareResponseResult[] newArray(int size) {
            return new WxShareResponseResult[size];
        }
    };
}
