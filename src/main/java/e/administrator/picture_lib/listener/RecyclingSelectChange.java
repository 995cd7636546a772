/*
 * Callback that hands a listener the full list of selected items.
 */
package e.administrator.picture_lib.listener;

import java.util.List;

public interface RecyclingSelectChange<T> {

    void changeSelectList(List<T> selectListPic);


}
