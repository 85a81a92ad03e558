/*
 * Lets the merchant manage the shop home page: the background image, the intro text, and entry
 * points to the card list editor and intro screen. Changing the background runs as a chain:
 * PictureSelectorUtils returns the picked files, uploadFilePresenter uploads them,
 * uploadFileSuccess sends the url to setMerchantBG, and the setMerchantBG callback fetches the
 * background again through getMerchantBG, whose url is loaded into the image view. The intro is
 * fetched in onResume and kept in mIntro, so the intro screen opens with the text last shown here.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.daldevel.ccnb.client_shop.merchant.contract.MerchantHomeAdminContract;
import com.daldevel.ccnb.client_shop.merchant.presenter.MerchantHomeAdminPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.UploadFileContract;
import com.daldevel.ccnb.common.network.observer.UploadFilePresenter;
import com.daldevel.ccnb.databinding.ActivityMerchantHomeAdminBinding;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.utils.PictureSelectorUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class MerchantHomeAdminActivity extends CommonMVPActivity<ActivityMerchantHomeAdminBinding, MerchantHomeAdminPresenter>
        implements MerchantHomeAdminContract.View, UploadFileContract.View {

    /**
     * A second presenter for uploads, created in initView and handed to addPresenters alongside
     * the main presenter.
     */
    private UploadFilePresenter uploadFilePresenter;

    /**
     * mIntro holds the intro as shown, including the placeholder when the server's intro is empty,
     * and that is the value passed to goMerchantIntro.
     */
    private String mIntro = "";

    @Override
    protected ActivityMerchantHomeAdminBinding initViewBinding() {
        return ActivityMerchantHomeAdminBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantHomeAdminPresenter initPresenter() {
        return new MerchantHomeAdminPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        uploadFilePresenter = new UploadFilePresenter(this);
        addPresenters(uploadFilePresenter);

        setTitle("主页管理");

        viewBinding.layoutMerchantBG.setOnClickListener(v -> {
            PictureSelectorUtils.selectSinglePicture(oThis, list -> {
                // uploadFilePresenter is set at the top of initView, before this listener is
                // attached, so the null check only matters if that order changes.
                if (uploadFilePresenter != null) {
                    uploadFilePresenter.uploadFile(list);
                }
            }, 64, 36);
        });

        viewBinding.layoutMerchantNiceCardListEditor.setOnClickListener(v -> {
            Goto.goSellerNiceCardListEditor(oThis);
        });

        viewBinding.layoutMerchantIntro.setOnClickListener(v -> {
            Goto.goMerchantIntro(oThis, mIntro, UserUtils.getUserInfo().shop_id);
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads only the background; the intro is reloaded by onResume.
                mvpPresenter.getMerchantBG();
            }
        });
        mvpPresenter.getMerchantBG();
    }

    @Override
    public void uploadFileSuccess(UploadImageBean uploadImageBean) {
        mvpPresenter.setMerchantBG(uploadImageBean.url);
    }

    @Override
    public void uploadFileFailure() {
        showToast("图片上传失败");
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    public void getMerchantBG(String url) {
        GlideImageUtils.display(oThis, viewBinding.ivMerchantBG.getIvHead(), url);
    }

    @Override
    public void setMerchantBG() {
        // After a successful set, the background is fetched again, so the image shows what the
        // server now returns rather than the uploaded url directly.
        mvpPresenter.getMerchantBG();
    }

    @Override
    public void getIntro(String intro) {

        // An empty intro shows a placeholder, and that placeholder is also what goMerchantIntro
        // receives.
        mIntro = TextUtils.isEmpty(intro) ? "暂无简介" : intro;
        viewBinding.tvIntro.setText(mIntro);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Map<String, Object> map = new HashMap<>();
        // The shop id comes from the stored user info with type "0"; because this runs in
        // onResume, the intro is fetched again each time the screen returns to the front.
        map.put("shop_id", UserUtils.getUserInfo().shop_id);
        map.put("type", "0");
        mvpPresenter.getIntro(map);
    }
}
