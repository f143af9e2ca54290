/*
 * Runs the home tabs and channel screens against an in-process news server that is started before
 * and stopped after each test. Lists are loaded, paged by pulling up, refreshed by pulling down,
 * and retried after failures. Because HttpManager works off the main thread, every check on loaded
 * rows goes through waitUntil.
 */
package com.selnovex.watermelon.ideawuliu.fragment;

import static com.selnovex.watermelon.ideawuliu.Screens.pull;
import static com.selnovex.watermelon.ideawuliu.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.activity.MainActivity;
import com.selnovex.watermelon.ideawuliu.activity.NewsDetailActivity;
import com.sun.net.httpserver.HttpServer;

import core.common.api.http.callback.HttpCallback;
import core.common.api.http.request.HttpManager;
import core.common.api.http.request.HttpResult;

import newsserver.NewsServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    private HttpServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = NewsServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Starts the app and taps the home tab at index; returns that tab's fragment.
     */
    private <T> T openTab(int index) {
        // Each call starts a fresh MainActivity, so a test can reopen a tab to load it again from
        // scratch.
        activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.one_vp);
        ((ViewGroup) activity.findViewById(R.id.one_tb)).getChildAt(index).performClick();
        // instantiateItem hands back the pager's fragment for that position, which the tab click
        // has just selected.
        return (T) pager.getAdapter().instantiateItem(pager, index);
    }

    private static int rows(View screen, int listId) {
        return ((RecyclerView) screen.findViewById(listId)).getAdapter().getItemCount();
    }

    private static String title(View screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // Child 0 is the first visible row, which is the first item while the list has not
        // scrolled.
        return ((TextView) list.getChildAt(0).findViewById(R.id.news_title)).getText().toString();
    }

    @Test
    public void channelTabPagesRefreshesAndStopsAtTheEnd() throws Exception {
        FirstItem2Fragment tab = openTab(3);
        View page = tab.getView();
        waitUntil(() -> rows(page, R.id.news_detail_recycle) == 2);
        assertEquals("技巧一：听牌前的取舍", title(page, R.id.news_detail_recycle));
        ViewGroup refresh = page.findViewById(R.id.news_detail_refresh);

        // A negative dy scrolls to the last row and drags upward, asking for the next page, so 2
        // rows become 4.
        pull(refresh, -200);
        waitUntil(() -> rows(page, R.id.news_detail_recycle) == 4);

        pull(refresh, -200);
        // The third page brings nothing, so the list stays at 4 rows and pageNumber stays at 2.
        waitUntil(() -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, rows(page, R.id.news_detail_recycle));
        assertEquals(2, tab.pageNumber);

        // Pulling down reloads from the first page, replacing the 4 rows with its 2.
        pull(refresh, 200);
        waitUntil(() -> rows(page, R.id.news_detail_recycle) == 2);
        assertEquals("技巧一：听牌前的取舍", title(page, R.id.news_detail_recycle));
    }

    @Test
    public void failedLoadsOfferRetryAndToast() throws Exception {
        // Stopping the server before the tab opens makes the first load fail, which must show the
        // retry layout and hide the progress bar.
        server.stop(0);
        FirstItem2Fragment tab = openTab(3);
        View page = tab.getView();
        waitUntil(() -> page.findViewById(R.id.all_load_fail_rl).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.all_progress).getVisibility());

        server = NewsServer.start(0);
        // all_load_fail retries the first page now that the server is up again.
        page.findViewById(R.id.all_load_fail).performClick();
        waitUntil(() -> rows(page, R.id.news_detail_recycle) == 2);
        assertEquals(View.GONE, page.findViewById(R.id.all_load_fail_rl).getVisibility());

        server.stop(0);
        ShadowToast.reset();
        // A failed next-page load must toast the network error and leave pageNumber at 1.
        pull((ViewGroup) page.findViewById(R.id.news_detail_refresh), -200);
        waitUntil(() -> "网络有点问题，请检查后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, tab.pageNumber);
    }

    @Test
    public void recommendedAndGameTopicTabsListTheirUrlsWithoutPages() throws Exception {
        View topics = this.<FirstItem2Fragment>openTab(2).getView();
        waitUntil(() -> rows(topics, R.id.news_detail_recycle) == 2);
        assertEquals("游戏专题：地方麻將大全", title(topics, R.id.news_detail_recycle));
        // The game topic tab lists one URL without pages, so pulling up only toasts that there is
        // no more data.
        pull((ViewGroup) topics.findViewById(R.id.news_detail_refresh), -200);
        waitUntil(() -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, rows(topics, R.id.news_detail_recycle));

        // The handler sends exactly the 2 bytes of "[]", an empty list that HttpManager reports as
        // success with null data.
        server.createContext("/api/mixed/getyxzt", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("[]".getBytes());
            exchange.close();
        });
        // A freshly opened tab then ends its load with the progress bar hidden and no rows.
        View empty = this.<FirstItem2Fragment>openTab(2).getView();
        waitUntil(() -> empty.findViewById(R.id.all_progress).getVisibility() == View.GONE);
        assertEquals(0, rows(empty, R.id.news_detail_recycle));

        FirstItemFragment recommended = openTab(0);
        ViewPager latest = recommended.getView().findViewById(R.id.item_first_vp);
        // The recommended tab holds its own pager, whose page 0 is a ViewPagerItemFragment.
        View list = ((ViewPagerItemFragment) latest.getAdapter().instantiateItem(latest, 0)).getView();
        waitUntil(() -> rows(list, R.id.list_recycle) == 2);
        assertEquals("本周麻將赛事速览", title(list, R.id.list_recycle));
    }

    @Test
    public void gameShortcutOpensItsChannel() throws Exception {
        openTab(0);
        // The first game shortcut starts NewsDetailActivity, which the test builds from the
        // recorded intent.
        activity.findViewById(R.id.item_first_game1).performClick();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        View screen = detail.getWindow().getDecorView();
        waitUntil(() -> rows(screen, R.id.news_detail_recycle) == 2);
        assertEquals("英雄联盟", ((TextView) screen.findViewById(R.id.item2_first_title)).getText().toString());
        assertEquals("英雄联盟新赛季前瞻", title(screen, R.id.news_detail_recycle));
    }

    @Test
    public void httpManagerReportsEmptyListsAndFailures() throws Exception {
        server.createContext("/empty-body", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            // A length of -1 sends a 200 with no body, which Gson turns into null and get turns
            // into a failure.
            exchange.close();
        });
        final List<String> results = new ArrayList<>();
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onSuccess(HttpResult event) {
                // Recording requestCode, loadType and data shows which values HttpManager passes
                // through unchanged.
                results.add("success " + event.requestCode + " " + event.loadType + " " + event.data);
            }

            @Override
            public void onFailure(HttpResult event) {
                results.add("failure " + event.requestCode + " " + event.loadType);
            }
        };
        String[] urls = {"http://news.example/api/mixed/getlist?by=iqp&channel=qpjq&page=3",
                "http://news.example/api/mixed/nothing", "http://news.example/empty-body"};
        for (int i = 0; i < urls.length; i++) {
            // loadType is set to the loop index, so each result shows which URL produced it.
            HttpManager.getInstance().request(null, callback, urls[i], 7, 1, i);
            // done is a fresh effectively final copy of i + 1 for the lambda, and waiting after
            // each request keeps the results in request order.
            int done = i + 1;
            waitUntil(() -> results.size() == done);
        }
        // Page 3 of the channel is expected to come back empty, giving success with null data,
        // while the nothing path and the empty body are both expected to fail.
        assertEquals("success 7 0 null", results.get(0));
        assertEquals("failure 7 1", results.get(1));
        assertEquals("failure 7 2", results.get(2));
    }
}
