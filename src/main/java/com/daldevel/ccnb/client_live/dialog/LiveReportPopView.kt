/*
 * Runs the bottom-sheet form for reporting a shop from a live room: the user picks a report type,
 * writes a description, attaches up to nine screenshots and submits. onCreate loads the report
 * types from the server into a three-column grid. Tapping a type swaps the grid for the detail
 * form. Each chosen picture is uploaded at once and its returned URL is stored in photoList, where
 * the string "-1" marks the add-picture slot. On submit, the stored URLs are joined and sent with
 * the type and description, and the sheet closes on success.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.LiveReportTypeAdapter
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.ApiUtils
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.databinding.DialogLiveReportBinding
import com.daldevel.ccnb.entity.GetReportTypeEntity
import com.daldevel.ccnb.entity.TypeGroup
import com.daldevel.ccnb.entity.UploadImageBean
import com.daldevel.ccnb.utils.PictureSelectorUtils
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonAdapter
import com.daldevel.ccnb.widget.CommonImageView
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 直播间-我要举报
 */
class LiveReportPopView @JvmOverloads constructor(context: Context, private val shopID: String = "") :
    BottomPopupView(context) {
    private val typeAdapter: LiveReportTypeAdapter by lazy {
        LiveReportTypeAdapter()
    }
    private lateinit var viewBinding: DialogLiveReportBinding
    /**
     * Stays null until a type tile is tapped and is cleared again by tvChooseAgain; submitting is
     * refused while it is null.
     */
    private var chooseType: TypeGroup? = null
    /**
     * The photoList entry tapped last, kept so uploadFile knows which slot to fill; "-1" means the
     * add-picture slot was tapped.
     */
    private var selectedUrl: String = "-1"

    // 举报截图
    private lateinit var photoAdapter: CommonAdapter<String>
    /**
     * Holds uploaded URLs in order, followed by at most one "-1" placeholder. The placeholder is
     * only appended while there are fewer than nine entries, so nine photos leave no add slot.
     */
    private var photoList: MutableList<String> = mutableListOf()
    /**
     * The binding must exist before initRecycleView and setListener touch its views; getTypeData
     * runs last and fills the type grid asynchronously.
     */
    override fun onCreate() {
        super.onCreate()
        viewBinding = DialogLiveReportBinding.bind(findViewById(R.id.container))
        initRecycleView()
        setListener()
        getTypeData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_report
    }

    private fun initRecycleView() {
        viewBinding.rvType.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = typeAdapter
            addItemDecoration(RecyclerViewSpace.itemDecoration(3, 23, false))
        }
        // Picking a type hides the type grid and shows the detail form with the type's message as
        // the chosen label.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            chooseType = typeAdapter.data[position]
            if (chooseType == null) Toaster.show("请选择举报类型")
            viewBinding.detailLayout.visibility=View.VISIBLE
            viewBinding.rvType.visibility=View.GONE
            viewBinding.tvChoose.text = chooseType?.message
        }
        photoAdapter =
            object : CommonAdapter<String>(R.layout.item_report_select_photo, photoList) {
                override fun convert(holder: BaseViewHolder?, urlStr: String?) {
                    // The "-1" placeholder shows the upload icon with no clear button; any other
                    // entry is loaded as an image URL and can be cleared.
                    if (urlStr == "-1") {
                        GlideImageUtils.display(
                            context,
                            holder!!.getView<CommonImageView>(R.id.ivHead).ivHead,
                            R.mipmap.ic_live_report_updata_picture
                        )
                        holder.setVisible(R.id.ivClear, false)
                    } else {
                        GlideImageUtils.display(
                            context,
                            holder!!.getView<CommonImageView>(R.id.ivHead).ivHead,
                            urlStr
                        )
                        holder.setVisible(R.id.ivClear, true)
                    }
                }
            }

        // Both child views must be registered here, or the child click listener below never
        // receives their clicks.
        photoAdapter.addChildClickViewIds(
            R.id.ivClear,
            R.id.ivHead
        )
        photoAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClear -> {
                    // Removing a photo from a full list of nine URLs leaves eight and no
                    // placeholder, so "-1" is appended to bring back the add slot; if a
                    // placeholder already exists, none is added.
                    photoList.removeAt(position)
                    if (photoList.size < 9 && !photoList.contains("-1"))
                        photoList.add("-1")
                    adapter.notifyDataSetChanged()
                }
                R.id.ivHead -> {
                    // The tapped entry is saved before the picker opens because the result arrives
                    // later in a callback; a null picker result is passed on as an empty path.
                    selectedUrl = photoList[position]
                    PictureSelectorUtils.selectSinglePicture(activity) { result ->
                        uploadFile(result ?: "")
                    }
                }
            }
        }
        viewBinding.rvPhoto.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = photoAdapter
            addItemDecoration(RecyclerViewSpace.itemDecoration(3, 10, false))
            // Puts the add-picture placeholder in place so the grid starts with one tappable slot.
            if (photoList.size < 9)
                photoList.add("-1")
            photoAdapter.notifyDataSetChanged()
        }
    }

    private fun setListener() {
        viewBinding.tvUploadReport.setOnClickListener {
            if (chooseType == null) {
                Toaster.show("请选择举报类型")
                return@setOnClickListener
            }
            if (viewBinding.etDescribe.text.toString().isBlank()) {
                Toaster.show("请填写举报内容")
                return@setOnClickListener
            }
            // The button stays disabled until either network callback re-enables it, which blocks
            // duplicate submissions.
            viewBinding.tvUploadReport.isEnabled=false
            val map: MutableMap<String, Any> = HashMap()
            val urlStr = StringBuilder()
            // Skips the placeholder and joins the rest with commas, for example ["a", "b", "-1"]
            // gives "a,b".
            photoList.forEach {
                if (it!="-1"){
                    if (urlStr.isEmpty())
                    urlStr.append(it)
                    else{
                        urlStr.append(",")
                            .append(it)
                    }
                }
            }
            map["report_shop_id"] = shopID
            map["type"] = chooseType?.id.toString()
            map["source"] = "1"
            map["describe"] = viewBinding.etDescribe.text.toString()
            // With only the placeholder in the list, the string stays empty and no images key is
            // sent.
            if (urlStr.isNotEmpty()){
                map["images"] = urlStr.toString()
            }
            // withContext only makes the subscribe call; RxJava's subscribeOn and observeOn pick
            // the threads, so the callbacks below run on the main thread and can touch views.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    HttpManager.getInstance().getApiService(ApiService::class.java)
                        .uploadReport(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseObserver<Any>() {
                            override fun httpSuccess(t: Any) {
                                viewBinding.tvUploadReport.isEnabled=true
                                Toaster.show("举报成功")
                                dismiss()
                            }

                            override fun httpFail(msg: ExceptionResponse) {
                                viewBinding.tvUploadReport.isEnabled=true
                                // A failure that reports code 1 is handled the same as success:
                                // the sheet shows the success toast and closes.
                                if (msg.code==1){
                                    Toaster.show("举报成功")
                                    dismiss()
                                }else{
                                    Toaster.show(msg.message)
                                }

                            }
                        })
                }
            }

        }
        // Undoes a type choice: the detail form hides, the grid returns, and the choice and its
        // label are cleared.
        viewBinding.tvChooseAgain.setOnClickListener {
            viewBinding.detailLayout.visibility=View.GONE
            viewBinding.rvType.visibility=View.VISIBLE
            chooseType=null
            viewBinding.tvChoose.text=""
        }
    }

    // 获取举报类型
    private fun getTypeData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val map: MutableMap<String, Any> = HashMap()
                // Requests the type list with the same source value "1" that the report submission
                // sends, and an empty class.
                map["source"] = "1"
                map["class"] = ""
                HttpManager.getInstance().getApiService(ApiService::class.java)
                    .getReportType(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<GetReportTypeEntity>() {
                        override fun httpSuccess(t: GetReportTypeEntity) {
                            // Replaces all type tiles with the returned type_group list.
                            typeAdapter.setList(t.type_group)
                        }

                        override fun httpFail(msg: ExceptionResponse) {
                            Toaster.show(msg.message)
                        }
                    })
            }
        }
    }

    // 文件上传
    private fun uploadFile(paths: String) {
        // Read once when the call starts, so a later tap on another slot cannot change which entry
        // this upload fills.
        val target = selectedUrl
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                HttpManager.getInstance().getApiService(ApiService::class.java)
                    .fileUpload(ApiUtils.getFileBody(paths))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<UploadImageBean>() {
                        override fun httpSuccess(bean: UploadImageBean) {
                            // Overwrites the slot that was tapped, so tapping an uploaded photo
                            // replaces it rather than adding one. A null url stores an empty
                            // string, which is then sent as an empty entry in images. The slot is
                            // found by the entry tapped when the picture was chosen, and the result
                            // is dropped if that entry has since been removed.
                            val index = photoList.indexOf(target)
                            if (index >= 0) photoList[index] = bean.url ?: ""
                            // Worked case: ["-1"] becomes ["url1"] after the slot is filled, then
                            // ["url1", "-1"]. Filling the placeholder behind eight URLs makes nine
                            // entries, so no new placeholder is added.
                            if (photoList.size < 9 && !photoList.contains("-1"))
                                photoList.add("-1")
                            photoAdapter.notifyDataSetChanged()
                        }

                        override fun httpFail(msg: ExceptionResponse) {
                            // On failure the list is left as it was, so the tapped slot keeps its
                            // previous picture or placeholder.
                            Toaster.show("图片上传失败")
                        }
                    })
            }

        }

    }
}
