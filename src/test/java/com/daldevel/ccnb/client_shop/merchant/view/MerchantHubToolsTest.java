/*
 * Tests the newer merchant centre's points, commission and fan club tools and the older hub's
 * permission check. fromHub builds NewMerchantCenterActivity with level 3, the shop name and shop
 * id 2001, taps one tile until a screen starts, checks its class and builds it;
 * MerchantCardsAndClassTest reuses it. page finds the attached fragment of a given type whose
 * arguments hold a given string and returns one of its lists. Each tool test checks the shown rows
 * and the shop or month fields of the requests, while the older hub test checks that a tile opens
 * only when shop_rule grants it.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client_shop.coupon.ui.FryCenterListActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The merchant centre's points (积分明细), commission (佣金管理) and fan club (粉丝团, 卡迷灯牌) tools, and the older
 * hub MerchantMineActivity (商户中心-我的; no screen opens it yet) whose tiles are granted by shop_rule.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantHubToolsTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
        // Set before any screen is built, for every test here; MerchantCardsAndClassTest sets it
        // the same way before calling fromHub.
        UserUtils.setFirstMerchantCenter("1");
    }

    /** Taps a tile of the merchant centre once its rules have loaded, and starts the screen it opens. */
    static <T extends Activity> T fromHub(int grid, int position, Class<T> screen) {
        // shopID 2001 is the value the tools later send as shop_id, and shopLevel 3 is passed on
        // to the level screen.
        Intent extras = new Intent(RuntimeEnvironment.getApplication(), NewMerchantCenterActivity.class)
                .putExtra("shopLevel", "3").putExtra("shopName", "卡友之家").putExtra("shopID", "2001");
        NewMerchantCenterActivity hub = Robolectric.buildActivity(NewMerchantCenterActivity.class, extras).setup().get();
        // The tile is tapped again on every check until something starts, since taps before the
        // rules load start nothing; peek leaves the intent queued so it can be taken below.
        assertTrue(waitUntil(() -> {
            ScreenViews.row(hub.findViewById(grid), position).performClick();
            return shadowOf(hub).peekNextStartedActivity() != null;
        }));
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The list of the shown page of this type whose arguments carry this value. */
    private static RecyclerView page(FragmentActivity screen, Class<?> type, String key, String value, int list) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Calling equals on value accepts a fragment whose arguments lack the key instead of
            // failing on it.
            if (type.isInstance(f) && f.getView() != null && value.equals(f.requireArguments().getString(key))) {
                return f.requireView().findViewById(list);
            }
        }
        return null;
    }

    @Test
    public void theOlderHubShowsTheShopAndOpensOnlyGrantedTools() {
        // Rule 12 granted and rule 2 not: with this answer tile 1 must be refused and tile 8 must
        // open the fry centre.
        server.answerData("api/index/integralget", "{\"info\":{\"shopname\":\"卡友之家\"},"
                + "\"shop_rule\":[{\"id\":\"12\",\"rule_status\":\"1\"},{\"id\":\"2\",\"rule_status\":\"0\"}]}");
        MerchantMineActivity mine = Robolectric.buildActivity(MerchantMineActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(mine, "卡友之家")));
        RecyclerView tools = mine.findViewById(R.id.rvMerchantTools);
        ScreenViews.row(tools, 1).performClick();   // 报告中心: rule 2 not granted
        assertEquals("暂无权限", latestToast());
        // The refused tile must start nothing at all, leaving the started-activity queue empty.
        assertNull(shadowOf(mine).getNextStartedActivity());
        ScreenViews.row(tools, 8).performClick();   // 鱼苗管理: rule 12 granted
        assertEquals(FryCenterListActivity.class.getName(), started(mine));
    }

    @Test
    public void pointsListShowsSignedAmountsOfTheShop() {
        // Tile 3 of the tool grid opens points; its 全部 page must ask for type 0 of shop 2001.
        MerchantIntegralActivity points = fromHub(R.id.rvTool, 3, MerchantIntegralActivity.class);
        assertTrue(waitUntil(() -> ScreenViews.count(page(points, MerchantIntegralFragment.class, "uiType", "全部", R.id.recyclerView)) == 2));
        RecyclerView all = page(points, MerchantIntegralFragment.class, "uiType", "全部", R.id.recyclerView);
        assertEquals("2001", server.last("api/Shopscore/shopScoreLog").field("shop_id"));
        assertEquals("0", server.last("api/Shopscore/shopScoreLog").field("type"));
        // Each row shows its amount with its sign, +50 on the first row and -30 on the second.
        assertTrue(shows(ScreenViews.row(all, 0), "+50"));
        assertTrue(shows(ScreenViews.row(all, 1), "-30"));
    }

    @Test
    public void commissionShowsLastMonthsTotalAndEntries() {
        // Tile 2 of the tool grid opens commissions, which first shows the total 368.50.
        MerchantIncomeManagementActivity income = fromHub(R.id.rvTool, 2, MerchantIncomeManagementActivity.class);
        // The expected month is computed as now minus one month, so a run in January expects
        // December of the year before.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        assertTrue(waitUntil(() -> shows(income, "368.50")));
        assertEquals(new SimpleDateFormat("yyyy-MM").format(last.getTime()), server.last("api/sa/dividend/getMonthRatingStatistic").field("month_str"));
        assertTrue(shows(income, "每月10日结算上月已确认佣金"));
        // The type 1 page's list must then hold two entries, the first naming 卡友阿杰.
        assertTrue(waitUntil(() -> ScreenViews.count(page(income, MerchantIncomeManagementFragment.class, "type", "1", R.id.rvList)) == 2));
        assertTrue(shows(ScreenViews.row(page(income, MerchantIncomeManagementFragment.class, "type", "1", R.id.rvList), 0), "卡友阿杰"));
    }

    @Test
    public void aPickedMonthsCommissionIsAskedForAsYyyyMm() {
        MerchantIncomeManagementActivity income = fromHub(R.id.rvTool, 2, MerchantIncomeManagementActivity.class);
        assertTrue(waitUntil(() -> shows(income, "368.50")));
        // Opens the month picker and sets its month wheel to index 2, which is March of the shown
        // year.
        income.findViewById(R.id.tvMonth).performClick();
        View picker = income.getWindow().getDecorView();
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(2);   // 3月 of the shown year
        picker.findViewById(R.id.tvSure).performClick();
        // The shown year is the year of last month, so the expected value is that year followed by
        // -03; in January this is last year's March.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        String march = last.get(Calendar.YEAR) + "-03";
        // Picking sends a second statistic request with the new month, and the list request then
        // follows with the same month.
        assertTrue(waitUntil(() -> server.count("api/sa/dividend/getMonthRatingStatistic") == 2));
        assertEquals(march, server.last("api/sa/dividend/getMonthRatingStatistic").field("month_str"));
        assertTrue(waitUntil(() -> march.equals(server.last("api/sa/dividend/getMonthRatingList").field("month_str"))));
    }

    @Test
    public void fanClubListsFansAndItsNameIsSetOnlyWhenGiven() {
        // Tile 3 of the operation grid opens the fan club, which lists two fans of shop 2001.
        MerchantFanClubActivity club = fromHub(R.id.rvOperation, 3, MerchantFanClubActivity.class);
        assertTrue(waitUntil(() -> ScreenViews.count(club.findViewById(R.id.recyclerView)) == 2));
        assertEquals("2001", server.last("api/Shop/fansList").field("shop_id"));
        assertTrue(shows(club, "我的粉丝团(卡友团)"));
        // Fan counts are shown shortened, as 1.2万 here.
        assertTrue(shows(ScreenViews.row(club.findViewById(R.id.recyclerView), 0), "1.2万"));

        club.findViewById(R.id.tvLightSignSetting).performClick();
        Intent next = nextStarted(club);
        assertEquals("2001", next.getStringExtra("shop_id"));
        MerchantLightSignSettingActivity sign = Robolectric.buildActivity(MerchantLightSignSettingActivity.class, next).setup().get();
        ((EditText) sign.findViewById(R.id.etEditor)).setText("   ");
        sign.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请输入粉丝团名称", latestToast());
        assertEquals(0, server.count("api/Shop/plateName"));

        server.answer("api/Shop/plateName", 0, "名称含有敏感词", null);
        ((EditText) sign.findViewById(R.id.etEditor)).setText(" 卡神 ");
        sign.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("名称含有敏感词")));
        assertEquals("卡神", server.last("api/Shop/plateName").field("name"));
        assertFalse("a refused name keeps the screen open", sign.isFinishing());

        // Clearing the answer lets the same name through; the screen then finishes with a 设置成功
        // toast.
        server.clearAnswer("api/Shop/plateName");
        sign.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(sign::isFinishing));
        assertEquals("设置成功", latestToast());
    }
}
