/*
 * Callbacks reporting drag visibility and whether a dragged item sits over the delete area.
 */
package e.administrator.picture_lib.listener;

public interface DragListener {
    /**
     * 拖动时显示
     */
    void dragState(boolean isShow);

    /**
     * 拖动到删除区域时变更状态
     */
    void deleteState(boolean isDelete);
}
