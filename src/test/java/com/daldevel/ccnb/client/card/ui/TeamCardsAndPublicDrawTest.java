/*
 * Checks two screens reached from the goods detail: the card list of a random team chosen in the
 * purchase dialog, and the public draw of sold-out goods with its by-card and by-user tabs. goods
 * builds the detail from an id, next turns the last started intent into the expected activity, and
 * page finds a draw tab's fragment view by its type argument. Lists are read through ScreenViews
 * row counts and row texts after waiting for the server's answers.
 */
package com.daldevel.ccnb.client.card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.goods.ui.GoodsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sub-screens of the goods detail: a random team's card list, and the public draw of sold-out goods. */
@RunWith(RobolectricTestRunner.class)
public class TeamCardsAndPublicDrawTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
    }

    private static GoodsDetailsActivity goods(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsId", id);
        return Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent next = nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The page of the draw's tab of this type (0 by card, 1 by user). */
    private static View page(CardRandomPublicActivity draw, int type) {
        for (Fragment page : draw.getSupportFragmentManager().getFragments()) {
            // Pages are matched by their type argument, not by their place in the fragment
            // manager's list.
            if (page instanceof CardRandomPublicFragment && page.requireArguments().getInt("type") == type) {
                // requireView throws if the fragment has no view yet, so the tab's page must
                // already be created.
                return page.requireView();
            }
        }
        // Throwing an AssertionError makes a missing tab fail the test with its type in the
        // message.
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void chosenTeamShowsItsCards() {
        GoodsDetailsActivity detail = goods("5003");
        assertTrue(waitUntil(() -> shows(detail, "余20/共30")));
        // For goods 5003, purchase first opens a dialog listing the teams.
        detail.findViewById(R.id.btn_purchase).performClick();
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog teams = ShadowDialog.getLatestDialog();
        // tvCard in the dialog opens the team's card list instead of buying.
        teams.findViewById(R.id.tvCard).performClick();

        GoodsRandomTeamCardListActivity cards = next(detail, GoodsRandomTeamCardListActivity.class);
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        // Three rows: the players returned for team id 31.
        assertTrue(waitUntil(() -> ScreenViews.count(list) == 3));
        assertTrue(shows(ScreenViews.row(list, 1), "克莱·汤普森"));
        // groupon_team_ids is the team chosen in the dialog, 31 in this fixture.
        assertEquals("31", server.last("api/groupon/getGrouponTeamPlayers").field("groupon_team_ids"));
        assertEquals("5003", server.last("api/groupon/getGrouponTeamPlayers").field("groupon_id"));
    }

    @Test
    public void soldOutGoodsPublishTheDrawByCardAndByUser() {
        // Status 5 in the detail fixture makes the detail show the sold time and the public-draw
        // button.
        server.answerData("api/groupon/grouponDetailxinsplit",
                data("api/groupon/grouponDetailxinsplit.json").replace("\"status\": \"1\"", "\"status\": \"5\""));
        GoodsDetailsActivity detail = goods("5001");
        assertTrue(waitUntil(() -> shows(detail, "商品售出时间")));
        detail.findViewById(R.id.btCardRandomPublic).performClick();

        CardRandomPublicActivity draw = next(detail, CardRandomPublicActivity.class);
        // Tab 0 is the by-card page, available as soon as the draw screen is set up.
        View byCard = page(draw, 0);
        RecyclerView cardsList = byCard.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.count(cardsList) == 2));
        // The second row shows the winner's masked nickname, 绿*迷.
        assertTrue(shows(ScreenViews.row(cardsList, 0), "斯蒂芬·库里 Base") && shows(ScreenViews.row(cardsList, 1), "绿*迷"));
        assertTrue(shows(draw, "公示时间：2030-01-01 00:00"));
        assertEquals("5001", server.last("api/Grouponinc/kamiDimensionList").field("groupon_id"));
        ((EditText) byCard.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching with an empty box only shows a toast; the request count stays at the one made
        // on opening.
        assertEquals("请输入搜索内容", latestToast());
        assertEquals(1, server.count("api/Grouponinc/kamiDimensionList"));

        ((ViewPager) draw.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The pager is switched to tab 1 first, so its page exists before page() looks for it.
        RecyclerView users = page(draw, 1).findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.count(users) == 2));
        // Nicknames are masked as the first and last character with stars in between, and each row
        // counts the user's cards.
        assertTrue(shows(ScreenViews.row(users, 0), "球****家") && shows(ScreenViews.row(users, 0), "2份卡密"));
        ScreenViews.row(users, 0).performClick();
        CardRandomPublicDetailActivity user = next(draw, CardRandomPublicDetailActivity.class);
        assertTrue(waitUntil(() -> ScreenViews.count(user.findViewById(R.id.recyclerView)) == 2));
        assertTrue(shows(user, "球****家的全部卡密") && shows(ScreenViews.row(user.findViewById(R.id.recyclerView), 1), "文班亚马 Silver Prizm 1/99"));
        // Opening a user sends that user's id together with the groupon id to fetch the detail.
        assertEquals("10087", server.last("api/Grouponinc/gamersDimensionDetails").field("user_id"));
        assertEquals("5001", server.last("api/Grouponinc/gamersDimensionDetails").field("groupon_id"));
    }
}
