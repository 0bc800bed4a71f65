package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.utils.AppSettings;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs reached from a car's detail: C5 favourite, X4 share, C4 booking a viewing and the car, C8 the seller's shop. */
public class CarDetailJobsTest extends CarScreens {

    /** Opens, from the car-source list (route openCarSource), the detail of the car with the remark. */
    private static CarSourceDetailActivity detailOf(String remark) {
        AppRouter.openCarSource(host());
        CarSourceActivity cars = follow(CarSourceActivity.class);
        RecyclerView rows = find(cars.getWindow().getDecorView(), RecyclerView.class);
        List<CarSourceInfo> shown = ReflectionHelpers.getField(cars, "carSources");
        waitFor(() -> shown.stream().anyMatch(car -> remark.equals(car.getRemark())));
        for (int i = 0; i < shown.size(); i++) {
            if (remark.equals(shown.get(i).getRemark())) clickRow(rows, i, 0);
        }
        CarSourceDetailActivity detail = follow(CarSourceDetailActivity.class);
        waitFor(() -> ReflectionHelpers.getField(detail, "carDetail") != null);
        return detail;
    }

    /** Counts the share events (2940) the share sheet posts. */
    public static class Shares {
        int posted;

        @Subscribe
        public void on(EventInfo<?> event) {
            if (event.getEventTypeWithInt() == 2940) posted++;
        }
    }

    @Test
    public void c5FavouriteIsListedX4ShareEndsNotSharedC4AsksForVerification() throws Exception {
        logIn("13800003101");
        publish("奔驰C级 200", "30", "银色 3101");
        publish("宝马3系 320Li", "28", "白色 3101");
        logIn("13800003102");
        CarSourceDetailActivity other = detailOf("白色 3101");
        other.findViewById(R.id.shou_cang_tv).performClick();
        waitFor(() -> ReflectionHelpers.<Boolean>getField(other, "isCollected"));
        // the star takes one tap a second
        long later = System.currentTimeMillis() + 1100;
        waitFor(() -> System.currentTimeMillis() > later);
        CarSourceDetailActivity detail = detailOf("银色 3101");
        // a listed car shows no words of the empty page (its 搜索 button sits in empty_car_source)
        assertFalse(texts(detail), texts(detail).contains("搜索"));

        // C5: the star, then my favourites list the two cars, on the screen at once
        detail.findViewById(R.id.shou_cang_tv).performClick();
        waitFor(() -> ReflectionHelpers.<Boolean>getField(detail, "isCollected"));
        AppRouter.openFavorite(host());
        FavoriteActivity favourites = follow(FavoriteActivity.class);
        waitFor(() -> count(favourites.findViewById(R.id.rv_my_car_home)) == 2);
        List<CarSourceInfo> kept = ReflectionHelpers.getField(favourites, "mCarSourceInfos");
        assertEquals(java.util.Set.of("银色 3101", "白色 3101"), java.util.Set.of(kept.get(0).getRemark(), kept.get(1).getRemark()));
        wordOnScreen(favourites, "奔驰奔驰C级");
        wordOnScreen(favourites, "宝马宝马3系");

        // X4: the share SDK starts with the main screen once the privacy consent is agreed
        AppSettings.INSTANCE.setAgree_home_protocol(2);
        AppRouter.openMain(host(), 0);
        follow(MainActivity.class);
        // WeChat in the share sheet; the share stand-in reaches no platform, and the share event follows
        Shares shares = new Shares();
        EventBus.getDefault().register(shares);
        detail.findViewById(R.id.share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx).performClick();
        waitFor(() -> "分享取消".equals(ShadowToast.getTextOfLatestToast()));
        waitWithClock(() -> shares.posted == 1);
        EventBus.getDefault().unregister(shares);

        // C4: booking asks an unverified dealer to verify first (a later frame: taps are debounced)
        idle();
        detail.findViewById(R.id.send_guarantee_business_rl).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertNotNull(find(ask.getWindow().getDecorView(), "请先去身份认证！"));
    }

    /** C4 from a verified dealer's view of a car: booking a viewing asks for a day, then is kept by the server; booking the car opens its deal at the seller's price. */
    @Test
    public void c4BookAViewingIsKept_BookTheCarOpensItsDeal() throws Exception {
        logIn("13800003106");
        publish("奔驰C级 200", "30", "3106");
        logIn("13800003107");
        TradeTestBase.verifyCompany("苏州车行");
        logIn("13800003107");
        CarSourceDetailActivity detail = detailOf("3106");
        idle();
        detail.findViewById(R.id.seller_rl).performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        BookCarActivity book = follow(BookCarActivity.class);
        book.findViewById(R.id.submit_book_car_tv).performClick();
        assertEquals("请选择看车时间", ShadowToast.getTextOfLatestToast());
        // a day, name, phone and address: the server keeps the booking for the car and its answer shows over the detail
        RecyclerView days = book.findViewById(R.id.book_time_rv);
        clickRow(days, 0, 0);
        // each box by the word its hint names
        findWord(book.getWindow().getDecorView(), "请输入姓名").setText("王先生");
        findWord(book.getWindow().getDecorView(), "请输入手机号").setText("13800003107");
        findWord(book.getWindow().getDecorView(), "请输入看车地址").setText("苏州市工业园区");
        book.findViewById(R.id.submit_book_car_tv).performClick();
        waitFor(book::isFinishing);
        CharSequence day = ((TextView) row(days, 0).findViewById(R.id.date1_tv)).getText();
        assertEquals("已预约" + day + "看车，该车源共1个预约", ShadowToast.getTextOfLatestToast());

        idle();
        detail.findViewById(R.id.send_guarantee_business_rl).performClick();
        SendGuaranteeBusinessActivity deal = follow(SendGuaranteeBusinessActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        TextView price = deal.findViewById(R.id.order_car_price);
        waitFor(() -> "30.00万元".contentEquals(price.getText()));
    }

    @Test
    public void c8SellersShopListsTheirCars() throws Exception {
        logIn("13800003104");
        publish("比亚迪 秦PLUS", "7.5", "3104");
        logIn("13800003105");
        CarSourceDetailActivity detail = detailOf("3104");
        detail.findViewById(R.id.carUserInfoLayout).performClick();
        NewBusinessInfoActivity shop = follow(NewBusinessInfoActivity.class);
        TextView onSale = shop.findViewById(R.id.car_num_tv);
        waitFor(() -> "(1)".contentEquals(onSale.getText()));
        // the shop's list of cars sits under its head, on the screen
        wordOnScreen(shop, "(1)");
    }
}
