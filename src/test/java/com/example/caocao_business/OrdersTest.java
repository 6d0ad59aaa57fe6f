/*
 * Tests the merchant's order screens with data from the merchant server. In OrderManagerActivity
 * the test checks four pager tabs (all, waiting, to serve, done): their first pages, row statuses
 * and load-more paging. It also checks that accepting an order moves it out of the waiting list
 * and changes its status in the server's orders table, then opens order details.
 * GetOrderActivity's tabs are checked the same way. One demand is then opened on a Baidu map and
 * grabbed, and the test checks that the map's markers are cleared when the screen is destroyed.
 */
package com.example.caocao_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.caocao_business.http.entity.GetOrderListResp;
import com.example.caocao_business.http.entity.OrderResp;
import com.example.caocao_business.ui.getorder.GetOrderActivity;
import com.example.caocao_business.ui.getorder.GetOrderListDetailsActivity;
import com.example.caocao_business.ui.ordermanger.OrderDetailsActivity;
import com.example.caocao_business.ui.ordermanger.OrderManagerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Order management, order details, order hall, demand details and grab. */
public class OrdersTest extends AppTest {

    /**
     * A pager's fragments are looked up by the tag "android:switcher:<pager id>:<position>", so
     * the tab's fragment must already exist and have a view.
     */
    private static View tab(FragmentActivity activity, int pagerId, int position) {
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pagerId + ":" + position);
        return fragment.requireView();
    }

    private static BaseQuickAdapter<?, ?> list(View tab) {
        // Each tab holds its list in R.id.rv_list behind a BaseQuickAdapter, whose getData is the
        // rows loaded so far.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) tab.findViewById(R.id.rv_list)).getAdapter();
    }

    private static void loadMore(View tab) {
        ((SmartRefreshLayout) tab.findViewById(R.id.refresh)).autoLoadMore();
        // Advancing the main looper by 2 s lets the refresh layout's load-more trigger and run its
        // request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static View row(View tab, int position) {
        return row((RecyclerView) tab.findViewById(R.id.rv_list), position);
    }

    /** Accepts the order of a row and waits for the tab to reload; one reply shows one message. */
    @SuppressWarnings("unchecked")
    private static void accept(View tab, int position) {
        // Counts toasts first, so the check at the end can tell how many the accept produced.
        int toasts = ShadowToast.shownToastCount();
        int id = ((OrderResp) list(tab).getData().get(position)).getOrderId();
        click(row(tab, position).findViewById(R.id.order_jiedan_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_affirm));
        // Waits until the accepted order is no longer listed with status 3, whether it was dropped
        // from the tab or now has another status.
        waitUntil(() -> ((List<OrderResp>) list(tab).getData()).stream()
                .noneMatch(o -> o.getOrderId() == id && o.getStatus() == 3));
        // Settling afterwards lets any extra reply arrive, so a second toast would be caught
        // below.
        settle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @SuppressWarnings("unchecked")
    private static void assertStatuses(BaseQuickAdapter<?, ?> adapter, int... allowed) {
        // Every loaded row's status must be one of the allowed values.
        for (OrderResp o : (List<OrderResp>) adapter.getData()) {
            boolean ok = false;
            for (int s : allowed) {
                ok |= o.getStatus() == s;
            }
            assertTrue("status " + o.getStatus(), ok);
        }
    }

    @Test
    public void orderTabsPageAndAccept() {
        signIn();
        OrderManagerActivity manager = launch(OrderManagerActivity.class);
        View all = tab(manager, R.id.view_pager, 0);
        View toAccept = tab(manager, R.id.view_pager, 1);
        View toServe = tab(manager, R.id.view_pager, 2);
        View done = tab(manager, R.id.view_pager, 3);
        // First pages hold 10 rows when more exist and 3 when all matching orders fit on one page.
        waitUntil(() -> list(all).getItemCount() == 10 && list(toAccept).getItemCount() == 10
                && list(toServe).getItemCount() == 3 && list(done).getItemCount() == 3);
        // Status 3 is waiting, 4 is to serve and 1 is done.
        assertStatuses(list(toAccept), 3);
        assertStatuses(list(toServe), 4);
        assertStatuses(list(done), 1);

        // load-more appends the next page of the same status, and a short page ends it
        loadMore(toAccept);
        waitUntil(() -> list(toAccept).getItemCount() == 12);
        assertStatuses(list(toAccept), 3);
        // The second page held 12 − 10 = 2 rows, fewer than a full page, so this call returns
        // false.
        assertFalse(((SmartRefreshLayout) toAccept.findViewById(R.id.refresh)).autoLoadMore());
        loadMore(all);
        // The all tab gets a full second page of 10.
        waitUntil(() -> list(all).getItemCount() == 20);

        // accept the first order waiting for it; the tab reloads, and its next page comes once
        OrderResp first = (OrderResp) list(toAccept).getData().get(0);
        assertEquals("待接单", ((TextView) row(toAccept, 0).findViewById(R.id.stv_sort)).getText().toString());
        accept(toAccept, 0);
        assertEquals("接单成功", toast());
        // After an accept the tab reloads from page one, so it again holds 10 rows.
        assertEquals(10, list(toAccept).getItemCount());
        // The server's orders table is indexed by order id minus one, and status 4 means to serve.
        assertEquals(4, server.table("orders").get(first.getOrderId() - 1).getAsJsonObject().get("status").getAsInt());
        loadMore(toAccept);
        settle();
        // Of 12 waiting orders, 11 remain after the accept: a first page of 10, so this second
        // page brings 1 row.
        assertEquals(11, list(toAccept).getItemCount());
        accept(toAccept, 0);
        // the same from the tab of all orders (rows newest first: the sixth is order 15, waiting)
        accept(all, 5);
        loadMore(all);
        settle();
        // The all tab still holds 20 rows after its reload and a load-more, because accepted
        // orders stay in it with a new status.
        assertEquals(20, list(all).getItemCount());
        accept(all, 6);

        // details of that order
        click(row(all, 0).findViewById(R.id.order_details));
        Activity details = next();
        assertTrue(details instanceof OrderDetailsActivity);
        OrderResp shown = (OrderResp) list(all).getData().get(0);
        waitUntil(() -> shown.getOrderSn().equals(((TextView) details.findViewById(R.id.tv_order_no)).getText().toString()));
        String word = ((TextView) details.findViewById(R.id.tv_order_status)).getText().toString();
        // The status code indexes this array of words, and index 0 is never shown.
        assertEquals(new String[]{"", "完成", "待支付", "待接单", "待服务"}[shown.getStatus()], word);
        assertEquals("张三", ((TextView) details.findViewById(R.id.order_details_name)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void orderHallTabsAndGrab() {
        signIn();
        GetOrderActivity hall = launch(GetOrderActivity.class);
        View open = tab(hall, R.id.view_pagers, 0);
        View toServe = tab(hall, R.id.view_pagers, 1);
        View done = tab(hall, R.id.view_pagers, 2);
        View all = tab(hall, R.id.view_pagers, 3);
        // Hall tabs in pager order are open, to serve, done and all, each checked by its
        // first-page size.
        waitUntil(() -> list(open).getItemCount() == 10 && list(toServe).getItemCount() == 2
                && list(done).getItemCount() == 2 && list(all).getItemCount() == 10);
        for (GetOrderListResp d : (List<GetOrderListResp>) list(open).getData()) {
            // Every demand on the open tab has status 3.
            assertEquals(3, d.getStatus());
        }
        loadMore(open);
        waitUntil(() -> list(open).getItemCount() == 12);
        loadMore(all);
        // The all tab's second page adds 6 rows.
        waitUntil(() -> list(all).getItemCount() == 16);

        // tap a demand, see it on the map, grab it
        GetOrderListResp demand = (GetOrderListResp) list(open).getData().get(0);
        // Tapping a row starts the details screen; the test builds it from that intent with its
        // own controller so it can destroy it later.
        row(open, 0).performClick();
        Intent toDetails = nextIntent();
        assertEquals(GetOrderListDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        ActivityController<GetOrderListDetailsActivity> screen =
                Robolectric.buildActivity(GetOrderListDetailsActivity.class, toDetails).setup();
        Activity details = screen.get();
        BaiduMap map = ((MapView) details.findViewById(R.id.map)).getMap();
        // The map status is only there once the screen has placed the demand on the map.
        waitUntil(() -> map.getMapStatus() != null);
        assertEquals(18f, map.getMapStatus().zoom, 0);
        // The expected latitude is 32.05 + id × 0.001, e.g. 32.057 for id 7, so this checks that
        // the map is centred on this demand.
        assertEquals(32.05 + demand.getId() * 0.001, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(1, map.getMarkers().size());
        assertEquals(demand.getDemandDepict(), ((TextView) details.findViewById(R.id.demand_depict)).getText().toString());
        assertEquals("订单状态：待接单", ((TextView) details.findViewById(R.id.order_status)).getText().toString());
        View grab = details.findViewById(R.id.tv_get_order);
        assertEquals(View.VISIBLE, grab.getVisibility());
        click(grab);
        // The grab button hides once the server accepts the grab.
        waitUntil(() -> grab.getVisibility() == View.GONE);
        assertEquals("订单状态：待服务", ((TextView) details.findViewById(R.id.order_status)).getText().toString());
        assertEquals("抢单成功", toast());
        // leaving the screen releases the map
        screen.destroy();
        assertTrue(map.getMarkers().isEmpty());
    }
}
