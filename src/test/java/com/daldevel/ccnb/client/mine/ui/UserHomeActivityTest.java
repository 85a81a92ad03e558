/*
 * Opens a user's home page by the userId extra and checks the two ways it can be shown. Another
 * user's page shows their follower count, a follow button and their card wall, and following them
 * updates both the button and the count. The own page hides follow and chat and offers profile
 * editing. When the profile cannot be loaded, follow and chat must do nothing, and a refused
 * follow must leave the button unchanged.
 */
package com.daldevel.ccnb.client.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's home page (card wall, follow, chat), as the live room's avatar opens it. */
@RunWith(RobolectricTestRunner.class)
public class UserHomeActivityTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
    }

    /** The extra Goto.goUserCenter passes. */
    private UserHomeActivity open(String userId, String shownName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserHomeActivity.class).putExtra("userId", userId);
        UserHomeActivity home = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(home.findViewById(R.id.tvUserName), shownName)));
        return home;
    }

    private static String text(UserHomeActivity home, int id) {
        return String.valueOf(((TextView) home.findViewById(id)).getText());
    }

    @Test
    public void anotherUsersCardWallShowsAndTheyCanBeFollowed() {
        UserHomeActivity home = open("2002", "篮球卡研究所");
        // The follower count and the follow state come from the default getUserInfo answer for
        // 2002.
        assertEquals("1024", text(home, R.id.tvFansNum));
        assertEquals("关注", text(home, R.id.tvEditFocus));
        assertEquals(View.GONE, home.findViewById(R.id.tvEditUserInfo).getVisibility());
        // The card wall sits in a UserHomeFragment whose view exists only after it is created, so
        // the check searches the attached fragments until one shows two cards.
        assertTrue(waitUntil(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserHomeFragment && f.getView() != null
                        && ScreenViews.count(f.requireView().findViewById(R.id.recyclerView)) == 2) {
                    return true;
                }
            }
            return false;
        }));
        assertEquals("2002", server.last("api/wanlshop/User/showCardList").field("user_id"));

        // After following, the page reloads the profile, so this answer carries the followed state
        // and 1025 followers to check the refresh.
        server.answerData("api/wanlshop/User/getUserInfo", "{\"id\":\"2002\",\"user_id\":\"2002\",\"nickname\":\"篮球卡研究所\","
                + "\"is_me\":\"0\",\"fans_num\":1025,\"is_like_user\":\"1\"}");
        home.findViewById(R.id.tvEditFocus).performClick();

        assertTrue(waitUntil(() -> "已关注".equals(text(home, R.id.tvEditFocus))));
        assertEquals("2002", server.last("api/wanlshop/User/userlike").field("user_id"));
        // is_like 1 asks the server to follow.
        assertEquals("1", server.last("api/wanlshop/User/userlike").field("is_like"));
        assertEquals("1025", text(home, R.id.tvFansNum));
    }

    @Test
    public void followAndChatDoNothingWhileTheProfileIsMissing() {
        // A code-0 answer leaves the page without a profile.
        server.answer("api/wanlshop/User/getUserInfo", 0, "用户不存在", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserHomeActivity.class).putExtra("userId", "2002");
        UserHomeActivity home = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> server.count("api/wanlshop/User/getUserInfo") > 0));
        // Lets the failed answer be handled before tapping, so the taps hit the profile-missing
        // branch.
        answered();
        home.findViewById(R.id.tvEditFocus).performClick();
        home.findViewById(R.id.tvEditChat).performClick();
        answered();
        assertEquals(0, server.count("api/wanlshop/User/userlike"));
        // Chat opens no screen while the profile is missing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void ownPageOffersEditingInsteadOfFollowAndAFailedFollowChangesNothing() {
        // 10086 is the id the page treats as its own, so the name matches the logged-in user's
        // nickname.
        UserHomeActivity own = open("10086", "卡友小程");
        assertEquals(View.GONE, own.findViewById(R.id.tvEditFocus).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.tvEditChat).getVisibility());
        own.findViewById(R.id.tvEditUserInfo).performClick();
        assertEquals(UserInfoActivity.class.getName(), started(own));

        server.answer("api/wanlshop/User/userlike", 0, "关注过于频繁", null);
        UserHomeActivity other = open("2002", "篮球卡研究所");
        other.findViewById(R.id.tvEditFocus).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("关注过于频繁")));
        // After a refused follow the button keeps its unfollowed text and only the server message
        // is toasted.
        assertEquals("关注", text(other, R.id.tvEditFocus));
    }
}
