/*
 * Lets a user fill in and submit one card report. The launching intent seeds the title, minimum
 * card count, number, points, flags and existing image URLs, and the form widgets show them.
 * Images are held in mList as URLs, plus a trailing "-1" marker entry while there are fewer than
 * six entries. Tapping a cell asks for camera and storage permission, picks one picture, uploads
 * it through UploadFilePresenter and writes the returned URL back at the tapped index. Submit
 * checks the form, builds a parameter map and sends it to ReportUpdatePresenter as an update when
 * card_id is set (after a confirm dialog) or as an add otherwise; either presenter callback shows
 * a toast and closes the screen.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ReportUpdateAdapter;
import com.daldevel.ccnb.client.merchant.contract.ReportUpdateContract;
import com.daldevel.ccnb.client.merchant.presenter.ReportUpdatePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.network.observer.UploadFileContract;
import com.daldevel.ccnb.common.network.observer.UploadFilePresenter;
import com.daldevel.ccnb.databinding.ActivityReportUpdateBinding;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.utils.PictureSelectorUtils;
import com.daldevel.ccnb.widget.dialog.HintDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:    上传报告
 */
public class ReportUpdateActivity extends CommonMVPActivity<ActivityReportUpdateBinding, ReportUpdatePresenter>
        implements ReportUpdateContract.View, UploadFileContract.View {
    private String type = "";
    private String id = "";
    private String card_id = "";
    private String report_title = "";
    private int report_num = 1;
    private int report_editedNow = 0;
    private int report_integral = 0;
    private String is_good = "0";//1 优卡 0 普卡
    private String is_official = "0";//是否是官方卡
    private String is_hit = "0";
    private boolean isLuckyBox = false;//是否是盲盒
    /**
     * Image URLs for the grid plus the "-1" marker entry. It is replaced by the "report_images"
     * extra when present, so every later edit works on that list.
     */
    private List<String> mList = new ArrayList<>();
    private ReportUpdateAdapter adapter;
    HintDialog hintDialog;
    UploadFilePresenter uploadFilePresenter;
    @Override
    protected ActivityReportUpdateBinding initViewBinding() {
        return ActivityReportUpdateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ReportUpdatePresenter initPresenter() {
        return new ReportUpdatePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The upload presenter is registered alongside the main presenter, and its results arrive
        // in uploadFileSuccess and uploadFileFailure.
        uploadFilePresenter = new UploadFilePresenter(this);
        addPresenters(uploadFilePresenter);
        setTitle("上传卡片");
        Intent intent = getIntent();
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }

        if (intent.hasExtra("card_id")) {
            card_id = intent.getStringExtra("card_id");
        }

        if (intent.hasExtra("report_title")) {
            report_title = intent.getStringExtra("report_title");
        }

        if (intent.hasExtra("report_num")) {
            report_num = intent.getIntExtra("report_num", 1);
        }

        if (intent.hasExtra("report_editedNow")) {
            report_editedNow = intent.getIntExtra("report_editedNow", 0);
        }

        if (intent.hasExtra("report_integral")) {
            report_integral = intent.getIntExtra("report_integral", 0);
        }

        if (intent.hasExtra("report_images")) {
            mList = intent.getStringArrayListExtra("report_images");
        }

        if (intent.hasExtra("is_good")) {
            is_good = intent.getStringExtra("is_good");
        }

        if (intent.hasExtra("is_official")) {
            is_official = intent.getStringExtra("is_official");
        }

        if (intent.hasExtra("isLuckyBox")) {
            isLuckyBox = intent.getBooleanExtra("isLuckyBox", false);
        }

        if (intent.hasExtra("is_hit")) {
            is_hit = intent.getStringExtra("is_hit");
        }

        viewBinding.tvContent.setText(report_title);

        // Decrements the count only while it parses above 1, so the minus button never takes it
        // below 1 and leaves an empty field as it is. The cursor is moved to the end after each
        // change.
        viewBinding.ivReduce.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(viewBinding.etNumber.getText().toString().trim())) {
                if (Integer.parseInt(viewBinding.etNumber.getText().toString().trim()) > 1) {
                    viewBinding.etNumber.setText(String.valueOf(Integer.parseInt(viewBinding.etNumber.getText().toString().trim()) - 1));
                    viewBinding.etNumber.setSelection(viewBinding.etNumber.getText().toString().length());
                }
            }
        });

        // The minimum count is seeded from report_num, which stays 1 when the extra is absent.
        viewBinding.etNumber.setText(report_num + "");

        viewBinding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // An empty field is first set to "0", so the parse below reads 0 and the field becomes 1.
        // Otherwise the value goes up by one with no upper limit.
        viewBinding.ivAdd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewBinding.etNumber.getText().toString().trim())) {
                viewBinding.etNumber.setText("0");
            }
            viewBinding.etNumber.setText(String.valueOf(Integer.parseInt(viewBinding.etNumber.getText().toString().trim()) + 1));
            viewBinding.etNumber.setSelection(viewBinding.etNumber.getText().toString().length());
        });

        viewBinding.etEditedNow.setText(report_editedNow + "");

        viewBinding.etIntegral.setText(report_integral + "");

        // Only "0" and "1" set the checkbox; any other value leaves the state the layout gives it.
        if (TextUtils.equals("0", is_good)) {
            viewBinding.cbIsGoodCard.setChecked(false);
        } else if (TextUtils.equals("1", is_good)) {
            viewBinding.cbIsGoodCard.setChecked(true);
        }

        viewBinding.cbIsOfficial.setChecked(TextUtils.equals("1", is_official));

        // The hit checkbox and its divider are shown only for lucky-box reports, and is_hit is
        // read into the checkbox only in that case.
        if (isLuckyBox) {
            viewBinding.cbIsHIT.setChecked(TextUtils.equals("1", is_hit));
            viewBinding.cbIsHIT.setVisibility(View.VISIBLE);
            viewBinding.viewHITLine.setVisibility(View.VISIBLE);
        } else {
            viewBinding.cbIsHIT.setVisibility(View.GONE);
            viewBinding.viewHITLine.setVisibility(View.GONE);
        }

        // Clearing leaves just the marker entry, so the grid shows a single empty cell.
        viewBinding.tvClear.setOnClickListener(v->{
            mList.clear();
            mList.add("-1");
            adapter.notifyDataSetChanged();
        });

        viewBinding.tvSubmit.setOnClickListener(v -> {
            // The marker counts toward the size, so fewer than two entries means no uploaded
            // image. With six images there is no marker, the size is 6, and this check passes.
            if (mList.size() < 2) {
                showToast("请上传图片");
                return;
            }
            // An empty count and any count below 1 are both rejected with the same toast before
            // any request is built.
            if (!TextUtils.isEmpty(viewBinding.etNumber.getText().toString().trim())) {
                if (Integer.parseInt(viewBinding.etNumber.getText().toString().trim()) < 1) {
                    showToast("最小卡片数量须大于等于1");
                    return;
                }
            } else {
                showToast("最小卡片数量须大于等于1");
                return;
            }

            Map<String, Object> params = new HashMap<>();
            params.put("type", type);

            params.put("groupon_id", id);//群拼id

            params.put("card_id", card_id);

            // kami is read back from tvContent, which holds report_title as passed in the intent.
            params.put("kami", viewBinding.tvContent.getText().toString().trim());//卡密

            params.put("num", viewBinding.etNumber.getText().toString().trim());//最小卡片数量

            params.put("number", viewBinding.etEditedNow.getText().toString().trim());//编号

            params.put("is_good", viewBinding.cbIsGoodCard.isChecked() ? "1" : "0");//是否是优卡

            params.put("is_official", viewBinding.cbIsOfficial.isChecked() ? "1" : "0");//是否是官方卡

            // is_hit is sent only for lucky-box reports; other reports omit the key.
            if (isLuckyBox) {
                params.put("is_hit", viewBinding.cbIsHIT.isChecked() ? "1" : "0");
            }

            // Works on a copy, so removing the marker here does not change the grid's list.
            List<String> uploadImgList = new ArrayList<>();
            uploadImgList.addAll(mList);
            // remove(Object) drops only the first "-1", and the loop also skips any marker left
            // over. Example: entries a, b, -1 become the string a,b.
            uploadImgList.remove("-1");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < uploadImgList.size(); i++) {
                if (!uploadImgList.get(i).equals("-1")) {
                    if (i == uploadImgList.size() - 1) {
                        stringBuilder.append(uploadImgList.get(i));
                    } else {
                        stringBuilder.append(uploadImgList.get(i));
                        stringBuilder.append(",");
                    }
                }
            }
            params.put("images", stringBuilder.toString());//图片路径

            // A non-empty card_id means an existing report is being edited, so the user must
            // confirm the overwrite before updateReportCard runs. Without a card_id the params go
            // straight to addReportCard.
            if (!TextUtils.isEmpty(card_id)) {
                hintDialog = new HintDialog(oThis, "修改后的信息会覆盖原信息");
                hintDialog.setOnDialogConfirmImpl(() -> {
                    if (mvpPresenter != null) {
                        mvpPresenter.updateReportCard(params);
                    }
                });
                hintDialog.show();
            } else {
                if (mvpPresenter != null) {
                    mvpPresenter.addReportCard(params);
                }
            }
        });

        // The adapter is built on mList itself, so the listeners below change the list in place
        // and then call notifyDataSetChanged.
        adapter = new ReportUpdateAdapter(mList, false);
        adapter.addChildClickViewIds(R.id.ivClear, R.id.ivHead);
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            int id = view.getId();
            // Removing an entry from a full grid of six images leaves five with no marker, so one
            // is appended to restore the empty cell. Example: six URLs, remove one, size 5 and no
            // -1, so -1 is added to make six entries again.
            if (R.id.ivClear == id) {
                mList.remove(i);
                if (mList.size() < 6 && !mList.contains("-1")) {
                    mList.add("-1");
                }
                adapter.notifyDataSetChanged();
            } else if (R.id.ivHead == id) {
                // Tapping any cell, whether an image or the marker, needs camera and storage
                // permission before the picker opens.
                XXPermissions.with(oThis)
                        .permission(Permission.CAMERA)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant is treated like a refusal.
                                if (!all) {
                                    showToast("请开启相机及存储权限");
                                    return;
                                }
                                // The tapped index is stored before picking, so uploadFileSuccess
                                // knows which entry to overwrite with the returned URL.
                                selectedItem = i;

                                PictureSelectorUtils.selectSinglePicture(oThis, avatarPaths -> {
                                            if(uploadFilePresenter != null){
                                                uploadFilePresenter.uploadFile(avatarPaths);
                                            }
                                        }
                                );
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                // A plain denial only shows a toast. A permanent denial offers a
                                // dialog that opens the permission settings page for the denied
                                // permissions.
                                if (!never) {
                                    showToast("请开启相机及存储权限");
                                    return;
                                }
                                hintDialog = new HintDialog(oThis, "已被永久拒绝授权，请开启相机及存储权限", "取消", "立即前往");
                                hintDialog.setOnDialogConfirmImpl(() -> {
                                    XXPermissions.startPermissionActivity(oThis, permissions);
                                });
                                hintDialog.show();
                            }
                        });
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);

        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(3, 10, false));

        // The marker is appended only when the intent list has fewer than six entries, so a list
        // of six images arrives with no empty cell.
        if (mList.size() < 6) {
            mList.add("-1");
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open confirm or permission dialog before the activity is torn down, so it
        // is not left showing over a destroyed window.
        if (hintDialog != null) {
            hintDialog.dismiss();
            hintDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_report_update;
    }

    @Override
    public void addReportCard() {
        showToast("上传报告成功");
        finish();
    }

    @Override
    public void updateReportCard() {
        showToast("修改报告成功");
        finish();
    }

    /**
     * Index into mList of the cell last tapped for a new picture. It starts at 0 and is set in
     * onGranted before the picker opens.
     */
    int  selectedItem = 0 ;
    @Override
    public void uploadFileSuccess(UploadImageBean fileBean) {
        // Overwrites the tapped entry with the uploaded URL. Example: entries a, -1 with the
        // marker at index 1 tapped; after uploading b the list is a, b, which is under six with no
        // marker, so -1 is added back. Tapping the marker when it is the sixth entry fills it and
        // leaves no marker, capping the grid at six images.
        mList.set(selectedItem,fileBean.url);
        if (mList.size() < 6 && !mList.contains("-1")) {
            mList.add("-1");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void uploadFileFailure() {
        // On failure the list stays unchanged, so the tapped cell keeps its old entry.
        showToast("图片选择失败");
    }
}
