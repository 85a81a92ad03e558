/*
 * The presenter deletes an address from a request map or adds one from a PostAddressInfo, and the
 * view gets an argument-free callback for each.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.PostAddressInfo;

import java.util.Map;

public class AddressDetailsContract {

    public interface View extends MvpView {

        void deleteAddressDetails();

        void addAddressDetails();

    }

    public interface Presenter {

        void deleteAddressDetails(Map<String,Object> body);

        void addAddressDetails(PostAddressInfo body);

    }

}
