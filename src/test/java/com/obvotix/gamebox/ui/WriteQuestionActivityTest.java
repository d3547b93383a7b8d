/*
 * Follows the version picker round trip. WriteQuestionActivity starts QuestionVersionActivity for
 * a result. A tap on the second of three loaded versions finishes the picker with that version as
 * JSON under the "id" extra. Feeding the result back must show the version name in black on the
 * write page, and cancel then closes it.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Write question: choosing the game version. */
@RunWith(RobolectricTestRunner.class)
public class WriteQuestionActivityTest {

    /**
     * As a class rule it runs once around every test in the class.
     */
    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    @Test
    public void chosenVersionShowsInBlackAndCancelCloses() {
        WriteQuestionActivity write = Robolectric.buildActivity(WriteQuestionActivity.class).setup().get();
        write.findViewById(R.id.wq_choose_ver).performClick();
        Intent choose = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(QuestionVersionActivity.class.getName(), choose.getComponent().getClassName());

        QuestionVersionActivity versions = Robolectric.buildActivity(QuestionVersionActivity.class, choose).setup().get();
        RecyclerView list = versions.findViewById(R.id.question_version_list);
        // Rows exist only after the list loads, so the test waits for an item count of 3 before
        // tapping.
        Steps.await(() -> list.getAdapter().getItemCount() == 3);
        // Adapter position 1 is the second version, which appears as id 2 in the result JSON.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(versions.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(versions).getResultCode());
        Intent result = shadowOf(versions).getResultIntent();
        assertEquals("{\"id\":2,\"verName\":\"1.80战神版\"}", result.getStringExtra("id"));

        shadowOf(write).receiveResult(choose, Activity.RESULT_OK, result);
        TextView version = write.findViewById(R.id.wq_game_ver);
        assertEquals("1.80战神版", version.getText().toString());
        // Once a version is chosen, its text must be drawn in Color.BLACK.
        assertEquals(Color.BLACK, version.getCurrentTextColor());

        write.findViewById(R.id.wq_cancel).performClick();
        assertTrue(write.isFinishing());
    }
}
