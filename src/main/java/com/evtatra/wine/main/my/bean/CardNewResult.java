/*
 * Holds one business card as read from a response: the card, brand and contact strings, the chosen
 * style and background ids, the visit and share counts, and four lists (offered styles,
 * backgrounds, visitors and visitor image strings). Every getter and setter is plain field access
 * with no checks and no copies. A list returned by a getter is therefore the card's own list, and
 * changing it changes the card. The nested beans are Serializable because the card holds them in
 * its lists, and Java serialization of the card would fail on a non-empty list of a type that
 * isn't.
 */
package com.evtatra.wine.main.my.bean;

import com.evtatra.wine.main.my.bean.CardNewResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A business card: owner, store, contacts, the chosen style and background, visit counts and
 * visitors. Serializable, as it travels in intents.
 */
public class CardNewResult extends BaseResponse implements Serializable {
    private String bisCardId;
    private String brnId;
    private String brnName;
    private String brnLogo;
    private String unwrapBrnLogo;
    private String brnQrcode;
    private String primaryPerson;
    private String role;
    private String phoneNo;
    private String wechatNo;
    private String wechatImg;
    private String wechatImgShort;
    private String province;
    private String address;
    /**
     * Both coordinates share one string in the order the trailing note gives, so any use of them
     * has to split it first; nothing in this class parses it.
     */
    private String location; //经度,纬度
    private String bisCardImage;
    /**
     * styleId is an int while each StylesBean id is a String, so finding the chosen style in
     * styles needs a conversion on one side. backgroundId and BackgroundImgsBean ids are both ints
     * and compare directly.
     */
    private int styleId;
    private int backgroundId;
    /**
     * The four counters are plain ints that default to 0 when never set, so a missing count reads
     * the same as a real zero.
     */
    private int totalVisits;
    private int totalVisitsNew;
    private int totalPeopleNum;
    private int shareTimes;
    /**
     * Each list starts as an empty ArrayList, so a card that never had a list set returns an empty
     * list rather than null. A setter, though, stores whatever it is given, null included.
     */
    private List<StylesBean> styles = new ArrayList<>();
    private List<BackgroundImgsBean> backgroundImgs = new ArrayList<>();
    private List<VisitorListBean> visitorList = new ArrayList<>();
    /**
     * Holds strings only, unlike visitorList, which carries a nickname, head image and time for
     * each visitor. The two lists are set independently, and nothing here keeps them the same
     * length or in the same order.
     */
    private List<String> browUserImgs = new ArrayList<>();

    public String getBisCardId() {
        return bisCardId;
    }

    public void setBisCardId(String bisCardId) {
        this.bisCardId = bisCardId;
    }

    public String getBrnId() {
        return brnId;
    }

    public void setBrnId(String brnId) {
        this.brnId = brnId;
    }

    public String getBrnName() {
        return brnName;
    }

    public void setBrnName(String brnName) {
        this.brnName = brnName;
    }

    public String getBrnLogo() {
        return brnLogo;
    }

    public void setBrnLogo(String brnLogo) {
        this.brnLogo = brnLogo;
    }

    public String getUnwrapBrnLogo() {
        return unwrapBrnLogo;
    }

    public void setUnwrapBrnLogo(String unwrapBrnLogo) {
        this.unwrapBrnLogo = unwrapBrnLogo;
    }

    public String getBrnQrcode() {
        return brnQrcode;
    }

    public void setBrnQrcode(String brnQrcode) {
        this.brnQrcode = brnQrcode;
    }

    public String getPrimaryPerson() {
        return primaryPerson;
    }

    public void setPrimaryPerson(String primaryPerson) {
        this.primaryPerson = primaryPerson;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public String getWechatImg() {
        return wechatImg;
    }

    public void setWechatImg(String wechatImg) {
        this.wechatImg = wechatImg;
    }

    public String getWechatImgShort() {
        return wechatImgShort;
    }

    public void setWechatImgShort(String wechatImgShort) {
        this.wechatImgShort = wechatImgShort;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBisCardImage() {
        return bisCardImage;
    }

    public void setBisCardImage(String bisCardImage) {
        this.bisCardImage = bisCardImage;
    }

    public int getStyleId() {
        return styleId;
    }

    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    public int getBackgroundId() {
        return backgroundId;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public int getTotalVisits() {
        return totalVisits;
    }

    public void setTotalVisits(int totalVisits) {
        this.totalVisits = totalVisits;
    }

    public int getTotalVisitsNew() {
        return totalVisitsNew;
    }

    public void setTotalVisitsNew(int totalVisitsNew) {
        this.totalVisitsNew = totalVisitsNew;
    }

    public int getTotalPeopleNum() {
        return totalPeopleNum;
    }

    public void setTotalPeopleNum(int totalPeopleNum) {
        this.totalPeopleNum = totalPeopleNum;
    }

    public int getShareTimes() {
        return shareTimes;
    }

    public void setShareTimes(int shareTimes) {
        this.shareTimes = shareTimes;
    }

    public List<StylesBean> getStyles() {
        return styles;
    }

    public void setStyles(List<StylesBean> styles) {
        this.styles = styles;
    }

    public List<BackgroundImgsBean> getBackgroundImgs() {
        return backgroundImgs;
    }

    public void setBackgroundImgs(List<BackgroundImgsBean> backgroundImgs) {
        this.backgroundImgs = backgroundImgs;
    }

    public List<VisitorListBean> getVisitorList() {
        return visitorList;
    }

    public void setVisitorList(List<VisitorListBean> visitorList) {
        this.visitorList = visitorList;
    }

    public List<String> getBrowUserImgs() {
        return browUserImgs;
    }

    public void setBrowUserImgs(List<String> browUserImgs) {
        this.browUserImgs = browUserImgs;
    }

    /**
     * Serializable like the card itself, so a card whose styles list has entries can still be
     * written out or put into an intent.
     */
    public static class StylesBean implements Serializable {
        private String id;
        private String stypeImg;
        private String stypeContext;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStypeImg() {
            return stypeImg;
        }

        public void setStypeImg(String stypeImg) {
            this.stypeImg = stypeImg;
        }

        public String getStypeContext() {
            return stypeContext;
        }

        public void setStypeContext(String stypeContext) {
            this.stypeContext = stypeContext;
        }
    }

    /**
     * Has only id and imgUrl. ShareBgResult declares its own BackgroundImgsBean with more fields;
     * despite the shared name the two classes are unrelated types and can't be assigned to each
     * other.
     */
    public static class BackgroundImgsBean implements Serializable {
        private int id;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * createTime is kept as the string the response gave; nothing here parses it or orders
     * visitors by it.
     */
    public static class VisitorListBean implements Serializable {
        private String nickname;
        private String headImage;
        private String createTime;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
