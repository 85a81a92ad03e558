/*
 * A centered dialog showing one banner image from a SuperBannerEntity. Tapping the image hands the
 * entity to H5JumpUtils.setOnBannerClick and then closes the dialog. Tapping ivClose only closes
 * it.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonDialogView;

public class MainSuperDialog extends CommonDialogView {

    private final SuperBannerEntity superBannerEntity;

    public MainSuperDialog(Context context, SuperBannerEntity superBannerEntity) {
        super(context, R.layout.dialog_main_super, Gravity.CENTER);
        this.superBannerEntity = superBannerEntity;
    }

    @Override
    public void convert(View view) {
        ImageView ivImage = view.findViewById(R.id.ivImage);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        // The image is loaded when the view is converted, from the entity given to the
        // constructor, which can't be replaced later.
        GlideImageUtils.display(getContext(), ivImage, superBannerEntity.getImg());

        ivImage.setOnClickListener(v -> {
            // The banner click is handled with the dialog's context before dismiss, so the jump
            // starts while the dialog is still attached.
            H5JumpUtils.setOnBannerClick(getContext(), superBannerEntity);
            dismiss();
        });

        ivClose.setOnClickListener(v -> dismiss());
    }
}
