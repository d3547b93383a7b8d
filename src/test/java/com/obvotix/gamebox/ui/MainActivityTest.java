/*
 * Checks MainActivity's bottom tabs by asking the fragment manager which fragment is visible after
 * each click. Without a member the My tab starts LoginActivity for a result instead of switching.
 * With a member set on the Data application it shows MemberInfoFragment with that member's header.
 * No backend rule is used here.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.application.Data;
import com.obvotix.gamebox.entity.MemberInfo;
import com.obvotix.gamebox.ui.fargments.MainFragment;
import com.obvotix.gamebox.ui.fargments.MemberInfoFragment;
import com.obvotix.gamebox.ui.fargments.RecommendFragment;
import com.obvotix.gamebox.ui.fargments.ShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Main tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the first fragment of the given class that is visible, or null, so a tab fragment
     * hidden by a switch counts as absent.
     */
    private static Fragment visible(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void tabsShowHomeShareAndLoginWithoutMember() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager manager = main.getSupportFragmentManager();
        Fragment home = visible(manager, MainFragment.class);
        // The home tab nests its own fragments; at start the recommend page is its visible child.
        assertTrue(visible(home.getChildFragmentManager(), RecommendFragment.class) != null);

        main.findViewById(R.id.imgShare2).performClick();
        assertTrue(visible(manager, ShareFragment.class) != null);
        // Share takes the home tab's place in view.
        assertTrue(visible(manager, MainFragment.class) == null);

        main.findViewById(R.id.lblMy).performClick();
        // No member is set, so My goes to login rather than to the member fragment.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

        main.findViewById(R.id.lblIndex).performClick();
        assertTrue(visible(manager, MainFragment.class) != null);
    }

    @Test
    public void myShowsTheLoggedInMember() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Data) main.getApplication()).setUserInfo(new MemberInfo("100001", "", "玩家一号", "", "10", "0"));
        main.findViewById(R.id.lblMy).performClick();
        assertTrue(visible(main.getSupportFragmentManager(), MemberInfoFragment.class) != null);
        assertEquals("玩家一号", ((TextView) main.findViewById(R.id.member_info_head_nn)).getText().toString());
        // With no game account bound, the label shows the bind prompt.
        assertEquals("立即绑定游戏帐号", ((TextView) main.findViewById(R.id.member_info_head_bind)).getText().toString());
    }
}
