/*
 * Holds one identification record as plain fields with no logic; it does not extend BaseResponse
 * and is the element type of IdentifyListResponseResult's list.
 */
package net.landerix;

/**
 * One identification (authentication) request of this user, or the result shown on an article.
 */
public class Identify {
    private String identifyId;
    /**
     * Boxed, so seq may be null; nothing here orders records by it.
     */
    private Integer seq;
    private String name;
    private String specs;
    /**
     * One string holds every image; String.split on an empty value gives one empty element, so
     * test for empty before splitting.
     */
    private String images; //逗号分隔
    private String applyTime;
    /**
     * status and result are free text, and no set of values is checked here.
     */
    private String status;
    private String result;

    public String getIdentifyId() {
        return identifyId;
    }

    public void setIdentifyId(String identifyId) {
        this.identifyId = identifyId;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
