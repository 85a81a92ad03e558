/*
 * Bottom sheet listing a shop's goods during a live stream, ten per page, with pull-to-refresh and
 * load-more. onResume and refresh request page 1, and load-more requests the page after
 * loadedPage. getLivePurchaseList receives each page and updates the list and the empty state.
 * isPusher decides each row's button: a pusher gets the explain callback, and a viewer opens order
 * payment and, by tapping the row, goods detail. setShopBean should be called before the dialog
 * shows, since initView and the first onResume read its values.
 */
package com.daldevel.ccnb.client_live.dialog;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonMvpBottomSheetDialogFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.DialogLiveShopCartBinding;
import com.daldevel.ccnb.entity.LivePurchaseEntity;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LiveShopCartListDialog extends CommonMvpBottomSheetDialogFragment<DialogLiveShopCartBinding, LiveShopCartListDialogPresenter> implements LiveShopCartListDialogContract.View {


	private CommonAdapter<LivePurchaseEntity.RowBean> mAdapter;
	private List<LivePurchaseEntity.RowBean> mList;

	private String shopId;
	/**
	 * Sent with every request as the number of rows per page.
	 */
	private final int pageSize = 10;
	/**
	 * page is the page being requested; loadedPage is the last page getLivePurchaseList accepted.
	 */
	private int page = 1;
	private int loadedPage = 0;
	private String shopImage = "";
	private String shopName = "";
	private OnExplainGoodsImpl onExplainGoodsImpl;
	private boolean isPusher = false;

	@Override
	protected DialogLiveShopCartBinding initViewBinding() {
		return DialogLiveShopCartBinding.inflate(getLayoutInflater());
	}

	@Override
	protected LiveShopCartListDialogPresenter initPresenter() {
		return new LiveShopCartListDialogPresenter(this);
	}

	public void setShopBean(String shopId, String shopImage, String shopName) {
		this.shopId = shopId;
		this.shopImage = shopImage;
		this.shopName = shopName;
	}

	public void setPusher(boolean is) {
		this.isPusher = is;
	}

	@Override
	protected void initView() {
		GlideImageUtils.displayCircle(getContext(), viewBinding.ivShopHead.getIvHead(), shopImage);
		viewBinding.tvShopName.setText(TextUtils.isEmpty(shopName) ? "" : shopName);

		viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// page follows the last page that loaded, so a failed page is asked for again.
				// getLivePurchaseList lowers it again when the page comes back empty.
				page = loadedPage + 1;
				mvpPresenter.getLivePurchaseList(shopId, page, pageSize);
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				// Page 1 makes getLivePurchaseList clear the list, so a refresh replaces rather
				// than appends.
				page = 1;
				mvpPresenter.getLivePurchaseList(shopId, page, pageSize);
			}
		});


		viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(oThis));
		viewBinding.rvGoods.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 0));
		// getLivePurchaseList edits this list in place and then calls notifyDataSetChanged on the
		// adapter.
		mList = new ArrayList<>();
		mAdapter = new CommonAdapter<LivePurchaseEntity.RowBean>(R.layout.item_live_shop_cart, mList) {
			@Override
			protected void convert(BaseViewHolder helper, LivePurchaseEntity.RowBean item) {
				CommonImageView ivImage = helper.getView(R.id.ivGoods);
				GlideImageUtils.display(getContext(), ivImage.getIvHead(), item.getImage());
				helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
				helper.setText(R.id.tvIntroduce, !TextUtils.isEmpty(item.getDescribe()) ? item.getDescribe() : "");

				// The span covers only index 0, the currency sign, at 0.58 size; a price of 12.5
				// becomes "¥12.5" with a smaller "¥".
				SpannableString spannableString = new SpannableString("¥" + item.getPrice());
				RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.58F);
				spannableString.setSpan(relativeSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				helper.setText(R.id.tvPrice, spannableString);

				//1-是 0-否正在讲解 讲解中会显示背景
				helper.getView(R.id.ivSoldOut).setVisibility(item.getSales_amount() >= item.getTotal_amount() ? View.VISIBLE : View.GONE);
				// TextUtils.equals treats a null is_explaining as not explaining, so no background
				// or label is shown.
				helper.getView(R.id.viewExplainGoodsBG).setVisibility(TextUtils.equals("1", item.getIs_explaining()) ? View.VISIBLE : View.GONE);
				helper.getView(R.id.tvExplainGoods).setVisibility(TextUtils.equals("1", item.getIs_explaining()) ? View.VISIBLE : View.GONE);

				// In both branches the button shows only when can_sales is 1. The listener is set
				// on every bind, so a recycled row acts on its current item.
				if (isPusher) {
					helper.setVisible(R.id.tvPurchase, item.getCan_sales() == 1);
					helper.setText(R.id.tvPurchase,"解说商品");
					helper.getView(R.id.tvPurchase).setOnClickListener(view -> {
						if (onExplainGoodsImpl != null) {
							onExplainGoodsImpl.onExplainGoods(item);
						}
						dismissAllowingStateLoss();
					});
				} else {
					helper.setVisible(R.id.tvPurchase, item.getCan_sales() == 1);
					helper.setText(R.id.tvPurchase,"立即购买");
					helper.getView(R.id.tvPurchase).setOnClickListener(view -> {
						// can_sales is checked again before opening payment, but the sheet closes
						// on any tap.
						if (item.getCan_sales() == 1) {
							Goto.goLivePurchaseOrderPay(oThis, item.getId());
						}
						dismissAllowingStateLoss();
					});
				}


				// A pusher's row tap does nothing; only viewers open the goods detail.
				helper.getView(R.id.contentLayout).setOnClickListener(v -> {
					if (isPusher)
						return;
					Goto.goLiveCardGoodsDetail(oThis,item.getId());
				});
			}
		};
		viewBinding.rvGoods.setAdapter(mAdapter);
	}

	@Override
	public boolean setCanScroll() {
		return false;
	}

	@Override
	public void getLivePurchaseList(LivePurchaseEntity entity) {
		// A page 1 response replaces the list.
		if (page == 1) {
			mList.clear();
		}
		// A null row list is handled like an empty one.
		if (entity.getRow() != null && entity.getRow().size() > 0) {
			mList.addAll(entity.getRow());
		} else {
			// An empty later page steps page back so loadedPage stays on the last page with data.
			// With pages 1 to 3 loaded, an empty page 4 leaves both at 3, and the next load-more
			// asks for 4 again.
			if (page > 1) {
				page--;
			}
		}
		loadedPage = page;
		mAdapter.notifyDataSetChanged();
		// The empty image depends on the whole list, not on the last response, so an empty later
		// page keeps the existing rows shown.
		if (mList.size() > 0) {
			viewBinding.emptyImg.setVisibility(View.GONE);
			viewBinding.emptyText.setVisibility(View.GONE);
		} else {
			viewBinding.emptyImg.setVisibility(View.VISIBLE);
			viewBinding.emptyText.setVisibility(View.VISIBLE);
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		// Every resume reloads from page 1, which clears and refills the list.
		page = 1;
		mvpPresenter.getLivePurchaseList(shopId, page, pageSize);
	}

	@Override
	public int setTopOffset() {
		// 300dp converted to pixels for the current screen density.
		return DisplayUtils.dp2px(oThis, 300);
	}

	@Override
	public SmartRefreshLayout setSmartRefreshLayout() {
		return viewBinding.smartRefreshLayout;
	}

	public void setOnExplainGoodsImpl(OnExplainGoodsImpl onExplainGoodsImpl) {
		this.onExplainGoodsImpl = onExplainGoodsImpl;
	}

	public interface OnExplainGoodsImpl {
		void onExplainGoods(LivePurchaseEntity.RowBean item);
	}
}
