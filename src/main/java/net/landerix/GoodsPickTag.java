package net.landerix;

/**
 * A goods tag of a store or of the selection menu: name, icon, how many goods are chosen in it and
 * whether it is selected.
 */
public class GoodsPickTag {
    private String tagId;
    private String name;
    private String icon;
    private int selectCount;
    private boolean isSelected;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
