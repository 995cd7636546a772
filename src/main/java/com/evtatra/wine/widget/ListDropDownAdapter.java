/*
 * Supplies a list of strings to an AdapterView, one row per string, and highlights the row at
 * checkItemPosition. Rows are inflated from the given layout, which must contain a TextView with
 * id text. Rows are reused through a ViewHolder stored in each row's tag.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evtatra.wine.R;

import java.util.List;

/*
 *    Desc: 下拉栏adapter
 */
public class ListDropDownAdapter extends BaseAdapter {

    private List<String> list;
    private final int layoutID;
    private Context context;
    /**
     * Row to highlight; it starts at the second row, and -1 leaves rows unstyled.
     */
    private int checkItemPosition = 1;

    public ListDropDownAdapter(Context context, List<String> objects, int resource) {
        this.context = context;
        list = objects;
        layoutID = resource;
    }

    /**
     * Calls notifyDataSetChanged so the new highlight shows at once.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    public int getCheckedItem() {
        return checkItemPosition;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // A recycled row already carries its ViewHolder in its tag, so findViewById runs only once
        // per inflated row.
        if (convertView != null) {
            mViewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(layoutID, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        }
        fillValue(position, mViewHolder);
        return convertView;
    }

    private void fillValue(int position, ViewHolder viewHolder) {
        viewHolder.mText.setText(list.get(position));
        // Skipped when the value is -1, so the row keeps whatever colours and background it
        // already had.
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                viewHolder.mText.setTextColor(Color.parseColor("#e94444"));
            } else {
                viewHolder.mText.setTextColor(Color.parseColor("#313131"));
            }
            viewHolder.mText.setBackgroundResource(R.color.white);
        }
    }

    static class ViewHolder {
        TextView mText;

        ViewHolder(View view) {
            mText = view.findViewById(R.id.text);
        }
    }
}
