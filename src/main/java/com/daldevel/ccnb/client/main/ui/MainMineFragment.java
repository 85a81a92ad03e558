/*
 * Builds the profile tab in three stages. initView wires every click, builds the order row from
 * the order tab titles and sets up the service grid. toRefresh then styles the status bar and asks
 * MainMinePresenter for a first load or a reload, with isLoaded choosing between them. The
 * presenter answers through the MainMineContract.View callbacks, which store userInfo and
 * shopEnterInfo and redraw. The stored user's shop flag decides between the merchant centre and
 * settle-in, which shop tools the service grid holds, and where the merchant clicks go. toClear
 * drops both stored answers and resets the view, and the nested dialog reads its contacts back
 * from the text its own layout shows.
 */
package com.daldevel.ccnb.client.main.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.main.contract.MainMineContract;
import com.daldevel.ccnb.client.main.presenter.MainMinePresenter;
import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.DialogMainMineCustomerServiceBinding;
import com.daldevel.ccnb.databinding.FragmentMainMineBinding;
import com.daldevel.ccnb.entity.MineIntegrationInfo;
import com.daldevel.ccnb.entity.MineTabBean;
import com.daldevel.ccnb.entity.ShopEnterInfo;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 (fifth tab of MainActivity, reached only when logged in).
 * <p>
 * The user card (name, avatar, id, shop badge) with the card-wall, fans, friends, followed-shop,
 * coupon and favourite-card-pass shortcuts, the points balance, the order row (one entry per
 * order tab of "我的订单"), live orders, the merchant centre for shops or merchant settle-in for
 * everyone else, and the service grid. Data comes from MainMinePresenter: the first time the tab
 * is shown it loads everything, each later return (tab tap, resume, pull-to-refresh) reloads;
 * logging out clears it (toClear).
 */
public class MainMineFragment extends CommonMVPLazyFragment<FragmentMainMineBinding, MainMinePresenter>
        implements MainMineContract.View {

    // Service grid entry ids.
    private static final String SERVICE_CUSTOMER = "customer_service";
    /**
     * Each id is stored as a MineTabBean id in updateServiceList and matched by the click switch
     * in initServiceGrid, so ids must stay distinct.
     */
    private static final String SERVICE_NOVICE = "novice";
    private static final String SERVICE_FAQ = "faq";
    private static final String SERVICE_SCAN_TICKET = "scan_ticket";
    private static final String SERVICE_SHOP_COUPON = "shop_coupon";

    /** Tab of 粉丝 in 我的好友 when the tab titles do not name it (the value the user page uses). */
    private static final int FRIENDS_TAB_FANS = 2;

    /**
     * Holds the last user answer, or null before it arrives and after toClear. showMerchant,
     * updateServiceList and both merchant clicks read their shop or non-shop choice from it.
     */
    private UserInfo userInfo;
    /**
     * Holds the settle-in answer; settleStateText and goMerchantSettled both read its verify
     * field, and null counts as no application.
     */
    private ShopEnterInfo shopEnterInfo;

    /** The first load (initData) has been asked for since the view was set up or cleared. */
    private boolean isLoaded = false;

    /**
     * Filled once per view by initOrderRow. Each entry's id is its tab's index in my_order_tabs,
     * kept as text and parsed back on click.
     */
    private final List<MineTabBean> orderList = new ArrayList<>();
    /**
     * Rebuilt from scratch by updateServiceList whenever the shop flag may have changed.
     */
    private final List<MineTabBean> serviceList = new ArrayList<>();
    /**
     * Both adapters are backed by the lists above, so clearing and refilling a list and then
     * notifying the adapter is enough to redraw it.
     */
    private CommonAdapter<MineTabBean> orderAdapter;
    private CommonAdapter<MineTabBean> serviceAdapter;

    @Override
    protected FragmentMainMineBinding initViewBinding() {
        return FragmentMainMineBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MainMinePresenter initPresenter() {
        return new MainMinePresenter(this);
    }

    /**
     * Hands the pull-to-refresh layout to the base fragment.
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView() {
        // Top icons
        viewBinding.ivSetting.setOnClickListener(v -> Goto.goSetting(oThis));
        viewBinding.ivMessage.setOnClickListener(v -> Goto.goMainMessageActivity(oThis));
        // User card: the profile editor
        viewBinding.layoutUserInfo.setOnClickListener(v -> Goto.goMineUser(oThis));
        // Shortcuts of the user card
        viewBinding.tvMyCardNum.setOnClickListener(v -> Goto.goMyCardList(oThis));
        // Asks friendsTab for the position titled "粉丝" in the friends tab titles, falling back to
        // tab 2 when no title matches; friends likewise fall back to tab 0.
        viewBinding.tvMyFansNum.setOnClickListener(v ->
                Goto.goFriendsList(oThis, friendsTab("粉丝", FRIENDS_TAB_FANS)));
        viewBinding.tvMyFriendNum.setOnClickListener(v ->
                Goto.goFriendsList(oThis, friendsTab("朋友", 0)));
        viewBinding.tvCollectNum.setOnClickListener(v -> Goto.goMyFocusList(oThis));
        viewBinding.tvMyCouponNum.setOnClickListener(v -> Goto.goCouponList(oThis, 0));
        viewBinding.tvFavoriteCardPass.setOnClickListener(v -> Goto.goCPFavoriteList(oThis));
        // Points: the card opens the points page, its button the points mall tab
        viewBinding.layoutIntegral.setOnClickListener(v -> Goto.goMyIntegral(oThis));
        // Posts the plain string "goPointMall" on the default EventBus instead of opening a page;
        // nothing in this fragment handles that event.
        viewBinding.tvIntegralSubmit.setOnClickListener(v -> EventBus.getDefault().post("goPointMall"));
        // Orders
        viewBinding.tvUserOrderAll.setOnClickListener(v -> Goto.goMyOrder(oThis, 0));
        viewBinding.ivUserOrderAll.setOnClickListener(v -> Goto.goMyOrder(oThis, 0));
        viewBinding.tvLiveOrder.setOnClickListener(v -> Goto.goLivePurchaseOrderList(oThis));
        // Merchant centre (shops) and settle-in (everyone else)
        viewBinding.layoutMerchantCenter.setOnClickListener(v -> goMerchantCenter());
        viewBinding.tvMerchantCenter.setOnClickListener(v -> goMerchantCenter());
        viewBinding.layoutMerchantSettled.setOnClickListener(v -> goMerchantSettled());
        viewBinding.ivMerchantSettled.setOnClickListener(v -> goMerchantSettled());

        // While logged out, the spinner is finished at once, because no request will run to finish
        // it.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (CommonUtils.isLogin(oThis, false)) {
                mvpPresenter.refreshData();
            } else {
                refreshLayout.finishRefresh();
            }
        });

        // The order row and the service grid must exist before showMerchant runs, since it
        // rebuilds the grid through updateServiceList.
        initOrderRow();
        initServiceGrid();
        // The card starts empty, while showMerchant takes its state from the userInfo field as it
        // currently stands.
        showUser(null);
        showMerchant();
    }

    /**
     * Called by MainActivity after switching to this tab, and on every resume. Loads everything
     * the first time, reloads afterwards; nothing happens while logged out or hidden.
     */
    public void toRefresh() {
        // Nothing is restyled or loaded when the base fragment's isCanRefresh refuses.
        if (!isCanRefresh()) {
            return;
        }
        // Restyles the bar each time the tab is shown: transparent with dark icons, and titleBar
        // pads the refresh layout below it. This runs before the login check, so a logged-out
        // visit is styled too.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .titleBar(viewBinding.smartRefreshLayout)
                .statusBarColor(R.color.transparent)
                .statusBarAlpha(0f)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        if (!CommonUtils.isLogin(oThis, false)) {
            return;
        }
        // isLoaded is set before the requests go out, so a second call before any answer arrives
        // reloads instead of repeating the first load. The unread count is asked for here only.
        if (!isLoaded) {
            isLoaded = true;
            mvpPresenter.initData();
            mvpPresenter.getUnReadNum();
        } else {
            mvpPresenter.refreshData();
        }
    }

    /**
     * After logout: forgets the previous user and empties what was shown of them, so the next
     * user starts from a first load.
     */
    public void toClear() {
        // The fields are reset before the view check, so even without a view the next login starts
        // with initData rather than refreshData.
        isLoaded = false;
        userInfo = null;
        shopEnterInfo = null;
        if (viewBinding == null) {
            return;
        }
        showUser(null);
        showMerchant();
        // The points value and message badge are reset here because showUser does not touch them.
        viewBinding.tvIntegralValue.setText("0");
        showUnRead(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume runs toRefresh, so coming back from a page opened here reloads the data.
        toRefresh();
    }

    // ================================================================ presenter answers

    /**
     * A null user means the request failed: the user card falls back to its empty state.
     */
    @Override
    public void getUserInfo(UserInfo data) {
        // Answers can arrive after the view is destroyed or the fragment detached; they are
        // dropped then. The stored field also stays as it was.
        if (!isViewReady()) {
            return;
        }
        // The answer is stored before drawing, because showMerchant and the service list read the
        // field, not the argument.
        this.userInfo = data;
        showUser(data);
        showMerchant();
    }

    /**
     * The settle-in state; null when it could not be loaded (treated as not applied).
     */
    @Override
    public void getShopInfo(ShopEnterInfo data) {
        if (!isViewReady()) {
            return;
        }
        // Only the merchant block depends on the settle-in state, so the user card is not redrawn.
        this.shopEnterInfo = data;
        showMerchant();
    }

    @Override
    public void getIntegration(MineIntegrationInfo data) {
        if (!isViewReady()) {
            return;
        }
        // A null answer or an empty score both show "0".
        viewBinding.tvIntegralValue.setText(data != null && !TextUtils.isEmpty(data.getScore()) ? data.getScore() : "0");
    }

    @Override
    public void getUnReadNum(Integer data) {
        if (!isViewReady()) {
            return;
        }
        // A null count is treated as zero, which hides the badge.
        showUnRead(data == null ? 0 : data);
    }

    // ================================================================ display

    private boolean isViewReady() {
        // Both checks are needed: the binding is gone once the view is destroyed, and isAdded
        // turns false once the fragment is detached.
        return viewBinding != null && isAdded();
    }

    private void showUser(UserInfo user) {
        // The empty state clears the name, ID, avatar and badge, and zeroes the card, fans and
        // collect counts; the friend and coupon counts are left as they are.
        if (user == null) {
            viewBinding.tvName.setText("");
            viewBinding.tvID.setText("");
            viewBinding.ivUserHead.getIvHead().setImageDrawable(null);
            viewBinding.ivVerify.setVisibility(View.GONE);
            viewBinding.tvMyCardNum.setText("0");
            viewBinding.tvMyFansNum.setText("0");
            viewBinding.tvCollectNum.setText("0");
            return;
        }
        // The avatar is drawn cropped to a circle.
        GlideImageUtils.displayCircle(oThis, viewBinding.ivUserHead.getIvHead(), user.avatar);
        viewBinding.tvName.setText(TextUtils.isEmpty(user.nickname) ? "未知用户" : user.nickname);
        // An empty id_number still shows the prefix, as "ID：".
        viewBinding.tvID.setText("ID：" + (TextUtils.isEmpty(user.id_number) ? "" : user.id_number));
        // The badge beside the name marks a shop account.
        viewBinding.ivVerify.setVisibility(isShop(user) ? View.VISIBLE : View.GONE);
        // card_count and like arrive as text and fall back to "0" when empty. The numeric fans
        // count shows "0" for any value not above zero; for example, -1 shows "0".
        viewBinding.tvMyCardNum.setText(TextUtils.isEmpty(user.getCard_count()) ? "0" : user.getCard_count());
        viewBinding.tvMyFansNum.setText(user.getFans_num() > 0 ? String.valueOf(user.getFans_num()) : "0");
        viewBinding.tvCollectNum.setText(TextUtils.isEmpty(user.getLike()) ? "0" : user.getLike());
    }

    /**
     * Shops see the merchant centre; other users see settle-in with the state of their
     * application. Until the user is known neither shows, and the shop-only services are hidden.
     */
    private void showMerchant() {
        // Three cases apply: no user hides both blocks, a shop sees only the centre, and anyone
        // else sees settle-in with its state line.
        if (userInfo == null) {
            viewBinding.layoutMerchantCenter.setVisibility(View.GONE);
            viewBinding.layoutMerchantSettled.setVisibility(View.GONE);
        } else if (isShop(userInfo)) {
            viewBinding.layoutMerchantCenter.setVisibility(View.VISIBLE);
            viewBinding.layoutMerchantSettled.setVisibility(View.GONE);
        } else {
            viewBinding.layoutMerchantCenter.setVisibility(View.GONE);
            viewBinding.layoutMerchantSettled.setVisibility(View.VISIBLE);
            viewBinding.tvMerchantSettled1.setText("商家入驻");
            viewBinding.tvMerchantSettled2.setText(settleStateText());
        }
        // The service grid is rebuilt on every call, so the shop tools appear or vanish together
        // with the merchant centre.
        updateServiceList();
    }

    /**
     * Settle-in review states of ShopEnterInfo.verify: "2" under review, "3" passed, "4" refused.
     */
    private String settleStateText() {
        // A null answer, a null verify or any other value reads "申请入驻". For example, verify "1"
        // shows "申请入驻", and "3" shows "审核通过".
        String verify = shopEnterInfo == null ? null : shopEnterInfo.verify;
        if (TextUtils.equals("2", verify)) {
            return "审核中";
        } else if (TextUtils.equals("4", verify)) {
            return "审核未通过";
        } else if (TextUtils.equals("3", verify)) {
            return "审核通过";
        }
        return "申请入驻";
    }

    /**
     * The message badge: hidden at 0, capped at "99+".
     */
    private void showUnRead(int count) {
        // The badge caps large counts: 5 shows "5", 120 shows "99+", and 0 or any negative count
        // hides the badge.
        if (count > 0) {
            viewBinding.tvUnReadMessageNum.setVisibility(View.VISIBLE);
            viewBinding.tvUnReadMessageNum.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            viewBinding.tvUnReadMessageNum.setVisibility(View.GONE);
        }
    }

    private static boolean isShop(UserInfo user) {
        // Only the exact text "1" marks a shop; a null user, a null isshop or any other value
        // counts as not a shop.
        return user != null && TextUtils.equals("1", user.isshop);
    }

    // ================================================================ merchant

    private void goMerchantCenter() {
        // This also covers a null userInfo, since isShop is false for null, so clicks before the
        // user loads do nothing.
        if (!isShop(userInfo)) {
            return;
        }
        String shopName = "";
        String shopLevel = "";
        // The shop sub-object may be null or have empty fields. Empty strings are then passed, and
        // the arguments go in level, name, id order.
        if (userInfo.getShop() != null) {
            shopName = TextUtils.isEmpty(userInfo.getShop().getShopname()) ? "" : userInfo.getShop().getShopname();
            shopLevel = TextUtils.isEmpty(userInfo.getShop().getLevel()) ? "" : userInfo.getShop().getLevel();
        }
        Goto.goMerchantCenter(oThis, shopLevel, shopName, TextUtils.isEmpty(userInfo.shop_id) ? "" : userInfo.shop_id);
    }

    /**
     * The same routing as the merchant list's entrance: an application under review opens its
     * review page, a refused one the form again, anything else the settle-in introduction.
     */
    private void goMerchantSettled() {
        // Clicks before the user answer arrives are ignored, because the shop id comes from the
        // user.
        if (userInfo == null) {
            return;
        }
        String shopId = TextUtils.isEmpty(userInfo.shop_id) ? "" : userInfo.shop_id;
        // Only "2" and "4" take their own pages; "3", null and anything else fall through to the
        // introduction.
        String verify = shopEnterInfo == null ? null : shopEnterInfo.verify;
        if (TextUtils.equals("2", verify)) {
            Goto.goPostCheck(oThis, shopId);
        } else if (TextUtils.equals("4", verify)) {
            Goto.goPostEnter(oThis, shopId);
        } else {
            Goto.goShopEnter(oThis, shopId);
        }
    }

    // ================================================================ order row

    /**
     * One entry per tab of 我的订单 after 全部 (which is the "all orders" link), in the tabs'
     * order; an entry opens the order list on its own tab.
     */
    private void initOrderRow() {
        // The list is cleared so that rebuilding for a recreated view does not add the entries
        // twice.
        orderList.clear();
        String[] tabs = getResources().getStringArray(R.array.my_order_tabs);
        for (int i = 0; i < tabs.length; i++) {
            // "全部" is skipped but i keeps counting, so each id is the tab's position in the full
            // array. For example, ["全部","待付款","待发货"] gives ids "1" and "2".
            if (TextUtils.equals("全部", tabs[i])) {
                continue;
            }
            orderList.add(new MineTabBean(orderIcon(tabs[i]), tabs[i], String.valueOf(i)));
        }
        // The column count equals the number of entries, clamped to 1..5. For example, 7 entries
        // make 5 columns over two rows, and no entries still give 1, since GridLayoutManager
        // rejects a span count below 1.
        viewBinding.rvUserOrder.setLayoutManager(new GridLayoutManager(oThis, Math.max(1, Math.min(orderList.size(), 5))));
        orderAdapter = new CommonAdapter<MineTabBean>(R.layout.item_main_mine_tab_order, orderList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MineTabBean item) {
                helper.setImageResource(R.id.ivIcon, item.getIcon());
                helper.setText(R.id.tvName, item.getName());
                // No answer carries order counts, so the badge shows only for a positive count.
                if (item.getNum() > 0) {
                    helper.setVisible(R.id.tvNumber, true);
                    // Large counts are capped in the same way as the message badge, so 150 shows
                    // "99+".
                    helper.setText(R.id.tvNumber, item.getNum() > 99 ? "99+" : String.valueOf(item.getNum()));
                } else {
                    helper.setGone(R.id.tvNumber, true);
                }
            }
        };
        orderAdapter.setOnItemClickListener((adapter, view, position) ->
                Goto.goMyOrder(oThis, Integer.parseInt(orderList.get(position).getId())));
        viewBinding.rvUserOrder.setAdapter(orderAdapter);
    }

    /**
     * A title is matched by its exact text, and any title not listed gets the generic order icon.
     */
    private static int orderIcon(String tab) {
        switch (tab) {
            case "待付款":
                return R.mipmap.icon_main_mine_order_dfk;
            case "已付款":
                return R.mipmap.icon_main_mine_order_yfk;
            case "待发货":
                return R.mipmap.icon_main_mine_order_dfh;
            case "待收货":
                return R.mipmap.icon_main_mine_order_dsh;
            case "已完成":
                return R.mipmap.icon_main_mine_order_ywc;
            case "已关闭":
                return R.mipmap.icon_main_mine_order_ygb;
            case "退款/已退款":
                return R.mipmap.icon_main_mine_order_tk;
            default:
                return R.mipmap.icon_main_mine_order_other;
        }
    }

    /**
     * The tab of 我的好友 with the given title, or fallback when the titles do not name it.
     */
    private int friendsTab(String title, int fallback) {
        // The first matching title wins, and the result is its position in the array.
        String[] tabs = getResources().getStringArray(R.array.friends_list_arr);
        for (int i = 0; i < tabs.length; i++) {
            if (TextUtils.equals(title, tabs[i])) {
                return i;
            }
        }
        return fallback;
    }

    // ================================================================ service grid

    private void initServiceGrid() {
        // Four columns fit the three common services on one row; a shop's extra two wrap onto a
        // second row.
        viewBinding.rvUserService.setLayoutManager(new GridLayoutManager(oThis, 4));
        serviceAdapter = new CommonAdapter<MineTabBean>(R.layout.item_main_mine_tab_box, serviceList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MineTabBean item) {
                helper.setImageResource(R.id.ivIcon, item.getIcon());
                helper.setText(R.id.tvName, item.getName());
            }
        };
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are routed by id, not position, so the shop tools can be added or removed
            // without shifting the routing. An unknown id does nothing.
            switch (serviceList.get(position).getId()) {
                case SERVICE_CUSTOMER:
                    showCustomerService();
                    break;
                case SERVICE_NOVICE:
                    Goto.goNovice(oThis);
                    break;
                case SERVICE_FAQ:
                    Goto.goProblem(oThis);
                    break;
                case SERVICE_SCAN_TICKET:
                    Goto.goScanTicket(oThis);
                    break;
                case SERVICE_SHOP_COUPON:
                    Goto.goShopCouponList(oThis);
                    break;
                default:
                    break;
            }
        });
        viewBinding.rvUserService.setAdapter(serviceAdapter);
        updateServiceList();
    }

    /**
     * Services for everyone, then the shop tools (ticket check and the shop's coupons) for shops.
     */
    private void updateServiceList() {
        // showMerchant can run before the grid exists; nothing is built then, and initServiceGrid
        // calls this again once its adapter is set.
        if (serviceAdapter == null) {
            return;
        }
        // The list is rebuilt whole and in a fixed order: three common entries, then the two shop
        // tools.
        serviceList.clear();
        serviceList.add(new MineTabBean(R.mipmap.icon_main_mine_service_kefu, "联系客服", SERVICE_CUSTOMER));
        serviceList.add(new MineTabBean(R.mipmap.icon_main_mine_service_novice, "新手引导", SERVICE_NOVICE));
        serviceList.add(new MineTabBean(R.mipmap.icon_main_mine_service_faq, "常见问题", SERVICE_FAQ));
        if (isShop(userInfo)) {
            serviceList.add(new MineTabBean(R.mipmap.icon_main_mine_service_scan_ticket, "扫码验票", SERVICE_SCAN_TICKET));
            serviceList.add(new MineTabBean(R.mipmap.icon_main_mine_service_shop_coupon, "店铺优惠券", SERVICE_SHOP_COUPON));
        }
        serviceAdapter.notifyDataSetChanged();
    }

    private void showCustomerService() {
        // Before the user loads the id is null, and the dialog then answers the online option with
        // a toast.
        String serviceId = userInfo != null ? userInfo.serviceId : null;
        CustomerServiceDialog dialog = CustomerServiceDialog.newInstance(serviceId);
        dialog.showAllowingStateLoss(getChildFragmentManager(), "customerServiceDialog");
    }

    /**
     * 联系客服: online chat with the platform's service account, or the telephone, e-mail and
     * WeChat contacts that the dialog shows (dialled, written to, copied).
     */
    public static class CustomerServiceDialog extends CommonDialogFragment<DialogMainMineCustomerServiceBinding> {

        /**
         * The id travels in the fragment arguments, which are restored when the system recreates
         * the dialog.
         */
        private static final String ARG_SERVICE_ID = "serviceId";

        public static CustomerServiceDialog newInstance(String serviceId) {
            CustomerServiceDialog dialog = new CustomerServiceDialog();
            Bundle args = new Bundle();
            args.putString(ARG_SERVICE_ID, serviceId);
            dialog.setArguments(args);
            return dialog;
        }

        @Override
        protected DialogMainMineCustomerServiceBinding initViewBinding() {
            return DialogMainMineCustomerServiceBinding.inflate(getLayoutInflater());
        }

        @Override
        public int setGravity() {
            // The dialog is placed at the bottom of the screen.
            return Gravity.BOTTOM;
        }

        @Override
        protected void initView() {
            viewBinding.layoutOnline.setOnClickListener(v -> {
                // The arguments are read when the row is tapped, and an empty or missing id stops
                // the chat from opening.
                String serviceId = getArguments() != null ? getArguments().getString(ARG_SERVICE_ID) : null;
                if (TextUtils.isEmpty(serviceId)) {
                    showToast("客服暂不可用");
                    return;
                }
                // Opens a chat with the service account, titled with the platform's name.
                Goto.goChat(oThis, serviceId, "CCNB平台客服");
                dismissAllowingStateLoss();
            });
            viewBinding.layoutTelephone.setOnClickListener(v -> {
                // The number is read back from the text the row displays, not from any field of
                // the user.
                String phone = shownValue(viewBinding.layoutTelephone);
                if (TextUtils.isEmpty(phone)) {
                    showToast("暂无客服电话");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number; the user places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replaceAll("[^0-9+]", ""))));
                dismissAllowingStateLoss();
            });
            viewBinding.layoutEmail.setOnClickListener(v -> {
                String email = shownValue(viewBinding.layoutEmail);
                if (TextUtils.isEmpty(email)) {
                    showToast("暂无客服邮箱");
                    return;
                }
                // The e-mail address and the WeChat id are only copied to the clipboard; no other
                // app is opened.
                CommonUtils.copyToClipboard(oThis, email);
                showToast("邮箱已复制");
                dismissAllowingStateLoss();
            });
            viewBinding.layoutWechat.setOnClickListener(v -> {
                String wechat = shownValue(viewBinding.layoutWechat);
                if (TextUtils.isEmpty(wechat)) {
                    showToast("暂无客服微信");
                    return;
                }
                CommonUtils.copyToClipboard(oThis, wechat);
                showToast("微信号已复制");
                dismissAllowingStateLoss();
            });
        }

        /**
         * The contact a row shows: the text of its last non-empty TextView (rows read
         * "label  value"), or "" when it shows none.
         */
        private static String shownValue(ViewGroup row) {
            // Children are searched depth-first and each non-empty text overwrites the last, so
            // the final one wins. For example, a row holding TextView "电话" and a layout containing
            // TextView "123" returns "123". Views that are neither TextView nor ViewGroup, such as
            // images, are skipped.
            String value = "";
            for (int i = 0; i < row.getChildCount(); i++) {
                View child = row.getChildAt(i);
                String text = "";
                if (child instanceof TextView) {
                    CharSequence cs = ((TextView) child).getText();
                    // Text is trimmed so that whitespace-only text counts as empty and does not
                    // replace an earlier value.
                    text = cs == null ? "" : cs.toString().trim();
                } else if (child instanceof ViewGroup) {
                    text = shownValue((ViewGroup) child);
                }
                if (!TextUtils.isEmpty(text)) {
                    value = text;
                }
            }
            return value;
        }
    }
}
