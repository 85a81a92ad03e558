/*
 * Reaches the activity centre the way a user does, by tapping the third shortcut in the header of
 * the home 推荐 page. It then checks the centre's banner list, where each banner leads, and saving
 * the community screen's QR image. Every screen goes through open, which records its controller so
 * close destroys all of them after the test. The second test opens the centre directly and forces
 * a reload with a failing banner answer, to show that the old banners are cleared.
 */
package com.daldevel.ccnb.client.main.ui;

import static com.daldevel.ccnb.ScreenViews.count;
import static com.daldevel.ccnb.ScreenViews.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.ui.JoinGroupActivity;
import com.daldevel.ccnb.client.sign.view.NewSignActivity;
import com.hjq.permissions.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The activity centre opened from the home header 活动中心, and the community screen its banner opens. */
@RunWith(RobolectricTestRunner.class)
public class ActiveCenterActivityTest extends BackendScreenTest {

    /**
     * Kept in the order screens were opened and destroyed in that order after each test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
    }

    private <A extends Activity> ActivityController<A> open(Class<A> screen, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(c);
        return c;
    }

    /** The 活动中心 shortcut in the header of the home 推荐 page, as the user taps it. */
    private Intent tapHomeActivityCentre() {
        MainActivity main = open(MainActivity.class, null).get();
        // A one-slot array lets the polling lambda store the found list, since a local variable
        // captured there would have to be effectively final.
        RecyclerView[] top = new RecyclerView[1];
        assertTrue(waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The 推荐 page sits two fragment managers deep: MainActivity holds
                // NewContainerFragment, whose child manager holds the HomeWhiteFragment pages,
                // told apart by their name argument.
                if (!(f instanceof NewContainerFragment)) continue;
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof HomeWhiteFragment && page.getView() != null
                            && "推荐".equals(page.requireArguments().getString("name"))) {
                        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.requireView()
                                .findViewById(R.id.rvList)).getAdapter();
                        // Stays null until both the adapter and its header exist, so the poll
                        // simply tries again.
                        top[0] = list == null || list.getHeaderLayout() == null ? null
                                : list.getHeaderLayout().findViewById(R.id.rvTop);
                    }
                }
            }
            // More than two rows are needed because the tap uses index 2, the third shortcut.
            return top[0] != null && count(top[0]) > 2;
        }));
        row(top[0], 2).performClick();
        return nextStarted(main);
    }

    private static int banners(RecyclerView list) {
        // Returns -1 while no adapter is set, so an unbound list is not mistaken for an empty one
        // of size 0.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void theActivityCentreListsItsBannersWhichOpenSignInAndTheCommunity() {
        login();
        Intent centre = tapHomeActivityCentre();
        assertEquals(ActiveCenterActivity.class.getName(), centre.getComponent().getClassName());
        ActiveCenterActivity screen = open(ActiveCenterActivity.class, centre).get();
        RecyclerView banners = screen.findViewById(R.id.recyclerView);

        assertTrue(waitUntil(() -> banners(banners) == 2));
        // Several banner requests may be recorded, so any one with location 12 is accepted, not
        // only the last.
        assertTrue("the centre asks for its banners (home's own banner calls may come later)", server.requests("api/Banner/getBannerList")
                .stream().anyMatch(r -> "12".equals(r.field("location"))));
        assertTrue(shows(screen, "活动中心"));
        row(banners, 0).performClick();                           // 签到
        assertEquals(NewSignActivity.class.getName(), started(screen));
        row(banners, 1).performClick();                           // 加入社群
        Intent community = nextStarted(screen);
        assertEquals(JoinGroupActivity.class.getName(), community.getComponent().getClassName());

        JoinGroupActivity join = open(JoinGroupActivity.class, community).get();
        assertTrue("the community QR code is fetched into the screen",
                waitUntil(() -> server.count("files/img/join_group_qrcode.png") > 0));
        // Storage is granted before the long press and the confirm tap, which are expected to end
        // in the 保存成功 toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        join.findViewById(R.id.imageView).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(waitUntil(() -> "保存成功".equals(latestToast())));
    }

    @Test
    public void aFailedReloadClearsTheBannersInsteadOfKeepingStaleOnes() {
        // Opened with a null Intent, directly rather than from home, and without logging in.
        ActivityController<ActiveCenterActivity> c = open(ActiveCenterActivity.class, null);
        RecyclerView banners = c.get().findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> banners(banners) == 2));

        server.answer("api/Banner/getBannerList", 0, "活动已下线", null);
        // Pausing then resuming makes the screen load its banners again, now answered with code 0.
        c.pause().resume();
        // A failed reload empties the list to 0 instead of keeping the two earlier banners.
        assertTrue(waitUntil(() -> banners(banners) == 0));
        assertTrue(shows(c.get(), "活动中心"));
    }
}
