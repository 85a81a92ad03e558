/*
 * Checks the followed-shops list and the won-card details reached from the card wall editor,
 * against the test backend with a logged-in user. openCardDetails builds the editor, waits for one
 * of its list fragments to show two cards, taps the first and builds MyCardWallDetailsActivity
 * from the started intent. The card test steps through the pictures with the arrow buttons and
 * opens the second one in PictureShowActivity. It then long-presses that picture without and with
 * storage permission.
 */
package com.daldevel.ccnb.client.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.merchant.ui.MerchantHomeActivity;
import com.daldevel.ccnb.widget.dialog.CommonDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The followed shops (我的关注) and a won card (中卡详情) opened from the card wall editor, with its picture viewer. */
@RunWith(RobolectricTestRunner.class)
public class FocusAndCardWallTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
    }

    @Test
    public void followedShopsShowTheirGoodsCountAndOpenTheShop() {
        MyFocusListActivity focus = Robolectric.buildActivity(MyFocusListActivity.class).setup().get();
        RecyclerView shops = focus.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.count(shops) == 2));
        // The first page is requested with page 1 and limit 10; both are joined for one assertion.
        assertEquals("1|10", server.last("api/index/meLikeList").field("page") + "|" + server.last("api/index/meLikeList").field("limit"));
        assertTrue(shows(ScreenViews.row(shops, 0), "篮球卡研究所") && shows(ScreenViews.row(shops, 0), "6组在售"));
        // A shop with no goods on sale shows 0组在售 rather than hiding the count.
        assertTrue(shows(ScreenViews.row(shops, 1), "0组在售"));

        ScreenViews.row(shops, 1).findViewById(R.id.tvShopGoIn).performClick();
        Intent next = nextStarted(focus);
        assertEquals(MerchantHomeActivity.class.getName(), next.getComponent().getClassName());
        // The row's enter button opens MerchantHomeActivity with the shop id as a String extra
        // under shop_id.
        assertEquals("2003", next.getStringExtra("shop_id"));
    }

    private MyCardWallDetailsActivity openCardDetails() {
        MyCardWallListEditorActivity editor = Robolectric.buildActivity(MyCardWallListEditorActivity.class).setup().get();
        // A one-element array lets the lambda record the found view, since a lambda cannot assign
        // a local variable.
        View[] list = new View[1];
        assertTrue(waitUntil(() -> {
            // Fragments are searched anew on every poll. Only one whose view exists and whose list
            // already holds two rows is taken.
            for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyCardWallListEditorFragment && f.getView() != null
                        && ScreenViews.count(f.requireView().findViewById(R.id.recyclerView)) == 2) list[0] = f.requireView();
            }
            return list[0] != null;
        }));
        ScreenViews.row(list[0].findViewById(R.id.recyclerView), 0).performClick();
        Intent next = nextStarted(editor);
        assertEquals(MyCardWallDetailsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MyCardWallDetailsActivity.class, next).setup().get();
    }

    private static String text(android.app.Activity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    @Test
    public void aWonCardShowsItsPicturesWhichOpenInTheViewerReadyToSave() {
        MyCardWallDetailsActivity card = openCardDetails();
        // The counter reads position over picture count, so it shows 1/2 before any move.
        assertTrue(waitUntil(() -> "1/2".equals(text(card, R.id.tvNum))));
        assertEquals("3001|88001", server.last("api/Index/winningInfo").field("groupon_id") + "|" + server.last("api/Index/winningInfo").field("order_card"));
        assertEquals("2023-24 Prizm 文班亚马 新秀银折", text(card, R.id.tvCardName));
        assertEquals("篮球卡研究所", text(card, R.id.tvShopName));
        card.findViewById(R.id.ivUp).performClick();
        // The arrows stop at both ends with a toast instead of wrapping: back from 1/2 and forward
        // from 2/2 are both refused.
        assertEquals("已经是第一张了", latestToast());
        card.findViewById(R.id.ivNext).performClick();
        assertTrue(waitUntil(() -> "2/2".equals(text(card, R.id.tvNum))));
        card.findViewById(R.id.ivNext).performClick();
        assertEquals("已经是最后一张了", latestToast());

        // ViewPager2 holds its pages in an inner RecyclerView at child 0, so the second picture's
        // view is row 1 of it.
        RecyclerView pages = (RecyclerView) ((ViewPager2) card.findViewById(R.id.viewPager2)).getChildAt(0);
        ScreenViews.row(pages, 1).performClick();
        Intent next = nextStarted(card);
        assertEquals(PictureShowActivity.class.getName(), next.getComponent().getClassName());
        PictureShowActivity viewer = Robolectric.buildActivity(PictureShowActivity.class, next).setup().get();
        assertEquals("图片(2/2)", text(viewer, R.id.tvToolbarTitle));

        View photo = ScreenViews.row((RecyclerView) ((ViewPager2) viewer.findViewById(R.id.viewPager2)).getChildAt(0), 1).findViewById(R.id.photoView);
        photo.performLongClick();
        // Without storage permissions the long press only toasts the refusal and opens no save
        // dialog.
        assertEquals("no storage permission: refused", "存储权限授权失败", latestToast());
        assertNull(dialog(viewer, CommonDialog.class));

        // Granting both read and write storage on the shadow application lets the same long press
        // open the save dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        photo.performLongClick();
        assertTrue(waitUntil(() -> dialog(viewer, CommonDialog.class) != null));
        assertTrue(shows(dialog(viewer, CommonDialog.class).getDialog().getWindow().getDecorView(), "是否保存图片至相册"));
    }
}
