/*
 * Drives four shared screens through AppRouter and the local server. A web link routed while
 * signed out lands on login first, and after login the WebView page exposes a JavaScript bridge
 * and splits links by site. A form's photo slot takes one photo from a two-item gallery result,
 * and the region picker returns a city through a province screen and a city screen. The photo
 * viewer titles pages by position and refuses a negative one. Results between screens are relayed
 * by hand with receiveResult, so each test keeps the intent that started the screen it answers.
 */
package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.utils.UrlRouterKt;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs X1 (web pages with the app's bridge) and X2 (picking photos into a form). */
public class SharedPickerJobsTest extends IdentityTestBase {

    /** X1: a banner's http link needs a user; signed in, the page opens and its bridge reads the token;
     *  a link to its own site stays in the page, one to another site opens in the browser. */
    @Test
    public void opensAWebPageWithTheBridge() throws Exception {
        String url = server.baseUrl() + "h5/activity.html";
        // The first call is made while signed out, and the next line follows it to LoginActivity.
        // Only the second call, after logging in there, opens the page.
        UrlRouterKt.routeUrl(host(), url, "活动");
        logIn(follow(LoginActivity.class), "13800006001");
        UrlRouterKt.routeUrl(host(), url, "活动");
        WebViewActivity page = follow(WebViewActivity.class);
        assertEquals("活动", ((TextView) page.findViewById(R.id.title_center_tv)).getText().toString());
        WebView web = page.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page's bridge is registered under the name "call". getUserToken is found by
        // reflection and made accessible, so it can be invoked whatever its access modifier.
        Object bridge = shadowOf(web).getJavascriptInterface("call");
        assertNotNull(bridge);
        java.lang.reflect.Method token = bridge.getClass().getDeclaredMethod("getUserToken");
        token.setAccessible(true);
        assertEquals(UserUtils.getInstance().getToken(), token.invoke(bridge));
        // false means the WebView loads a link on the server's own base URL itself. true on the
        // next line means the client took the other site's link, and the started intent carries
        // that URL as its data.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "h5/rules.html"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/c.html"));
        assertEquals("https://other.example/c.html", shadowOf(App.getInstance()).getNextStartedActivity().getDataString());
    }

    /** X2: the form's photo slot opens the picker; the picked photo is copied and marked chosen. */
    @Test
    public void picksAPhotoIntoTheForm() throws Exception {
        logIn("13800006002");
        AppRouter.openIdentity4s(host());
        Identity4sActivity form = follow(Identity4sActivity.class);
        form.findViewById(R.id.rlCompanyContract).performClick();
        PickPhotosActivity pick = follow(PickPhotosActivity.class);
        Intent gallery = shadowOf(pick).getNextStartedActivityForResult().intent;

        // a holds three bytes so its copy can be checked by length later. b stays empty and only
        // fills the second clip item.
        File a = File.createTempFile("contract", ".jpg");
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        File b = File.createTempFile("other", ".jpg");
        Intent picked = new Intent();
        // A two-item ClipData mimics a multi-select gallery result. The slot allows one photo, so
        // the picker warns and keeps one.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(a));
        clip.addItem(new ClipData.Item(Uri.fromFile(b)));
        picked.setClipData(clip);
        ShadowToast.reset();
        shadowOf(pick).receiveResult(gallery, Activity.RESULT_OK, picked);
        assertEquals("最多选择1张图片", toast());
        assertTrue(pick.isFinishing());
        // The picker is finishing, so its result is read from the shadow's result intent.
        ArrayList<String> paths = shadowOf(pick).getResultIntent().getStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST);
        assertEquals(1, paths.size());
        // Reading back three bytes shows the kept path holds a's content, the first item.
        assertEquals(3, Files.readAllBytes(new File(paths.get(0)).toPath()).length);

        giveBack(form, pick);
        assertEquals("已选择", ((TextView) form.findViewById(R.id.tvCompanyContract)).getText().toString());
    }

    /** X3: the region picker lists the server's provinces, then the chosen province's cities. */
    @Test
    public void picksACityThroughProvinceAndCity() {
        logIn("13800006003");
        AppRouter.openIdentity4s(host());
        Identity4sActivity form = follow(Identity4sActivity.class);
        click(form, R.id.rlCity);
        ProvinceSelectActivity provinces = follow(ProvinceSelectActivity.class);
        // Held so the province screen's result can later be delivered to the form against the
        // request that started it.
        Intent askedProvince = lastIntent;
        waitFor(() -> texts(provinces).contains("河北省"));
        clickText(provinces, "河北省");
        CitySelectActivity cities = follow(CitySelectActivity.class);
        waitFor(() -> texts(cities).contains("保定市"));
        // Only the chosen province's cities are listed, so a Beijing entry would mean the wrong
        // list.
        assertTrue(!texts(cities).contains("北京"));
        clickText(cities, "保定市");
        assertTrue(cities.isFinishing());
        giveBack(provinces, cities);
        assertTrue(provinces.isFinishing());
        // The province screen's own result, set after it received the city's, is forwarded to the
        // form, which then shows the city.
        shadowOf(form).receiveResult(askedProvince, shadowOf(provinces).getResultCode(), shadowOf(provinces).getResultIntent());
        assertEquals("保定市", ((TextView) form.findViewById(R.id.tvCity)).getText().toString());
    }

    /** X2: the photo viewer pages through the photos it is given; a bad position is refused. */
    @Test
    public void viewsPhotosPageByPage() {
        String[] photos = {server.baseUrl() + "img/a.jpg", server.baseUrl() + "img/b.jpg", server.baseUrl() + "img/c.jpg"};
        // Position 1 is zero-based, so the title reads "2/3" of three photos.
        AppRouter.openPhotoList(host(), photos, 1, true, false);
        PhotoActivity viewer = follow(PhotoActivity.class);
        assertEquals("2/3", ((TextView) viewer.findViewById(R.id.title_center_tv)).getText().toString());
        ((androidx.viewpager.widget.ViewPager) viewer.findViewById(R.id.mutil_touch_view_pager)).setCurrentItem(2);
        assertEquals("3/3", ((TextView) viewer.findViewById(R.id.title_center_tv)).getText().toString());

        ShadowToast.reset();
        // Position -1 lies outside the array, so the viewer toasts its error and finishes.
        AppRouter.openPhotoList(host(), photos, -1, true, false);
        PhotoActivity bad = follow(PhotoActivity.class);
        assertEquals("图片数据有误，请重新打开查看", toast());
        assertTrue(bad.isFinishing());
    }
}
