/*
 * Robolectric tests of the merchant's service screens. They cover the service list with its
 * take-down, put-up, delete and edit actions, the add form filled through every part from category
 * to rich-text detail, and the edit form loaded from an existing service. Each test signs in,
 * launches a screen, drives it with clicks and text, and waits for the asynchronous result. It
 * then checks both the views and the server's goods table that the app's requests changed. The
 * helpers below read row text, search a view tree, look a goods row up by id and answer the app's
 * confirmation dialog.
 */
package com.example.caocao_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.caocao_business.ui.adapter.GridImageAdapter;
import com.example.caocao_business.ui.serversmanager.AddServiceActivity;
import com.example.caocao_business.ui.serversmanager.AddSpecActivity;
import com.example.caocao_business.ui.serversmanager.ServiceManagerActivity;
import com.example.caocao_business.ui.serversmanager.bean.ToolType;
import com.example.caocao_business.views.CountEditText;
import com.google.gson.JsonObject;
import com.rex.editor.view.RichEditorNew;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Service list, add a service, edit a service. */
public class ServicesTest extends AppTest {

    /**
     * Casts the found view to TextView, so an id that is missing or that names another kind of
     * view fails the test with an exception rather than an assertion message.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first, pre-order search: the root is checked before its children, children are walked
     * in index order, and the first match wins. A tree with no view of the type gives null.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scans the goods table from the start on every call, so it sees rows added or removed since
     * the last call. Null means no row has that id, which the delete step uses as proof of
     * removal.
     */
    private JsonObject goods(int id) {
        for (int i = 0; i < server.table("goods").size(); i++) {
            JsonObject g = server.table("goods").get(i).getAsJsonObject();
            if (g.get("goods_id").getAsInt() == id) {
                return g;
            }
        }
        return null;
    }

    /** Confirms the dialog_general the app shows, after checking its question. */
    private static void confirm(String question) {
        // Takes the dialog Robolectric recorded last, so this must be called right after the click
        // that opens the confirmation and before anything else shows a dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, text(dialog.getWindow().getDecorView(), R.id.tv_title));
        click(dialog.findViewById(R.id.tv_affirm));
    }

    @Test
    public void serviceListActions() {
        signIn();
        ServiceManagerActivity list = launch(ServiceManagerActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // The list fills asynchronously, so the test waits for all five rows before reading any of
        // them.
        waitUntil(() -> rv.getAdapter().getItemCount() == 5);
        // newest first: 5 refused, 4 in review, 3 off the shelf, 2 and 1 on it
        assertEquals("拒绝", text(row(rv, 0), R.id.tv_status));
        assertEquals("图片不清晰", text(row(rv, 0), R.id.service_xj_reason));
        assertEquals("审核中", text(row(rv, 1), R.id.tv_status));
        // A service in review offers the delete action.
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.service_ll_delete).getVisibility());
        // Row 3 is goods 2, which is on the shelf, so its put-on-shelf action is hidden.
        assertEquals(View.GONE, row(rv, 3).findViewById(R.id.service_ll_sj).getVisibility());

        // Takes goods 2 off the shelf; the row text changes only after the server answers, hence
        // the wait.
        click(row(rv, 3).findViewById(R.id.service_ll_xz));
        confirm("确定下架该服务吗");
        waitUntil(() -> "下架".equals(text(row(rv, 3), R.id.tv_status)));
        // On the server, status 2 goes with the row's "下架" text, and after this change row 3
        // offers put-on-shelf again.
        assertEquals(2, goods(2).get("status").getAsInt());
        assertEquals(View.VISIBLE, row(rv, 3).findViewById(R.id.service_ll_sj).getVisibility());

        // Row 2 is goods 3, off the shelf from the start; putting it back sets server status 1,
        // shown as "正常".
        click(row(rv, 2).findViewById(R.id.service_ll_sj));
        confirm("确定上架该服务吗");
        waitUntil(() -> "正常".equals(text(row(rv, 2), R.id.tv_status)));
        assertEquals(1, goods(3).get("status").getAsInt());

        // Row 1 is goods 4, in review; deleting it drops the count from 5 to 4 and removes its
        // server row.
        click(row(rv, 1).findViewById(R.id.service_ll_delete));
        confirm("确定删除该服务吗");
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(null, goods(4));

        // Removing position 1 leaves position 0 on goods 5, so the edit intent must carry goods_id
        // 5 with change set to true.
        click(row(rv, 0).findViewById(R.id.service_ll_change));
        Intent edit = nextIntent();
        assertEquals(AddServiceActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("change", false));
        assertEquals(5, edit.getIntExtra("goods_id", 0));
    }

    /**
     * Writes an 8 by 8 ARGB PNG named shop.png to the shared Pictures directory, making the
     * directory first. The add test calls it before clicking the image cells and then waits for
     * one image in each grid.
     */
    private static void putPictureOnDevice() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // try-with-resources closes the stream, so the PNG is fully written before the test goes
        // on.
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "shop.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Uses the enum ordinal as the row position, so it relies on the toolbar rows being in
     * ToolType declaration order.
     */
    private static void tool(AddServiceActivity add, ToolType type) {
        row(add.findViewById(R.id.rv_et_tool), type.ordinal()).performClick();
        // Advances the main looper clock by one second, so work the tool posted with a delay has
        // run before the caller checks the editor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The size in sp of the font last set on the editor's text. */
    private static int lastSize(RichEditorNew editor) {
        // getSpans scans the whole text. With no AbsoluteSizeSpan the array is empty and
        // spans.length - 1 is -1, which throws.
        AbsoluteSizeSpan[] spans = editor.getText().getSpans(0, editor.length(), AbsoluteSizeSpan.class);
        return spans[spans.length - 1].getSize();
    }

    /**
     * Runs at xhdpi density, so the colour panel's pixel height compared below comes from that
     * density.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void addServiceWithEveryPart() throws Exception {
        signIn();
        putPictureOnDevice();
        AddServiceActivity add = launch(AddServiceActivity.class);
        // the permissions are asked for first
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(add).getLastRequestedPermission().requestedPermissions[1]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        settle();

        click(add.findViewById(R.id.tv_next));
        // With the form empty, the category is the first field the next button checks.
        assertEquals("请选择服务品类", toast());

        // the category, three levels
        click(add.findViewById(R.id.select_service_sort));
        // One dialog per level: each pass finds the first RecyclerView in the latest dialog and
        // clicks its first row. The three first entries lead to "钟点工", which the save later stores
        // as cate_id 3.
        for (int level = 0; level < 3; level++) {
            RecyclerView levels = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
            row(levels, 0).performClick();
        }
        assertEquals("钟点工", text(add.getWindow().getDecorView(), R.id.select_service_sort));

        // the specs come back from AddSpecActivity
        click(add.findViewById(R.id.service_add_sort));
        // Robolectric records the start instead of opening the screen, so the test reads request
        // code 200 and launches AddSpecActivity itself with the same intent.
        ShadowActivity.IntentForResult forResult = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(200, forResult.requestCode);
        AddSpecActivity spec = launch(AddSpecActivity.class, forResult.intent);
        // Each field is a compound view whose editable part is its et_right child; here the name,
        // price and unit of the first spec are filled.
        View specRow = row(spec.findViewById(R.id.rv_spec), 0);
        ((TextView) specRow.findViewById(R.id.stv_spec_name).findViewById(R.id.et_right)).setText("基础套餐");
        ((TextView) specRow.findViewById(R.id.stv_price).findViewById(R.id.et_right)).setText("99");
        ((TextView) specRow.findViewById(R.id.stv_unit).findViewById(R.id.et_right)).setText("次");
        click(spec.findViewById(R.id.tv_next));
        // The spec screen answers with result code 200, the same number as the request code.
        assertEquals(200, shadowOf(spec).getResultCode());
        // Hands the result back to the add screen by hand; this is how its spec list gets the row
        // with price 99, shown as "￥99".
        shadowOf(add).receiveResult(forResult.intent, shadowOf(spec).getResultCode(), shadowOf(spec).getResultIntent());
        RecyclerView specs = add.findViewById(R.id.rv_select_guige);
        assertEquals("￥99", text(row(specs, 0), R.id.tv_2));

        // head image and banner, picked and uploaded
        click(row(add.findViewById(R.id.rv_serve_photo), 0).findViewById(R.id.iv_image));
        // Clicking the first cell's image adds a picture asynchronously, so the test waits until
        // the grid adapter holds one image.
        waitUntil(() -> ((GridImageAdapter) ((RecyclerView) add.findViewById(R.id.rv_serve_photo)).getAdapter()).getData().size() == 1);
        click(row(add.findViewById(R.id.rv_banner_photo), 0).findViewById(R.id.iv_image));
        waitUntil(() -> ((GridImageAdapter) ((RecyclerView) add.findViewById(R.id.rv_banner_photo)).getAdapter()).getData().size() == 1);

        ((CountEditText) add.findViewById(R.id.service_name)).setText("Window Cleaning");
        ((CountEditText) add.findViewById(R.id.et_serve_content)).setText("擦窗户，两小时");
        // Name and content are filled now, so the detail is the next field the button rejects.
        click(add.findViewById(R.id.tv_next));
        assertEquals("请填写服务详情况", toast());

        // the tool bar formats the detail
        RichEditorNew editor = add.findViewById(R.id.richEditor);
        editor.setText("Bright");
        // The bold tool must wrap the text already in the editor in a b tag, not only new typing.
        tool(add, ToolType.Blod);
        assertTrue(editor.getHtml(), editor.getHtml().contains("<b>Bright</b>"));
        // a larger font, then back to the smallest
        tool(add, ToolType.TextSizeAdd);
        // One TextSizeAdd step ends at 13, and TextSizeMin then drops straight to 10.
        assertEquals(13, lastSize(editor));
        tool(add, ToolType.TextSizeMin);
        assertEquals(10, lastSize(editor));
        // the colour panel opens to the height of its content
        tool(add, ToolType.TextColor);
        View panel = add.findViewById(R.id.ll_main_color);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The panel opens by setting an explicit height. It must equal the height the panel
        // measures to with no limit, so none of its content is cut off.
        int opened = panel.getLayoutParams().height;
        panel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(panel.getMeasuredHeight(), opened);
        View picker = add.findViewById(R.id.cpv_main_color);
        long now = SystemClock.uptimeMillis();
        // Sends a down and an up at x 0, y 1 with the same timestamp; the picker must apply black,
        // found as color:#000000 in the HTML.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 1, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 1, 0));
        assertTrue(editor.getHtml(), editor.getHtml().contains("color:#000000"));
        // every other tool of the bar reaches the editor without breaking the text
        for (ToolType type : ToolType.values()) {
            if (type != ToolType.Image && type != ToolType.TextColor && type != ToolType.TextBackgroundColor) {
                tool(add, type);
            }
        }
        assertTrue(editor.getHtml(), editor.getHtml().contains("Bright"));

        // Counts goods before saving, so the check below proves exactly one row was added.
        int before = server.table("goods").size();
        click(add.findViewById(R.id.tv_next));
        // The screen finishes only after the save succeeds, so waiting on isFinishing waits for
        // the server.
        waitUntil(add::isFinishing);
        assertEquals(before + 1, server.table("goods").size());
        // The test expects the new service under goods_id 7.
        JsonObject created = goods(7);
        // Typed as "Window Cleaning", the title is stored lower-cased.
        assertEquals("window cleaning", created.get("goods_title").getAsString());
        // cate_id 3 comes from the three first entries picked above.
        assertEquals(3, created.get("cate_id").getAsInt());
        assertEquals("基础套餐", created.getAsJsonArray("goods_spec").get(0).getAsJsonObject().get("spec_name").getAsString());
        // The head image is stored as an uploaded path under uploads/images/, not as the local
        // file.
        assertTrue(created.get("show_image").getAsString().startsWith("uploads/images/"));
        assertEquals(1, created.getAsJsonArray("banner_image").size());

        // A fresh list must show six rows, with the new service first and in review.
        ServiceManagerActivity list = launch(ServiceManagerActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        waitUntil(() -> rv.getAdapter().getItemCount() == 6);
        assertEquals("window cleaning", text(row(rv, 0), R.id.service_goods_title));
        assertEquals("审核中", text(row(rv, 0), R.id.tv_status));
    }

    @Test
    public void editServiceFillsFormAndSavesChange() {
        signIn();
        // change set to true with goods_id 1 opens the form in edit mode for goods 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddServiceActivity.class)
                .putExtra("change", true).putExtra("goods_id", 1);
        AddServiceActivity edit = launch(AddServiceActivity.class, intent);
        CountEditText title = edit.findViewById(R.id.service_name);
        // The form fills from the server asynchronously, and the title is the signal that loading
        // is done.
        waitUntil(() -> "钟点工保洁".equals(title.getText()));
        assertEquals("钟点工保洁，上门服务", ((CountEditText) edit.findViewById(R.id.et_serve_content)).getText());
        // Goods 1 loads with two specs and two banner images.
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.rv_select_guige)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.rv_banner_photo)).getAdapter().getItemCount());

        title.setText("钟点工保洁（加急）");
        ((RichEditorNew) edit.findViewById(R.id.richEditor)).setText("两小时起");
        // Only the title and the detail change; the images and specs are sent back as loaded.
        click(edit.findViewById(R.id.tv_next));
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        JsonObject changed = goods(1);
        assertEquals("钟点工保洁（加急）", changed.get("goods_title").getAsString());
        // The first banner keeps its stored path uploads/images/banner1.png, and the spec count
        // stays at 2.
        assertEquals("uploads/images/banner1.png", changed.getAsJsonArray("banner_image").get(0).getAsString());
        assertEquals(2, changed.getAsJsonArray("goods_spec").size());
    }
}
