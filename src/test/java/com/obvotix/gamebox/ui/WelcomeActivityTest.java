/*
 * Covers how WelcomeActivity starts. Without the first-run flag it launches DialogFirstActivity
 * for a result; agreeing stores "1" under "isFirstRun" and moves on to MainActivity. With the flag
 * set, either the countdown or a tap on its label opens MainActivity. The consent dialog's cancel
 * path, agreement links and final cancel are checked in a separate test. The splash tests set the
 * flag through SpUtils before building the page.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;
import com.obvotix.gamebox.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashSet;
import java.util.Set;

/** First run and consent, splash countdown. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void firstRunAgreeSavesConsentAndOpensMain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Taking the next started-for-result intent fails if the first run launched no consent
        // dialog.
        Intent consent = shadowOf(welcome).getNextStartedActivityForResult().intent;
        assertEquals(DialogFirstActivity.class.getName(), consent.getComponent().getClassName());

        DialogFirstActivity dialog = Robolectric.buildActivity(DialogFirstActivity.class, consent).setup().get();
        dialog.findViewById(R.id.df_agree).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());

        // The dialog's RESULT_OK and result intent are handed back by hand, since nothing delivers
        // them to the welcome page otherwise.
        shadowOf(welcome).receiveResult(consent, Activity.RESULT_OK, shadowOf(dialog).getResultIntent());
        assertEquals("1", SpUtils.getString(welcome, "isFirstRun"));
        assertEquals(MainActivity.class.getName(), Steps.nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void cancelShowsSecondBlockAndLinksOpenTheAgreement() {
        // Built with no intent, as only the dialog's own views are under test.
        DialogFirstActivity dialog = Robolectric.buildActivity(DialogFirstActivity.class).setup().get();
        dialog.findViewById(R.id.df_cancel).performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.df_block_1).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.df_block_2).getVisibility());

        // Link df_agr4 passes type "2", which AgreementActivity turns into its privacy title while
        // still showing the agreement text.
        dialog.findViewById(R.id.df_agr4).performClick();
        Intent privacy = Steps.nextStarted();
        assertEquals("2", privacy.getStringExtra("type"));
        AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, privacy).setup().get();
        assertEquals("隐私政策", page.getTitle().toString());
        assertEquals(page.getString(R.string.agreement), ((TextView) page.findViewById(R.id.agreement_text)).getText().toString());

        dialog.findViewById(R.id.df_agr3).performClick();
        // The df_agr3 link sends no type extra at all.
        assertNull(Steps.nextStarted().getStringExtra("type"));

        // The second cancel, in the block revealed by the first, closes the dialog with
        // RESULT_CANCELED.
        dialog.findViewById(R.id.df_cancel_1).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());
    }

    @Test
    public void countdownOpensMainAfterZero() {
        // With the flag set to "1" the consent dialog is skipped, and the page goes straight to
        // its countdown.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isFirstRun", "1");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView label = welcome.findViewById(R.id.lbl_skip);
        // Each label text seen at any poll is collected, so the 2, 1 and 0 second labels each need
        // to appear only once, and their order is not checked.
        Set<String> seen = new LinkedHashSet<>();
        Steps.await(() -> {
            seen.add(label.getText().toString());
            return welcome.isFinishing();
        });
        assertTrue(seen.containsAll(Set.of("2 s | 跳过", "1 s | 跳过", "0 s | 跳过")));
        assertEquals(MainActivity.class.getName(), Steps.nextStarted().getComponent().getClassName());
    }

    @Test
    public void tappingTheLabelSkips() {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isFirstRun", "1");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // No countdown time passes here, so the tap alone must finish the page.
        welcome.findViewById(R.id.lbl_skip).performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(MainActivity.class.getName(), Steps.nextStarted().getComponent().getClassName());
    }
}
