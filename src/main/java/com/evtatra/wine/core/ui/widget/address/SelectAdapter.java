/*
 * List adapter that shows one row per item of a level's list, reusing row views through a Holder
 * stored in the view tag. The selected item's row gets a visible check mark and disabled text, and
 * every other row hides the mark.
 */
package com.evtatra.wine.core.ui.widget.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtatra.wine.core.R;

import java.util.List;

public class SelectAdapter extends BaseAdapter {
    /**
     * Shares the list passed in; SelectAddress edits that list in place and then calls
     * notifyDataSetChanged.
     */
    List<SelectAble> datas;
    /**
     * -1 means no row is selected.
     */
    int selectedIndex = -1;

    public SelectAdapter(List<SelectAble> datas) {
        this.datas = datas;
    }

    /**
     * Only swaps the list reference; the caller must still call notifyDataSetChanged.
     */
    public void loadData(List<SelectAble> datas) {
        this.datas = datas;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the item's own id as the row id.
        return datas.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_area, viewGroup, false);
            holder = new Holder();
            holder.textView = view.findViewById(R.id.textView);
            holder.imageViewCheckMark = view.findViewById(R.id.imageViewCheckMark);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        ISelectAble data = (ISelectAble) getItem(i);
        holder.textView.setText(data.getName());
        // Matching is by id, not by row: every row whose id equals the selected item's id is
        // marked. selectedIndex must lie inside the current list.
        boolean isSelected = selectedIndex != -1 && datas.get(selectedIndex).getId() == data.getId();
        holder.textView.setEnabled(!isSelected);
        holder.imageViewCheckMark.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        return view;
    }

    class Holder {
        TextView textView;
        ImageView imageViewCheckMark;
    }
}
