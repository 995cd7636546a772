/*
 * A mutable holder for one store's home-page data, with a getter and setter per field and no
 * logic, so values are stored and returned exactly as given. Every field but fresherList starts
 * out null. Nothing here keeps fresherCnt equal to the size of fresherList, so the two can
 * disagree.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

/**
 * The store the home page belongs to: name, logo, contacts, place and its newest fans.
 */
public class Brn {
    private String brnId;
    private String role;
    private String name;
    private String logo;
    private String imgName;
    private String wechat;
    private String telephone;
    private String address;
    private String location; //纬度,经度
    /**
     * Boxed, so a count that was never set reads as null rather than 0.
     */
    private Integer fresherCnt;
    /**
     * Starts as an empty list, so getFresherList returns a non-null list unless a caller passes
     * null to the setter.
     */
    private List<String> fresherList = new ArrayList<>();

    public String getBrnId() {
        return brnId;
    }

    public void setBrnId(String brnId) {
        this.brnId = brnId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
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

    public Integer getFresherCnt() {
        return fresherCnt;
    }

    public void setFresherCnt(Integer fresherCnt) {
        this.fresherCnt = fresherCnt;
    }

    /**
     * Returns the live list, not a copy, so adding to or clearing the result changes this store's
     * state.
     */
    public List<String> getFresherList() {
        return fresherList;
    }

    /**
     * Replaces the list reference outright, and a null argument is kept as null.
     */
    public void setFresherList(List<String> fresherList) {
        this.fresherList = fresherList;
    }
}
