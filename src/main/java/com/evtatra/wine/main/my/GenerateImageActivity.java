/*
 * Shows an animated loading image for five seconds and then moves on to GenerateResultActivity,
 * passing along the "html" extra it received. initData starts the animation and schedules a
 * TimerTask on a Timer. onStop and onDestroy cancel the task, so leaving the screen before it
 * fires stops the jump.
 */
package com.evtatra.wine.main.my;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class GenerateImageActivity extends BaseActivity {
    private ImageView iv_gif;
    LinearLayout lin_back;

    TimerTask task;

    private Timer timer;

    GifDrawable gifDrawable = null;

    private String html;

    @Override
    public Object setLayout() {
        return R.layout.activity_renerate_image;
    }

    @Override
    public void initView() {
        iv_gif = findViewById(R.id.iv_gif);
        lin_back = findViewById(R.id.lin_back);
        // Forwarded unchanged to the result screen.
        html = getIntent().getStringExtra("html");

    }


    @Override
    public void setListener() {
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });


    }

    @Override
    public void initData() {
        startLoadGif();
        task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, not the main thread; it opens the result
                // screen and then finishes this one.
                Intent intent = new Intent(GenerateImageActivity.this, GenerateResultActivity.class);
                intent.putExtra("html", html);
                startActivity(intent);
                finish();
            }
        };
        timer = new Timer();

//5秒后跳转到生成结果页，除非关闭这个界面
        timer.schedule(task, 5000);


    }




    private void startLoadGif() {
        // RESOURCE caches the decoded resource on disk rather than the raw source data.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this)
                .load(R.raw.sample)
                .apply(requestOptions)
                .into(iv_gif);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        task.cancel();
        // Cancelling the Timer also ends its background thread.
        timer.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A cancelled TimerTask never runs, so moving away before five seconds stops this task's
        // jump for good.
        task.cancel();
    }
}
