/*
 * Shows, read-only, the WeChat number and QR image of a CardNewResult passed under the "json"
 * extra, with a copy button and a tap-to-enlarge image. initData loads the image through Glide
 * twice: once into the view and once as a Bitmap kept in the bitmap field. saveImageToGallery is a
 * static helper that writes a bitmap to a JPEG file, adds it to the system image store and asks
 * the media scanner to index it.
 */
package com.evtatra.wine.main.my;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.main.my.bean.CardNewResult;
import com.evtatra.wine.utils.PhotoActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class EditWechatUserActivity extends BaseActivity {
    private TextView tv_wx;
    private ImageView img_code;
    LinearLayout lin_back;
    TextView tv_copy;
    final String[] items = {"保存图片"};
    /**
     * Holds the decoded QR bitmap once Glide delivers it; until then it stays null.
     */
    final Bitmap[] bitmap = new Bitmap[1];

    @Override
    public Object setLayout() {
        return R.layout.order_editlayout;
    }

    @Override
    public void initView() {
        tv_wx = findViewById(R.id.tv_wx);
        img_code = findViewById(R.id.img_code);
        lin_back = findViewById(R.id.lin_back);
        tv_copy = findViewById(R.id.tv_copy);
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
        // A missing extra gives null and the next line throws, so callers must pass the card under
        // "json".
        CardNewResult result = (CardNewResult) getIntent().getSerializableExtra("json");
        tv_wx.setText(result.getWechatNo());
        GlideUtil.getSingleton().load(EditWechatUserActivity.this,result.getWechatImg(),img_code);
        //加载图片
        Glide.with(this)
                .asBitmap()
                .load(result.getWechatImg())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmap[0] = resource;
                    }
                });
        img_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a non-null image URL opens the full-screen viewer.
                if (result.getWechatImg() != null){
                    Intent intent = new Intent(EditWechatUserActivity.this, PhotoActivity.class);
                    intent.putExtra("img",result.getWechatImg());
                    startActivity(intent);
                }
            }
        });

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the number as shown in the text view rather than reading it again from
                // the card.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(tv_wx.getText().toString());
                ToastUtils.show("已复制微信号");
            }

        });

    }


    /**
     * 保存图片到相册
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "shy");
        // mkdir creates only this one folder and depends on the external storage root already
        // existing.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp name keeps each save from overwriting the last; a clock reading
        // of 123456789 ms gives shy_123456789.jpg.
        String fileName = "shy_" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            // After a write error, nothing is inserted or broadcast and no success toast is shown.
            Log.e("111", e.getMessage());
            e.printStackTrace();
            return;
        }
        // 其次把文件插入到系统图库
        String absolutePath = file.getAbsolutePath();
        try {
            // A FileNotFoundException here is only logged; the scan broadcast and the success
            // toast still follow.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    absolutePath, fileName, null);
        } catch (FileNotFoundException e) {
            Log.e("333", e.getMessage());
            e.printStackTrace();
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.show("保存成功");
    }


    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}
