/*
 * Turns the launching intent's extras into a string map, opens a screen chosen by the extras'
 * "type" value, and then finishes itself. It routes only for a logged-in user.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.personal.UserUtils;

import java.util.HashMap;

public class MiddleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each extra is flattened with toString, so a numeric type of 1 arrives as the string "1".
        // Extras whose value is null are left out, and a missing extras bundle leaves the map
        // empty.
        HashMap<String, String> dataMap = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    dataMap.put(key, value.toString());
                }
            }
        }
        handlePushMessage(dataMap);
        // Runs after routing whatever the outcome, so the activity also closes when the user is
        // not logged in and nothing was opened.
        finish();
    }

    private void handlePushMessage(HashMap<String, String> dataMap) {
        if (!UserUtils.getInstance().isLogin()) {
            return;
        }
        String carSourceId = dataMap.get("carSourceId");
        String type = dataMap.get("type");
        String userId = dataMap.get("userId");
        // Types "0" to "4" each pick a screen. "0" passes userId, "3" passes no id, and the rest
        // pass carSourceId, which is null when that extra was absent.
        if ("0".equals(type)) {
            AppRouter.openCarShop(this, userId, CarShopActivity.FROM_MO_CHUANG);
            finish();
        } else if ("1".equals(type)) {
            AppRouter.openCarDetail(this, carSourceId);
            finish();
        } else if ("2".equals(type)) {
            AppRouter.openGroupBuying(this, carSourceId, "buy");
            finish();
        } else if ("3".equals(type)) {
            AppRouter.openGroupBuyCarList(this, 1);
            finish();
        } else if ("4".equals(type)) {
            AppRouter.openMyGroupBuyDetail(this, carSourceId, "");
            finish();
        } else {
            // With no matching type, a non-empty carSourceId opens that car source; otherwise main
            // opens at TAB_HOME.
            if (!TextUtils.isEmpty(carSourceId)) {
                AppRouter.openCarDetail(this, carSourceId);
            } else {
                AppRouter.openMain(this, MainActivity.TAB_HOME);
            }
        }
    }
}
