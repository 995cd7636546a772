/*
 * Groups the presenter and view interfaces for the two address screens. One pair adds or edits a
 * single address; the other lists addresses, deletes one or makes one the default. Each view gets
 * its presenter through setPresenter, and presenters call back through the view methods when
 * requests succeed or, for the list, when they fail.
 */
package com.evtatra.wine.main.my.address;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import java.util.HashMap;

import net.landerix.AreaListResponseResult;
import net.landerix.ReceiverListResponseResult;
import net.landerix.ReceiverResponseResult;

public class AddAddressContract {
    public interface AddAddressPro extends BasePresenter {
        void addAddress(HashMap<String, Object> parms);

        void editAddress(HashMap<String, Object> parms);

        void getCityList();

    }

    public interface AddAddressView extends BaseView<AddAddressPro> {

        void saveAddAddressSuccess(ReceiverResponseResult response);

        void saveEditAddressSuccess(ReceiverResponseResult response);

        void resultCityList(AreaListResponseResult areaResponse);
    }

    interface ManagementAddressPro extends BasePresenter {
        void getAddressList();

        void deleteAddress(String id);

        /**
         * Takes a whole record rather than a field map. The implementation sends it back with the
         * record marked as the default address.
         */
        void editAddress(ReceiverResponseResult response);
    }

    interface ManageMentAddressView extends BaseView<ManagementAddressPro> {
        void resultAddressList(ReceiverListResponseResult response);

        /**
         * Called when the list request fails.
         */
        void resultAddressListFailure();

        void deleteAddressSuccess();

        void saveEditAddressSuccess(ReceiverResponseResult response);

    }
}
