/*
 * Binds each secret entry of a shipped goods item as one clickable line that opens the entry's
 * photos.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.DeliveryInfoEntity;

import java.util.List;

public class ShipmentsInfoChildSecretAdapter extends BaseQuickAdapter<DeliveryInfoEntity.ArrayBean.ArrayItemBean, BaseViewHolder> {
    public ShipmentsInfoChildSecretAdapter(List<DeliveryInfoEntity.ArrayBean.ArrayItemBean> data) {
        super(R.layout.item_shipments_info_child_secrete, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, DeliveryInfoEntity.ArrayBean.ArrayItemBean arrayItemBean) {
        TextView tvContent = (TextView) holder.getView(R.id.tvContent);
        // A missing count is shown as 0. For secret "A" with num "3", the line reads A(3张).
        String num = TextUtils.isEmpty(arrayItemBean.getNum()) ? "0" : arrayItemBean.getNum();
        tvContent.setText(arrayItemBean.getSecret() + "(" + num + "张)");
        tvContent.setOnClickListener(v -> {
            // A tap opens the photo viewer at the first image only when the entry has at least one
            // image; otherwise the tap does nothing.
            if (arrayItemBean.getImages() != null && arrayItemBean.getImages().size() > 0) {
                Goto.goShowPhoto(getContext(), arrayItemBean.getImages(), 0);
            }
        });
    }
}
