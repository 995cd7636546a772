/*
 * Extends the goods recovery apply request with local-only state: open and filled flags, a chosen
 * image Photo and video Photo, image and video lists, a local number string and an index. Every
 * field has a plain getter and setter with no checks. The lists are stored and returned by
 * reference, so a caller that edits a returned list changes the bean.
 */
package com.evtatra.wine.entity;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.evtatra.wine.main.home.identify.bean.SelectEntity;

import java.util.List;

import net.landerix.GoodsRecoveryApplyDetailRequest;

public class LocalRecyclingWineBean extends GoodsRecoveryApplyDetailRequest {

    /**
     * Starts false explicitly; isFillin also starts false, as the Java default for an unset
     * boolean.
     */
    private boolean isOpen = false;
    private boolean isFillin;
    private Photo localRecordImageData;
    private Photo localRecordVideoData;
    /**
     * Both lists stay null until their setter runs, so the getters return null rather than an
     * empty list before that.
     */
    private List<SelectEntity> recordImageList;
    private List<Photo> recordVideoList;
    private String localNum;
    /**
     * Defaults to 0 when never set.
     */
    private int index;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isFillin() {
        return isFillin;
    }

    public void setFillin(boolean fillin) {
        isFillin = fillin;
    }

    public Photo getLocalRecordImageData() {
        return localRecordImageData;
    }

    public void setLocalRecordImageData(Photo localRecordImageData) {
        this.localRecordImageData = localRecordImageData;
    }

    public Photo getLocalRecordVideoData() {
        return localRecordVideoData;
    }

    public void setLocalRecordVideoData(Photo localRecordVideoData) {
        this.localRecordVideoData = localRecordVideoData;
    }

    public List<SelectEntity> getRecordImageList() {
        return recordImageList;
    }

    public void setRecordImageList(List<SelectEntity> recordImageList) {
        this.recordImageList = recordImageList;
    }

    public List<Photo> getRecordVideoList() {
        return recordVideoList;
    }

    public void setRecordVideoList(List<Photo> recordVideoList) {
        this.recordVideoList = recordVideoList;
    }

    public String getLocalNum() {
        return localNum;
    }

    public void setLocalNum(String localNum) {
        this.localNum = localNum;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
