/*
 * Pairs a search id with a search string, and offers an empty constructor as well as one that sets
 * both.
 */
package net.landerix;

public class SearchHistoryResult {

    private Long searchId;
    private String searchArr;

    /**
     * Leaves both fields null, so the setters or the two-argument constructor must fill them.
     */
    public SearchHistoryResult()
    {

    }
    public SearchHistoryResult(Long searchId, String searchArr)
    {
        this.searchId = searchId;
        this.searchArr = searchArr;
    }

    public Long getSearchId() {
        return searchId;
    }

    public void setSearchId(Long searchId) {
        this.searchId = searchId;
    }

    public String getSearchArr() {
        return searchArr;
    }

    public void setSearchArr(String searchArr) {
        this.searchArr = searchArr;
    }
}
