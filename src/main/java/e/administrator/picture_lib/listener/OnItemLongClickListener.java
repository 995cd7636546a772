/*
 * Callbacks for RecyclerView items: a long press, which also receives the holder, and a plain
 * click, both with the item position.
 */
package e.administrator.picture_lib.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明:RecyclerView 长按以及点击事件
 */
public interface OnItemLongClickListener {
    public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);

    public void onItemClick(View v, int position);

}
