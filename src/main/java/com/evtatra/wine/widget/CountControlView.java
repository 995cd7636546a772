/*
 * Quantity stepper whose plus and minus buttons change a number kept only as the text of tv_count.
 * The number is capped above by the value passed to setCount and below by zero. add and reduce
 * parse the text, step it by one and restyle it when it reaches 0 or 1.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtatra.wine.R;

public class CountControlView extends LinearLayout implements View.OnClickListener {
    private TextView tv_count;
    /**
     * Upper limit for add. setCount sets it equal to the displayed value, so after setCount(3) the
     * count can go down but never above 3.
     */
    private int maxCount;

    public CountControlView(Context context) {
        this(context, null);
    }

    public CountControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.count_control_view, this);
        initView(view);
    }

    private void initView(View view) {
        tv_count = view.findViewById(R.id.tv_count);
        view.findViewById(R.id.iv_reduce).setOnClickListener(this);
        view.findViewById(R.id.iv_add).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                add();
                break;
            case R.id.iv_reduce:
                reduce();
                break;
            default:
                break;
        }
    }

    public void setCount(int count) {
        maxCount = count;
        tv_count.setText(String.valueOf(count));
    }

    public int getCurrentCount() {
        // Reads the count back from the label, so the text must stay a plain integer.
        return Integer.valueOf(tv_count.getText().toString());
    }

    private void reduce() {
        int count = Integer.parseInt(tv_count.getText().toString());
        // Stops at zero: a tap at 0 is ignored.
        if (count < 1) {
            return;
        }
        count--;
        // Gray at 0 and dark at 1; other values keep their previous color. For example, going from
        // 2 to 1 turns the text dark, and going from 1 to 0 turns it gray.
        if (count < 1) {
            tv_count.setTextColor(getResources().getColor(R.color.clo_898989));
        } else if(count == 1){
            tv_count.setTextColor(getResources().getColor(R.color.clo_313131));
        }

        tv_count.setText(count + "");
    }

    private void add() {
        int count = Integer.parseInt(tv_count.getText().toString());
        // Stops at maxCount; with maxCount 3, a tap at 3 is ignored.
        if(count >= maxCount){
            return;
        }
        count++;
        // Stepping from 0 to 1 restores the dark color.
        if (count < 1) {
            tv_count.setTextColor(getResources().getColor(R.color.clo_898989));
        } else if(count == 1){
            tv_count.setTextColor(getResources().getColor(R.color.clo_313131));
        }

        tv_count.setText(count + "");
    }
}
