package com.obvotix.gamebox.ui.fargments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvotix.gamebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Game info parts: the description fragment shows its text, the other one inflates. */
@RunWith(RobolectricTestRunner.class)
public class RecommendInfoDesFragmentTest {

    @Test
    public void descriptionShowsItsTextAndRecInflates() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendInfoRecFragment rec = new RecommendInfoRecFragment();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RecommendInfoDesFragment.newInstance("一款经典传奇游戏"))
                .add(android.R.id.content, rec)
                .commitNow();
        assertEquals("一款经典传奇游戏", ((TextView) host.findViewById(R.id.fragment_recommend_info_des)).getText().toString());
        assertNotNull(rec.getView());
    }
}
