/*
 * Collects the data for a new bank card: payee name, bank, and the card number typed twice.
 * initView looks up the widgets, and setListener wires the commit button to a toast and the
 * bank-name text to the bank selection flow. Tapping the bank name opens a popup at the bottom of
 * ll_root and then an options picker whose choice is written into tv_bank_name. commit() reads the
 * four fields and stops at the first empty one with a prompt.
 */
package com.evtatra.wine.main.my.pay;

import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.widget.BankSelectPopUpWindow;
import com.evtatra.wine.widget.picker.OnPickerOptionsSelectListener;
import com.evtatra.wine.widget.picker.PickerViewCreator;

import java.util.Arrays;
import java.util.List;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity {

    private TopBar top_bar;
    private EditText et_payee;
    private TextView tv_bank_name;
    private EditText et_card_num;
    private EditText et_card_num2;

    @Override
    public Object setLayout() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initView() {
        top_bar = findViewById(R.id.top_bar);
        top_bar.setTitle("添加银行卡");
        et_payee = findViewById(R.id.et_payee);
        tv_bank_name = findViewById(R.id.tv_bank_name);
        et_card_num = findViewById(R.id.et_card_num);
        et_card_num2 = findViewById(R.id.et_card_num2);
    }



    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // The commit button is looked up only here, so no field holds it.
        getViewId(R.id.btn_commit).setOnClickListener(view -> Toast.makeText(mContext, "提交", Toast.LENGTH_SHORT).show());
        tv_bank_name.setOnClickListener((v) -> {
            showBankSelectWindow();
        });
    }

    /**
     * Both the popup and the options picker open from one tap, one right after the other.
     */
    private void showBankSelectWindow() {
        Toast.makeText(mContext, "选择银行", Toast.LENGTH_SHORT).show();
        BankSelectPopUpWindow bankSelectPopUpWindow = new BankSelectPopUpWindow(this);
        // The popup is anchored to the root layout at Gravity.BOTTOM with zero x and y offsets.
        bankSelectPopUpWindow.showAtLocation((android.view.View) findViewById(R.id.ll_root), Gravity.BOTTOM, 0,0);
        onClickOptionsPicker();
    }

    /**
     * Offers a fixed list of eight banks; the choice is shown as a toast and is written
     * to tv_bank_name.
     */
    public void onClickOptionsPicker() {
        // The index the picker reports is looked up in this same list, so list order is the order
        // shown.
        final List<String> options1Items = Arrays.asList("浦发银行","北京银行","农业银行","工商银行","建设银行","招商银行","中国银行","光大银行");
        PickerViewCreator pickerViewCreator = PickerViewCreator.create(mContext, 1)
                .setOnPickerOptionsSelectListener(new OnPickerOptionsSelectListener() {
                    @Override
                    public void onItemSelect(int options1, int option2, int options3) {
                        // options1 is the index into options1Items, and the other two indexes are
                        // not read.
                        Toast.makeText(mContext, options1Items.get(options1), Toast.LENGTH_SHORT).show();
                        tv_bank_name.setText(options1Items.get(options1));
                    }
                });
        // setSelectOptions(1, 0, 0) selects the second entry when the picker opens.
        pickerViewCreator.setSelectOptions(1, 0, 0).setTextXOffset(0, 0, 0).setTitleText("银行名称");
        pickerViewCreator.setPicker(options1Items).show();
    }

    /**
     * The checks run in order (payee, bank, first number, second number), and each returns after
     * its toast. For example, with a name filled in but no bank, only "请选择银行" is shown.
     */
    private void commit() {
        String payee = et_payee.getText().toString();
        String bankName = tv_bank_name.getText().toString();
        String num1 = et_card_num.getText().toString();
        String num2 = et_card_num2.getText().toString();
        // isEmpty does not trim, so a field holding only spaces passes its check.
        if (payee.isEmpty()) {
            Toast.makeText(mContext, "请填写姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (bankName.isEmpty()) {
            Toast.makeText(mContext, "请选择银行", Toast.LENGTH_SHORT).show();
            return;
        }
        if (num1.isEmpty()) {
            Toast.makeText(mContext, "请输入银行卡号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (num2.isEmpty()) {
            Toast.makeText(mContext, "请再次输入卡号", Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
