package com.cyravan.findcar2.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Shared steps of the car-source job tests: log in through LoginActivity, follow the screen a route
 * started, publish a car through ReleaseCarActivity, pick a city, click list rows.
 */
abstract class CarScreens extends ServerTest {

    /**
     * The detail screen starts its music player on resume, before the track is set: a device ignores
     * that, Robolectric's player needs a source, so each player starts with a silent one.
     */
    @Before
    public void playableMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            try {
                shadow.setDataSource(DataSource.toDataSource("silence"));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    static void logIn(String phone) {
        App.showLogin();
        LoginActivity login = follow(App.getInstance(), LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.rebind_sms).performClick();
        waitFor(() -> server.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.edit_verify)).setText(server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.login_agree_protocol)).setChecked(true);
        login.findViewById(R.id.btn_apply).performClick();
        waitFor(login::isFinishing);
    }

    /** Builds the screen the context started last (it must be of the given class). */
    static <T extends Activity> T follow(Context from, Class<T> cls) {
        Intent intent = shadowOf((ContextWrapper) from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static int count(RecyclerView list) {
        int rows = 0;
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) != LoadMoreAdapterWrapper.LOAD_MORE_VIEW_TYPE) rows++;
        }
        return rows;
    }

    /** Lays the list out and clicks the view (or its child with the id, 0 for the row) of a row. */
    static void clickRow(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /** Opens the release screen by the "no video" route of VideoSourcePicker. */
    static ReleaseCarActivity openRelease() {
        AppRouter.openReleaseNewCarWithVideo(host(), "");
        return follow(App.getInstance(), ReleaseCarActivity.class);
    }

    /** C6: publishes the first model the price search finds for the words, at the price, with one photo and the remark. */
    static void publish(String words, String price, String remark) throws Exception {
        ReleaseCarActivity release = openRelease();
        // the photo: "上传图片" in the sheet, then the picker's answer
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        release.findViewById(R.id.empty_view).performClick();
        ListView sheet = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        sheet.performItemClick(null, 1, 1);
        Intent pick = shadowOf(release).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("car", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(release).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> ReflectionHelpers.<Boolean>getField(release, "mediaReady"));
        // the model, found by words
        release.findViewById(R.id.tvSearch).performClick();
        Intent searchIntent = shadowOf(release).peekNextStartedActivityForResult().intent;
        CarPriceSearchActivity search = follow(release, CarPriceSearchActivity.class);
        ((EditText) search.findViewById(R.id.car_price_search_edit)).setText(words);
        search.findViewById(R.id.car_price_search).performClick();
        RecyclerView models = search.findViewById(R.id.price_search_recyclerView);
        waitFor(() -> count(models) > 0);
        clickRow(models, 0, R.id.car_root_view);
        shadowOf(release).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // the papers
        release.findViewById(R.id.llProcess).performClick();
        Intent papersIntent = shadowOf(release).peekNextStartedActivityForResult().intent;
        NormalSelectItemActivity papers = follow(release, NormalSelectItemActivity.class);
        LinearLayout items = papers.findViewById(R.id.ll_type);
        items.getChildAt(0).findViewById(R.id.rl_company_name).performClick();
        shadowOf(release).receiveResult(papersIntent, Activity.RESULT_OK, shadowOf(papers).getResultIntent());
        // the pick-up city
        release.findViewById(R.id.llCarAddress).performClick();
        pickCity(release);
        // the price and deposit: without a deposit the form is refused
        release.findViewById(R.id.btnPublish).performClick();
        waitFor(() -> "请输入定金".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) release.findViewById(R.id.etNoGuidePrice)).setText(price);
        ((EditText) release.findViewById(R.id.etVIPPrice)).setText(price);
        ((EditText) release.findViewById(R.id.deposit_et)).setText("1000");
        ((EditText) release.findViewById(R.id.etRemark)).setText(remark);
        release.findViewById(R.id.btnPublish).performClick();
        waitFor(release::isFinishing);
    }

    static <V extends View> V find(View root, Class<V> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text in the tree. */
    static void clickText(View root, String text) {
        View v = findText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** In NewProvinceSelectActivity, started by the screen, adds the first city the picker offers and returns it. */
    static void pickCity(Activity screen) {
        Intent cityIntent = shadowOf(screen).peekNextStartedActivityForResult().intent;
        NewProvinceSelectActivity cities = follow(screen, NewProvinceSelectActivity.class);
        cities.findViewById(R.id.add_city).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加") != null);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加").performClick();
        cities.findViewById(R.id.done).performClick();
        shadowOf(screen).receiveResult(cityIntent, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
    }

    /** The tappable part of the row, in any list under root, that shows exactly the text; null if none. */
    static View rowOf(View root, String text) {
        if (root instanceof ListView && ((ListView) root).getAdapter() != null) {
            ListView list = (ListView) root;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View v = findText(list.getAdapter().getView(i, null, list), text);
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
