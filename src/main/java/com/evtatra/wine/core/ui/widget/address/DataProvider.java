package com.evtatra.wine.core.ui.widget.address;

import androidx.annotation.NonNull;

import java.util.List;

public interface DataProvider {
        /**
         * 提供下级的数据供外部展示。
         *
         * @param deep     要加载第几级的数据。0表示要加载第一级。
         * @param parentID 父级的数据id
         * @param index    父级数据在父级列表中的索引
         * @param receiver 准备好数据后的回调
         */
        void provideData(int deep, int parentID,int index,@NonNull DataReceiver receiver);

        /**
         * An empty list makes SelectAddress treat the parent as the last level and report the
         * selection.
         */
        interface DataReceiver {
            /**
             * 异步请求完毕后，回调此方法提供列表数据。
             *
             * @param data 要传入的数据
             */
            void send(@NonNull List<SelectAble> data);
        }

}
