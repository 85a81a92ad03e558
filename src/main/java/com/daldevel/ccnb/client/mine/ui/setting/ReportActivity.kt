/*
 * Collects a written report, optional photos and an already chosen report type, then submits them
 * through ReportViewModel.report. Intent extras fill the goods preview, the type label, the shop
 * id and the source, and fields keep their defaults when an extra is absent. The photo grid is
 * drawn straight from photoList. Tapping any image slot requests permissions, records that slot in
 * selectedUrl and opens the picker; the view model uploads the picked file, and the uploadSuccess
 * observer writes the returned url into that slot. A successful submit closes this screen along
 * with the type chooser and report center screens.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.AppManager
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityReportBinding
import com.daldevel.ccnb.entity.TypeGroup
import com.daldevel.ccnb.utils.PictureSelectorUtils
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonAdapter
import com.daldevel.ccnb.widget.CommonImageView
import com.daldevel.ccnb.widget.dialog.CommonDialog
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace

class ReportActivity : VMActivity<ActivityReportBinding, ReportViewModel>() {
    private var typeGroup: TypeGroup? = null
    private var goodsCover = ""
    private var goodsTitle = ""
    private var shopID = ""
    /**
     * Passed unchanged as the last argument of report; stays "3" when the intent carries no source
     * extra.
     */
    private var source = "3"
    private lateinit var photoAdapter: CommonAdapter<String>
    // "-1" marks the add-picture slot
    private val photoList = mutableListOf<String>()
    /**
     * Entry of the slot tapped just before picking. The upload result replaces the first photoList
     * entry equal to it, so the default "-1" targets the add slot.
     */
    private var selectedUrl = "-1"
    /**
     * Kept as a field so onDestroy can release the permanently-denied dialog.
     */
    var commonDialog: CommonDialog? = null
    override fun getViewModel(): ReportViewModel = getViewModel(ReportViewModel::class.java)

    override fun initViewBinding() = ActivityReportBinding.inflate(layoutInflater)

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("举报")
        if (intent.hasExtra("goodsCover")) {
            goodsCover = intent.getStringExtra("goodsCover").toString()
        }
        if (intent.hasExtra("goodsTitle")) {
            goodsTitle = intent.getStringExtra("goodsTitle").toString()
        }
        if (intent.hasExtra("typeGroup")) {
            typeGroup = intent.getSerializableExtra("typeGroup") as TypeGroup?
        }
        if (intent.hasExtra("shopID")) {
            shopID = intent.getStringExtra("shopID").toString()
        }
        if (intent.hasExtra("source")) {
            source = intent.getStringExtra("source").toString()
        }
        // The goods preview is filled only when a cover was passed; the title alone does not show
        // it.
        if (goodsCover.isNotBlank()) {
            viewBinding.goodsContentLayout.visibility = View.VISIBLE
            GlideImageUtils.display(oThis, viewBinding.ivGoodsCover, goodsCover)
            viewBinding.tvGoodsName.text = goodsTitle
        }
        viewBinding.tvChooseType.text = typeGroup?.message
        // While the finger is down or moving, the description box stops its parent from
        // intercepting the gesture, so the text can scroll instead of the page; lifting releases
        // it. Returning false still lets the EditText handle every event itself.
        viewBinding.etDescribe.setOnTouchListener { v: View?, event: MotionEvent? ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                v?.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                v?.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        viewBinding.tvNext.setOnClickListener {
            if (viewBinding.etDescribe.text.toString().isBlank()) {
                showToast("请填写举报内容")
                return@setOnClickListener
            }
            showLoading()
            // Joins the real photos and skips the placeholder. Example: ["a","b","-1"] gives
            // "a,b", and ["-1"] alone gives an empty string.
            val builder = StringBuilder()
            photoList.forEach {
                if (it != "-1") {
                    if (builder.isEmpty()) {
                        builder.append(it)
                    } else {
                        builder.append(",").append(it)
                    }
                }
            }
            // Arguments in order: comma-joined image urls, description text, shop id, type id as a
            // string, source. The loading shown above is hidden by the reportLiveData or
            // errorLiveData observer.
            viewModel.report(
                builder.toString(),
                viewBinding.etDescribe.text.toString(),
                shopID,
                typeGroup?.id.toString(),
                source
            )
        }
        initRecycle()
        initObserver()
    }

    private fun initRecycle() {
        // The adapter is given the photoList instance itself, so each change to photoList becomes
        // visible once notifyDataSetChanged is called.
        photoAdapter = object : CommonAdapter<String>(R.layout.item_report_select_photo, photoList) {
            override fun convert(holder: BaseViewHolder, urlStr: String) {
                // The placeholder shows the upload icon with the clear button hidden; every other
                // entry is loaded as an image and can be cleared.
                if (urlStr == "-1") {
                    holder.getView<CommonImageView>(R.id.ivHead).let {
                        GlideImageUtils.display(context, it.ivHead, R.mipmap.ic_report_update_picture)
                    }
                    holder.setVisible(R.id.ivClear, false)
                } else {
                    holder.getView<CommonImageView>(R.id.ivHead).let {
                        GlideImageUtils.display(context, it.ivHead, urlStr)
                    }
                    holder.setVisible(R.id.ivClear, true)
                }
            }
        }
        // Both child views must be registered for the child click listener below to fire.
        photoAdapter.addChildClickViewIds(R.id.ivClear, R.id.ivHead)
        photoAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClear -> {
                    // After a removal the add slot comes back if it is missing. Example: nine
                    // photos and no "-1", remove one, then eight photos plus "-1".
                    photoList.removeAt(position)
                    if (photoList.size < 9 && !photoList.contains("-1")) {
                        photoList.add("-1")
                    }
                    adapter.notifyDataSetChanged()
                }

                R.id.ivHead -> {
                    XXPermissions.with(oThis)
                        .permission(Permission.CAMERA)
                        .permission(*Permission.Group.STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // all is false when only some permissions were granted, so the
                                // picker opens only after every requested permission is granted.
                                if (!all) {
                                    showToast("请开启相机及存储权限")
                                    return
                                }
                                // Recorded before the picker opens, because the upload result
                                // arrives later and only the uploadSuccess observer places it.
                                selectedUrl = photoList[position]
                                PictureSelectorUtils.selectSinglePicture(oThis) { content ->
                                    viewModel.uploadFile(content ?: "")
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                super.onDenied(permissions, never)
                                // A temporary denial just shows a toast; a permanent denial shows
                                // a dialog whose confirm button opens the permission settings
                                // page.
                                if (!never) {
                                    showToast("请开启相机及存储权限")
                                    return
                                }
                                commonDialog = CommonDialog("已被永久拒绝授权，请前往设置开启相机及存储权限", "取消", "立即前往", object : CommonDialog.OnItemClickListener {
                                    override fun onConfirm() {
                                        XXPermissions.startPermissionActivity(oThis, permissions)
                                    }

                                    override fun onCancel() {

                                    }
                                })
                                commonDialog?.showAllowingStateLoss(supportFragmentManager, "commonDialog")
                            }

                        })
                }
            }
        }
        viewBinding.rvPhoto.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = photoAdapter
            // Three columns with spacing, matching the three-span GridLayoutManager.
            addItemDecoration(RecyclerViewSpace.itemDecoration(3, 10, false))
        }
        // Adds the initial add slot, so an empty list still shows one tappable cell.
        if (photoList.size < 9) {
            photoList.add("-1")
        }
        photoAdapter.notifyDataSetChanged()
    }

    private fun initObserver() {
        // Any value posted to uploadFile is treated as a failed pick or upload and only shows a
        // toast.
        viewModel.uploadFile.observe(this) {
            showToast("图片选择失败")
        }
        viewModel.uploadSuccess.observe(this) {
            // Example: photoList ["-1"] and selectedUrl "-1" become ["u"] once url u arrives, then
            // ["u","-1"] because the size is under 9 and no placeholder remains. When selectedUrl
            // is not found, no entry is replaced.
            val index = photoList.indexOf(selectedUrl)
            if (index >= 0) photoList[index] = it?.url ?: ""
            if (photoList.size < 9 && !photoList.contains("-1")) {
                photoList.add("-1")
            }
            photoAdapter.notifyDataSetChanged()
        }
        viewModel.reportLiveData.observe(this) {
            hideLoading()
            showToast("举报成功")
            // Closes the earlier screens of the report flow through AppManager before finishing
            // this one.
            AppManager.getAppManager().finishActivity(NewReportCenterActivity::class.java)
            AppManager.getAppManager().finishActivity(ReportTypeChooseActivity::class.java)
            finish()
        }
        // Shared by the upload and report requests: it clears loading and shows the message.
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }
    }

    /**
     * The dialog is released before super.onDestroy.
     */
    override fun onDestroy() {
        if (commonDialog != null) {
            commonDialog?.onDestroy()
        }
        super.onDestroy()
    }
}
