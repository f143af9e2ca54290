/*
 * Drives four list adapters inside a plain Robolectric activity: rows are parsed from inline JSON
 * with Gson, laid out by show, and then read or clicked. The rank and channel tests also follow
 * the click into the started activity to check what it shows.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import static com.selnovex.watermelon.ideawuliu.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnovex.watermelon.ideawuliu.activity.AllNewsDetailsActivity;
import com.selnovex.watermelon.ideawuliu.activity.ReplayActivity;
import com.selnovex.watermelon.ideawuliu.bean.DcBean;
import com.selnovex.watermelon.ideawuliu.bean.NewsBean;
import com.selnovex.watermelon.ideawuliu.bean.RankBean;
import com.selnovex.watermelon.ideawuliu.bean.VideoNewBean;

import newsserver.NewsServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and list.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final RecyclerView list = new RecyclerView(activity);

    private <T> List<T> beans(String json, Class<T> type) {
        // TypeToken.getParameterized builds List<type> at runtime; Gson accepts the single-quoted,
        // unquoted-key JSON used here because fromJson parses leniently.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    /**
     * Shows the adapter's rows in the activity and returns the text of view id in row.
     */
    private String show(RecyclerView.Adapter adapter, int row, int id) {
        // Only the first call attaches and lays out the adapter at 480 by 800 pixels. Later calls
        // in the same test reuse that layout, so their adapter argument is not used.
        if (list.getAdapter() == null) {
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            activity.setContentView(list);
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
        }
        // row is a child index, which equals the adapter position only while the list sits at its
        // top.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void rankRowOpensItsReplies() {
        List<RankBean> ranks = beans("[{typ:'提问',content:'怎么算番',repnum:'2',time:'12-01',"
                + "replay:[{user:'小王',rep:'看牌型'},{user:'小李',rep:'查番表'}]},{typ:'讨论',content:'开局',repnum:'0',time:'12-02'}]", RankBean.class);
        RankAdapter adapter = new RankAdapter(activity, ranks);
        assertEquals("提问", show(adapter, 0, R.id.item_rl6_type));
        assertEquals("怎么算番", show(adapter, 0, R.id.item_rl6_content));
        assertEquals("2", show(adapter, 0, R.id.item_rl6_pl));
        assertEquals("12-01", show(adapter, 0, R.id.item_rl6_time));
        // The first row is expected to carry the tx2 avatar and the second row tx1.
        assertEquals(R.mipmap.tx2, shadowOf(list.getChildAt(0).findViewById(R.id.item_rl6_img).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.tx1, shadowOf(list.getChildAt(1).findViewById(R.id.item_rl6_img).getBackground()).getCreatedFromResId());

        list.getChildAt(0).findViewById(R.id.item_rl6).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds
        // ReplayActivity from that intent itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReplayActivity.class.getName(), intent.getComponent().getClassName());
        Activity replies = Robolectric.buildActivity(ReplayActivity.class, intent).setup().get();
        RecyclerView replyList = replies.findViewById(R.id.list_recycle);
        assertEquals(2, replyList.getAdapter().getItemCount());
        // Reply rows reuse the live_time and live_content ids, with the user in the first and the
        // reply text in the second.
        assertEquals("小王", ((TextView) replyList.getChildAt(0).findViewById(R.id.live_time)).getText().toString());
        assertEquals("看牌型", ((TextView) replyList.getChildAt(0).findViewById(R.id.live_content)).getText().toString());
    }

    @Test
    public void channelTitleOpensItsNewsList() throws Exception {
        // Port 0 lets the system pick a free port, and the finally block stops the server even
        // when an assertion fails.
        com.sun.net.httpserver.HttpServer server = NewsServer.start(0);
        try {
            ThirdAdapter adapter = new ThirdAdapter(beans("[{title:'棋牌攻略',channel:'12'}]", DcBean.class), activity);
            assertEquals("棋牌攻略", show(adapter, 0, R.id.item_three_tv));
            list.getChildAt(0).findViewById(R.id.item_three_tv).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertTrue(intent.getStringExtra("news_detail").endsWith("channel=12"));
            // The channel row is expected to pass type "2" and a news_detail URL ending with its
            // channel id, 12.
            assertEquals("2", intent.getStringExtra("type"));

            Activity news = Robolectric.buildActivity(AllNewsDetailsActivity.class, intent).setup().get();
            assertEquals("棋牌攻略", ((TextView) news.findViewById(R.id.detail_title)).getText().toString());
            RecyclerView newsList = news.findViewById(R.id.list_recycle);
            // HttpManager answers on a background thread and posts back, so the test idles the
            // looper until both rows arrive.
            waitUntil(() -> newsList.getAdapter().getItemCount() == 2);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void videoRowPlaysFullScreen() {
        List<VideoNewBean> videos = beans("[{title:'精彩对局',img_url:'http://news.example/1.png',video_url:'http://news.example/1.mp4'}]", VideoNewBean.class);
        assertEquals("精彩对局", show(new VideoAdapter(videos, activity, ""), 0, R.id.video_item_title));
        list.getChildAt(0).findViewById(R.id.sp_item).performClick();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Going full screen adds the player as the decor view's last child, which is where the
        // test looks for it.
        View player = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(player instanceof JzvdStd);
        assertEquals("http://news.example/1.mp4", ((JzvdStd) player).jzDataSource.getCurrentUrl());
    }

    @Test
    public void liveRowShowsTimeThenContent() {
        LiveNewsAdapter adapter = new LiveNewsAdapter(list);
        // setDatas receives the rows before show attaches the adapter.
        adapter.setDatas(beans("[{time:'18:30',content:'决赛开打'}]", NewsBean.class));
        assertEquals("18:30", show(adapter, 0, R.id.live_time));
        assertEquals("决赛开打", show(adapter, 0, R.id.live_content));
    }
}
