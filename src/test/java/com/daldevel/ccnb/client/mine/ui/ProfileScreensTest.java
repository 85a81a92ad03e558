/*
 * Checks the profile's gender picker, the friends and fans lists, and the card wall editor's show
 * switch, against the test backend with a logged-in user. chooseGender taps the gender row, waits
 * for SelectTypePickerDialog, sets its wheel and confirms. list polls an activity's fragments
 * until one of the given type shows the given row count, then returns that fragment's view. Each
 * test reads back server requests to check what a tap sent.
 */
package com.daldevel.ccnb.client.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.entity.MyCardListEntity;
import com.daldevel.ccnb.widget.dialog.SelectTypePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Editing the own profile (个人资料), the friends lists and the card wall editor (我的中卡). */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
    }

    /**
     * item is the wheel index; in these tests index 0 sends sex 1 and index 1 sends sex 2.
     */
    private static void chooseGender(UserInfoActivity profile, int item) {
        profile.findViewById(R.id.sexLayout).performClick();
        assertTrue(waitUntil(() -> dialog(profile, SelectTypePickerDialog.class) != null));
        View picker = dialog(profile, SelectTypePickerDialog.class).requireView();
        ((WheelView) picker.findViewById(R.id.wheelView)).setCurrentItem(item);
        picker.findViewById(R.id.tvSure).performClick();
    }

    /** The view of the first fragment of this type in the activity once its list shows rows. */
    private static <T extends Fragment> View list(FragmentActivity activity, Class<T> type, int rows) {
        // A one-element array holds the result because a lambda can only read effectively final
        // locals.
        View[] found = new View[1];
        assertTrue(waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null
                        && ScreenViews.count(f.requireView().findViewById(R.id.recyclerView)) == rows) {
                    found[0] = f.requireView();
                }
            }
            return found[0] != null;
        }));
        return found[0];
    }

    @Test
    public void aRefusedEditKeepsTheShownValueAndANewGenderIsSaved() {
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(profile, "卡友小程") && shows(profile, "收集篮球新秀卡十年")));
        // editUser is refused for the first choice, so the shown gender must stay 未设置 even though
        // sex 1 was sent.
        server.answer("api/wanlshop/User/editUser", 0, "资料修改过于频繁", null);
        chooseGender(profile, 0);
        assertTrue(waitUntil(() -> ScreenViews.toasted("资料修改过于频繁")));
        assertEquals("1", server.last("api/wanlshop/User/editUser").field("sex"));
        assertEquals("未设置", String.valueOf(((TextView) profile.findViewById(R.id.tvSex)).getText()));

        server.clearAnswer("api/wanlshop/User/editUser");
        // The next getUserInfo answer is the stored JSON with "sex":"2" inserted right after its
        // opening brace, so a reload after the save carries the new gender.
        server.answerData("api/wanlshop/User/getUserInfo", data("api/wanlshop/User/getUserInfo.json").replaceFirst("\\{", "{\"sex\":\"2\","));
        chooseGender(profile, 1);
        assertTrue(waitUntil(() -> shows(profile.findViewById(R.id.tvSex), "女")));
        assertEquals("2", server.last("api/wanlshop/User/editUser").field("sex"));
        assertTrue(ScreenViews.toasted("修改成功"));
    }

    @Test
    public void fansCanBeFollowedBackAndFriendsSearchNeedsText() {
        // The extra Goto.goFriendsList passes from the Mine tab's fans count.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFriendListActivity.class).putExtra("jumpType", 2);
        MyFriendListActivity friends = Robolectric.buildActivity(MyFriendListActivity.class, intent).setup().get();
        View fans = list(friends, MyFriendFansListFragment.class, 2);
        RecyclerView rows = fans.findViewById(R.id.recyclerView);
        assertTrue(shows(fans, "我的粉丝(2)人") && shows(ScreenViews.row(rows, 1), "相互关注") && shows(ScreenViews.row(rows, 0), "回关"));
        // In a fans row the follow-back control is tvChat. Tapping it sends userlike for user 2004
        // with is_like 1 and turns the row into 相互关注.
        ScreenViews.row(rows, 0).findViewById(R.id.tvChat).performClick();
        assertTrue(waitUntil(() -> shows(ScreenViews.row(rows, 0), "相互关注")));
        assertEquals("关注成功", latestToast());
        assertEquals("2004|1", server.last("api/wanlshop/User/userlike").field("user_id") + "|" + server.last("api/wanlshop/User/userlike").field("is_like"));

        ((androidx.viewpager.widget.ViewPager) friends.findViewById(R.id.viewPager)).setCurrentItem(0);
        TextView search = list(friends, MyFriendListFragment.class, 2).findViewById(R.id.etSearch);
        int loads = server.count("api/wanlshop/User/friendList");
        // An empty search is refused with a toast. The load count taken before shows that the
        // later text search makes exactly one friendList request, with the text as name.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", latestToast());
        search.setText("阿杰");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitUntil(() -> server.count("api/wanlshop/User/friendList") == loads + 1));
        assertEquals("阿杰", server.last("api/wanlshop/User/friendList").field("name"));
    }

    @Test
    public void cardWallEditorHidesAShownCard() {
        MyCardWallListEditorActivity editor = Robolectric.buildActivity(MyCardWallListEditorActivity.class).setup().get();
        View all = list(editor, MyCardWallListEditorFragment.class, 2);
        assertTrue(shows(editor, "篮球") && shows(all, "2023-24 Prizm 文班亚马 新秀银折"));
        // The editor's list asks meCardList for status all.
        assertEquals("all", server.last("api/index/meCardList").field("status"));

        RecyclerView cards = all.findViewById(R.id.recyclerView);
        // The switch on a shown card sends cardShowStatus with the card's id and is_show 0.
        ScreenViews.row(cards, 0).findViewById(R.id.switchDefault).performClick();
        assertTrue(waitUntil(() -> server.count("api/index/cardShowStatus") == 1));
        assertEquals("88001|0", server.last("api/index/cardShowStatus").field("id") + "|" + server.last("api/index/cardShowStatus").field("is_show"));
        // The row now holds the hidden state: the next tap asks to show it again.
        assertTrue(waitUntil(() -> "0".equals(((MyCardListEntity) ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().get(0)).getIs_show())));
        // Tapping again after the row's data holds is_show 0 sends a second cardShowStatus request
        // with is_show 1.
        ScreenViews.row(cards, 0).findViewById(R.id.switchDefault).performClick();
        assertTrue(waitUntil(() -> server.count("api/index/cardShowStatus") == 2));
        assertEquals("1", server.last("api/index/cardShowStatus").field("is_show"));
    }
}
