package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarSourceInfo;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs reached from a car's detail: C5 favourite, X4 share, C4 booking's check, C8 the seller's shop. */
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

    @Test
    public void c5FavouriteIsListedX4ShareEndsNotSharedC4AsksForVerification() throws Exception {
        logIn("13800003101");
        publish("奔驰C级 200", "30", "银色 3101");
        logIn("13800003102");
        CarSourceDetailActivity detail = detailOf("银色 3101");

        // C5: the star, then my favourites list the car
        detail.findViewById(R.id.shou_cang_tv).performClick();
        waitFor(() -> ReflectionHelpers.<Boolean>getField(detail, "isCollected"));
        AppRouter.openFavorite(host());
        FavoriteActivity favourites = follow(FavoriteActivity.class);
        waitFor(() -> count(favourites.findViewById(R.id.rv_my_car_home)) == 1);
        List<CarSourceInfo> kept = ReflectionHelpers.getField(favourites, "mCarSourceInfos");
        assertEquals("银色 3101", kept.get(0).getRemark());

        // X4: WeChat in the share sheet; the share stand-in reaches no platform
        detail.findViewById(R.id.share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx).performClick();
        waitFor(() -> "分享取消".equals(ShadowToast.getTextOfLatestToast()));

        // C4: booking asks an unverified dealer to verify first (a later frame: taps are debounced)
        idle();
        detail.findViewById(R.id.send_guarantee_business_rl).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertNotNull(find(ask.getWindow().getDecorView(), "请先去身份认证！"));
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
    }
}
