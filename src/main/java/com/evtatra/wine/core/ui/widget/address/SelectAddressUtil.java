/*
 * Shows address pickers inside an AddAddressDialog and reports the user's choice through a
 * callback. Both setAddressData overloads connect a three-level SelectAddress to a nested
 * SelectAble list. The picker asks a DataProvider for each level in turn, and the static
 * onePosition carries the chosen top-level index from the depth-1 request to the depth-2 request.
 * A finished selection goes to the callback and closes the dialog, and the close button only
 * dismisses it. setAddressDataNoLimit uses the single-level SelectOnlyAddress instead.
 */
package com.evtatra.wine.core.ui.widget.address;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 省市区选择器
 */
public class SelectAddressUtil {
    /**
     * Index of the top-level item chosen at depth 1, kept so a later depth-2 request can find that
     * item's children. Because it is static, every dialog these methods open shares it, and it
     * holds whatever the most recent depth-1 request stored.
     */
    private static int onePosition=0;

    /**
     * Opens the three-level picker with showName as its title and a height percent of 0.6, against
     * 0.45 for the untitled overload below. Each top-level item, and each of its getArg children,
     * needs a getArg list of its own for the deeper levels to load.
     */
    public static void setAddressData(final FragmentManager fragmentActivity, String showName, final ArrayList<SelectAble> list, final Context mContext, final AddressSelectCallBack callBack){
        final AddAddressDialog dialog = new AddAddressDialog();
        dialog.setCanceledOnTouchOutside(false);
        SelectAddress mSelectAddress = new SelectAddress(mContext, 3, true);
        mSelectAddress.getTextView().setText(showName);
        mSelectAddress.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentDeep, int preId, int positionNum, DataReceiver dataReceiver) {
                // Depth 0 gets the top-level list. Depth 1 gets the children of item positionNum
                // and records that index. Depth 2 gets the children of child positionNum under the
                // recorded top item, so a depth-1 request must come first. Example: picking top
                // item 2 and then child 1 sends list.get(2).getArg().get(1).getArg(). An index out
                // of range throws IndexOutOfBoundsException.
                if (currentDeep == 0) {
                    dataReceiver.send(list);
                } else if (currentDeep == 1) {
                    onePosition=positionNum;
                    dataReceiver.send(list.get(positionNum).getArg());
                } else if (currentDeep == 2) {
                    dataReceiver.send(list.get(onePosition).getArg().get(positionNum).getArg());
                }
            }
        });
        mSelectAddress.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<SelectAble> arrayList) {
                String address = "";
                for (ISelectAble item : arrayList) {
                    address += item.getName() + " ";
                }
                // A null callback is allowed, and the dialog still closes.
                if (callBack != null) {
                    callBack.selectData(arrayList);
                }
                dialog.dismiss();
            }

            @Override
            public void onDelectClickListener() {
                dialog.dismiss();
            }
        });
        dialog.setHeightPercent(0.6f).setPeekHeight(1).setTransparent(true);
        dialog.init(mContext, mSelectAddress, false);
        dialog.show(fragmentActivity);
    }


    /**
     * Same flow as the titled overload, but with no title text; it also logs the depth and preId
     * of each data request.
     */
    public static void setAddressData(final FragmentManager fragmentActivity, final ArrayList<SelectAble> list, final Context mContext, final AddressSelectCallBack callBack){
        final AddAddressDialog dialog = new AddAddressDialog();
        dialog.setCanceledOnTouchOutside(false);
        SelectAddress mSelectAddress = new SelectAddress(mContext, 3);
        mSelectAddress.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentDeep, int preId, int positionNum, DataReceiver dataReceiver) {
                Log.i("tag", "provideData: currentDeep >>> " + currentDeep + " preId >>> " + preId);
                if (currentDeep == 0) {
                    dataReceiver.send(list);
                } else if (currentDeep == 1) {
                    onePosition=positionNum;
                    dataReceiver.send(list.get(positionNum).getArg());

                } else if (currentDeep == 2) {
                    dataReceiver.send(list.get(onePosition).getArg().get(positionNum).getArg());

                }
            }
        });
        mSelectAddress.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<SelectAble> arrayList) {
                String address = "";
                for (ISelectAble item : arrayList) {
                    address += item.getName() + " ";
                }
                if (callBack != null) {
                    callBack.selectData(arrayList);
                }
                dialog.dismiss();
            }

            @Override
            public void onDelectClickListener() {
                dialog.dismiss();
            }
        });
        dialog.setHeightPercent(0.45f).setPeekHeight(1).setTransparent(true);
        dialog.init(mContext, mSelectAddress, false);
        dialog.show(fragmentActivity);
    }

    private static ArrayList<ISelectAble> getDatas(){
        Random r = new Random();

        // nextInt(10) returns 0 to 9, so each call builds between 1 and 10 items. Each item takes
        // its name and id from its loop index, and its children list is always empty.
        int count = r.nextInt(10) + 1;
        final ArrayList<ISelectAble> list = new ArrayList<>(count);
        for (int j = 0; j < count; j++) {
            int finalJ = j;
            ISelectAble item = new ISelectAble() {
                @Override
                public String getName() {
                    return "随机" + finalJ;
                }

                @Override
                public int getId() {
                    return finalJ;
                }

                @Override
                public ArrayList<SelectAble> getArg() {
                    return new ArrayList<>();
                }
            };
            list.add(item);
        }
        return list;
    }
    /**
     * 无级别--省市区选择器
     */
    public static void setAddressDataNoLimit(FragmentManager fragmentActivity, String showName, ArrayList<SelectAble> list, Context mContext, String selId, final AddressOnlySelectCallBack callBack){
        // Single-level picker. selId goes to SelectOnlyAddress, which compares it with item names
        // to preselect a row, while showName becomes the title. Unlike the overloads above, this
        // one does not turn off closing on an outside touch. Tapping an item passes that item and
        // its getArg children to the callback.
        final AddAddressDialog dialog = new AddAddressDialog();
        SelectOnlyAddress mSelectAddress = new SelectOnlyAddress(mContext, list,selId);
        mSelectAddress.getTextView().setText(showName);
        mSelectAddress.setSelectedListener(new SelectedOnlyListener() {
            @Override
            public void onAddressSelected(SelectAble currentBean, List<SelectAble> allSelectArray) {
                if(callBack!=null){
                    callBack.selectData(currentBean,allSelectArray);
                }
                dialog.dismiss();
            }

            @Override
            public void onDelectClickListener() {
                dialog.dismiss();
            }
        });
        dialog.setHeightPercent(0.6f).setPeekHeight(1).setTransparent(true);
        dialog.init(mContext, mSelectAddress, false);
        dialog.show(fragmentActivity);
    }
}
