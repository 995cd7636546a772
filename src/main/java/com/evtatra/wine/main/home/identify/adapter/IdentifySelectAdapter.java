/*
 * Binds SelectEntity slots into IdentifyLayout tiles for a grid. A slot with no positive resource
 * just shows its url, with no delete action. A slot with a resource shows either that placeholder
 * or its chosen image, and gets a delete listener that moves the remaining images forward. After a
 * chosen image is bound or removed, the optional RecyclingSelectChange receives the whole data
 * list.
 */
package com.evtatra.wine.main.home.identify.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.main.home.identify.bean.SelectEntity;

import e.administrator.picture_lib.listener.RecyclingSelectChange;

import java.util.List;

public class IdentifySelectAdapter extends BaseQuickAdapter<SelectEntity, BaseViewHolder> {

    private RecyclingSelectChange selectChange;

    public IdentifySelectAdapter(List<SelectEntity> data) {
        super(R.layout.item_identify_image_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectEntity item) {
        IdentifyLayout view = helper.getView(R.id.iv_layout);
        String url = item.getUrl();
        int resources = item.getResources();
        String text = item.getText();
        if (resources <= 0) {
            view.setUrl(url);
            if (selectChange != null) {
                selectChange.changeSelectList(mData);
            }
        } else {
            if (TextUtils.isEmpty(url)) {
                view.setUrl(resources, text);
            } else {
                view.setUrl(url, text);
                if (selectChange != null) {
                    selectChange.changeSelectList(mData);
                }
            }
            view.setListener(new IdentifyLayout.setOnDelectListener() {
                @Override
                public void removePic() {
                    // Removal clears this slot, then walks the later slots, moving each non-empty
                    // one back into the gap and clearing its source, and stops at the first empty
                    // slot. For example, with images A, B, C then an empty slot, deleting A moves
                    // B to 0 and C to 1; the loop then meets slot 3 empty, refreshes slot 2, and
                    // ends with B, C, empty, empty.
                    List<SelectEntity> data = getData();
                    item.setPhoto(null);
                    item.setUrl(null);
                    int curPosition = data.indexOf(item);
                    if (curPosition + 1 != data.size()) {
                        for (int i = curPosition + 1; i < data.size(); i++) {
                            SelectEntity selectEntity = data.get(curPosition);
                            SelectEntity entity = data.get(i);
                            if (TextUtils.isEmpty(entity.getUrl())) {
                                notifyItemChanged(curPosition);
                                break;
                            } else {
                                selectEntity.setPhoto(entity.getPhoto());
                                selectEntity.setUrl(entity.getUrl());
                                entity.setPhoto(null);
                                entity.setUrl(null);
                                notifyItemChanged(curPosition);
                                notifyItemChanged(i);
                                curPosition = new Integer(i);
                            }
                        }
                    } else {
                        notifyItemChanged(curPosition);
                    }
                    if (selectChange != null) {
                        selectChange.changeSelectList(getData());
                    }
                }
            });
        }
    }

    public void setSelectChange(RecyclingSelectChange selectChange) {
        this.selectChange = selectChange;
    }
}
