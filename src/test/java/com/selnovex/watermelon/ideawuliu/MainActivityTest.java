/*
 * Checks the home screen: the tab strip shows five titled tabs, clicking a tab moves the pager to
 * it, and the more button on the recommended page jumps to the game topic tab.
 */
package com.selnovex.watermelon.ideawuliu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsFiveTabsThatMoveThePager() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SlidingTabLayout tabs = activity.findViewById(R.id.one_tb);
        ViewPager pager = activity.findViewById(R.id.one_vp);
        String[] titles = {"推荐", "麻將资讯", "游戏专题", "麻將技巧", "麻將发布"};
        assertEquals(titles.length, tabs.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }

        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        tabs.getChildAt(0).performClick();
        // Idling the main looper lets the pager settle back on page 0 and lay out the recommended
        // page, whose more button the next click needs.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.item_first_game_more).performClick();
        // Page 2 matches the third title, the game topic tab.
        assertEquals(2, pager.getCurrentItem());
    }
}
