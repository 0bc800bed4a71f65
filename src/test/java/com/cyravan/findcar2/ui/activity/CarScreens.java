package com.cyravan.findcar2.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Shared steps of the car-source job tests: publish a car through ReleaseCarActivity, pick a city, count and find list rows. */
abstract class CarScreens extends ServerTest {

    static int count(RecyclerView list) {
        int rows = 0;
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) != LoadMoreAdapterWrapper.LOAD_MORE_VIEW_TYPE) rows++;
        }
        return rows;
    }

    /** Opens the release screen by the "no video" route of VideoSourcePicker. */
    static ReleaseCarActivity openRelease() {
        AppRouter.openReleaseNewCarWithVideo(host(), "");
        return follow(ReleaseCarActivity.class);
    }

    /** C6: publishes the first model the price search finds for the words, at the price, with one photo and the remark,
     *  picked up in the city the picker's wheels are turned to (province, city; its first, 北京市, if none given);
     *  as the form starts, a 非会员车. */
    static void publish(String words, String price, String remark, String... city) throws Exception {
        ReleaseCarActivity release = fill(words, price, remark, city);
        release.findViewById(R.id.btnPublish).performClick();
        waitFor(release::isFinishing);
    }

    /** The release form filled as publish fills it, not yet sent. */
    static ReleaseCarActivity fill(String words, String price, String remark, String... city) throws Exception {
        ReleaseCarActivity release = openRelease();
        // the photo: "上传图片" in the sheet, then the picker's answer
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        release.findViewById(R.id.empty_view).performClick();
        ListView sheet = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        sheet.performItemClick(null, 1, 1);
        Intent pick = shadowOf(release).getNextStartedActivityForResult().intent;
        shadowOf(release).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        waitFor(() -> ReflectionHelpers.<Boolean>getField(release, "mediaReady"));
        // the model, found by words
        release.findViewById(R.id.tvSearch).performClick();
        CarPriceSearchActivity search = follow(CarPriceSearchActivity.class);
        type(search, R.id.car_price_search_edit, words);
        search.findViewById(R.id.car_price_search).performClick();
        RecyclerView models = search.findViewById(R.id.price_search_recyclerView);
        waitFor(() -> count(models) > 0);
        clickRow(models, 0, R.id.car_root_view);
        giveBack(release, search);
        // the papers, an option below the first picked by its words
        release.findViewById(R.id.llProcess).performClick();
        NormalSelectItemActivity papers = follow(NormalSelectItemActivity.class);
        tapWord(papers, "手续齐全，随车发");
        giveBack(release, papers);
        // the pick-up city
        release.findViewById(R.id.llCarAddress).performClick();
        pickCity(release, city);
        // the price and deposit: without a deposit the form is refused
        release.findViewById(R.id.btnPublish).performClick();
        waitFor(() -> "请输入定金".equals(ShadowToast.getTextOfLatestToast()));
        type(release, R.id.etNoGuidePrice, price);
        type(release, R.id.deposit_et, "1000");
        type(release, R.id.etRemark, remark);
        return release;
    }

    /** In NewProvinceSelectActivity, started by the screen, adds the city its wheels are turned to (the items given, in
     *  wheel order; else the first) and returns it; given a province and city, the cities kept from earlier forms are
     *  tapped off by their words, so only that city is returned. */
    static void pickCity(Activity screen, String... items) {
        NewProvinceSelectActivity cities = follow(NewProvinceSelectActivity.class);
        cities.findViewById(R.id.add_city).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加") != null);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewGroup wheels = (ViewGroup) find(picker, NumberPicker.class).getParent();
        for (int i = 0; i < items.length; i++) turn((NumberPicker) wheels.getChildAt(i), items[i]);
        find(picker, "添加").performClick();
        ViewGroup kept = cities.findViewById(R.id.select_city_ll);
        for (int i = 0; items.length == 2 && i < kept.getChildCount(); i++) {
            CharSequence row = ((TextView) kept.getChildAt(i).findViewById(R.id.tv_company_name)).getText();
            if (!row.toString().equals(items[0] + items[1])) tapWord(cities, row.toString());
        }
        cities.findViewById(R.id.done).performClick();
        giveBack(screen, cities);
    }

    /** Drags the wheel up with a finger, a little at a time, until its middle shows the item; then lifts it. */
    static void turn(NumberPicker wheel, String item) {
        long down = SystemClock.uptimeMillis(), t = down;
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int n = 0; !item.equals(wheel.getDisplayedValues()[wheel.getValue()]); n++) {
            if (n > 30 * (wheel.getMaxValue() + 1)) throw new AssertionError("no " + item + " on the wheel");
            y -= wheel.getHeight() / 30f;
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, t += 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, t + 1000, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** In CarSelectActivity, started by the screen, taps the brand, the series, then the model by its word; returns the picker once it closed. */
    static CarSelectActivity pickModel(String brand, String series, String model) {
        CarSelectActivity select = follow(CarSelectActivity.class);
        View brands = select.getWindow().getDecorView();
        waitFor(() -> rowOf(brands, brand) != null);
        rowOf(brands, brand).performClick();
        waitFor(() -> rowOf(brands, series) != null);
        rowOf(brands, series).performClick();
        View models = follow(SelectCarTypeActivity.class).getWindow().getDecorView();
        waitFor(() -> find(models, model) != null);
        tapWord(models, model);
        waitFor(select::isFinishing);
        return select;
    }

    /** The tappable part of the row, in any list under root, that shows exactly the text; null if none. */
    static View rowOf(View root, String text) {
        if (root instanceof ListView && ((ListView) root).getAdapter() != null) {
            ListView list = (ListView) root;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View v = find(list.getAdapter().getView(i, null, list), text);
                while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
                if (v != null) return v;
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = rowOf(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
