/*
 * Connects each view field of IdentifyDetailActivity to its view in the layout, and clears the
 * fields again later. The constructor looks up every id under the given root and assigns each view
 * to its matching field. unbind nulls the same fields and can succeed only once.
 */
package com.evtatra.wine.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class IdentifyDetailActivity_ViewBinding implements Unbinder {
    private IdentifyDetailActivity target;

    public IdentifyDetailActivity_ViewBinding(IdentifyDetailActivity target) {
        // The activity's decor view is used as the root, so the ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public IdentifyDetailActivity_ViewBinding(IdentifyDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when an id is missing or has
        // another type, so the layout must contain all eleven views.
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.tvExpressCode = Utils.findRequiredViewAsType(source, R.id.tv_express_code, "field 'tvExpressCode'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", Button.class);
        target.tvGetCertificate = Utils.findRequiredViewAsType(source, R.id.tv_get_certificate, "field 'tvGetCertificate'", TextView.class);
    }

    @Override
    public void unbind() {
        IdentifyDetailActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to its views after teardown.
        target.tvGoodsName = null;
        target.tvModel = null;
        target.tvExpressCode = null;
        target.tvPay = null;
        target.tvTime = null;
        target.tvOrderCode = null;
        target.tvState = null;
        target.recyclerView = null;
        target.ivStatus = null;
        target.btnBottom = null;
        target.tvGetCertificate = null;
    }
}
