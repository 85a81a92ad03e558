/*
 * The presenter fetches MyAddressInfo rows from a request map, deletes by int id and adds from a
 * PostAddressInfo. The view gets the list, a delete callback carrying an int pos rather than the
 * id, and an argument-free add callback.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.entity.PostAddressInfo;

import java.util.List;
import java.util.Map;

public class AddressListContract {

    public interface View extends MvpView {

        void getAddressList(List<MyAddressInfo> list);

        void deleteAddressDetails(int pos);

        void addAddressDetails();

    }

    public interface Presenter {

        void getAddressList(Map<String, Object> body);

        void deleteAddressDetails(int id);

        void addAddressDetails(PostAddressInfo body);

    }

}
