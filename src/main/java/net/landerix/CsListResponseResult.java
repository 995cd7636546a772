package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The platform's customer service contacts; isPriCs 1 when the user has a private one.
 */
public class CsListResponseResult extends BaseResponse {
    private int isPriCs;
    private List<Cs> csList = new ArrayList<>();

    public int getIsPriCs() {
        return isPriCs;
    }

    public void setIsPriCs(int isPriCs) {
        this.isPriCs = isPriCs;
    }

    public List<Cs> getCsList() {
        return csList;
    }

    public void setCsList(List<Cs> csList) {
        this.csList = csList;
    }
}
