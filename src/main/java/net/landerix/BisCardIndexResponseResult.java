/*
 * Adds a store card's owner flag, store and contact text, two image lists and goods to the common
 * response fields, as plain getters and setters with no logic.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A store owner's business card (bisCard/index): owner, store, images and goods; isOwner 1 when
 * the card is this user's.
 */
public class BisCardIndexResponseResult extends BaseResponse {
    /**
     * An int that is 0 when the data omits it, so a missing flag reads the same as any card not
     * marked 1.
     */
    private int isOwner;
    private String brnName;
    private String brnLogo;
    private String primaryPerson;
    private String role;
    /**
     * phoneNo and address are plain text kept as received; nothing here checks their format.
     */
    private String phoneNo;
    private String address;
    /**
     * images and unwrapImages are two separate lists that both start empty; nothing here links
     * their lengths or order.
     */
    private List<String> images = new ArrayList<>();
    private List<String> unwrapImages = new ArrayList<>();
    /**
     * Starts empty; the getter returns this same list, so a caller that edits it changes the card.
     */
    private List<Goods> goodsList = new ArrayList<>();

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getUnwrapImages() {
        return unwrapImages;
    }

    public void setUnwrapImages(List<String> unwrapImages) {
        this.unwrapImages = unwrapImages;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }
}
