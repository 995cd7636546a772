/*
 * Holds one item's id, type, name, image, seq and an untyped detail object with getters and
 * setters. Because the detail is declared as Object, the compiler does not tie it to subjectType.
 * A reader must check subjectType and then use instanceof before casting it.
 */
package net.landerix;

/**
 * An item recommended in a live room: its kind (subjectType), id, name, image, order and detail
 * (a SubjectGoods or SubjectLimited object, by kind).
 */
public class SubjectItem {
    private String subjectId;
    private String subjectType;
    private String subjectName;
    private String subjectImage;
    /**
     * Boxed, so null when absent; nothing here sorts items by it.
     */
    private Integer seq;
    /**
     * Declared as Object, so a cast to the wrong class fails with ClassCastException at run time;
     * test it with instanceof first.
     */
    private Object subjectDetail;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectImage() {
        return subjectImage;
    }

    public void setSubjectImage(String subjectImage) {
        this.subjectImage = subjectImage;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public Object getSubjectDetail() {
        return subjectDetail;
    }

    public void setSubjectDetail(Object subjectDetail) {
        this.subjectDetail = subjectDetail;
    }
}
