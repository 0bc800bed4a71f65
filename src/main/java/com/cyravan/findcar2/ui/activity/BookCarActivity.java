/*
 * Builds seven day slots from select_time, or from one day after now when the extra is missing,
 * and shows them as a horizontal list whose tapped position becomes selectedDay. submit checks the
 * slot, name, phone and address in that order and shows only the first failure. When all pass it
 * posts the booking with the car source id from the book_look_car_params extra, and on data
 * returns the chosen time, the contact fields and the same params to the caller.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.BookLookCarBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.api.ApiRequests;
import app.binding.BookCarBinding;

/**
 * Books a viewing of a car: the days from select_time on (seven of them), a name, an 11-digit
 * phone and an address. The booking is sent to the server (ApiRequests.bookLookCar), which keeps it
 * for the car source; its answer is shown, and a kept booking goes back to the car detail with
 * RESULT_OK (request 20000).
 */
public class BookCarActivity extends BaseActivity {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;
    private BookCarBinding binding;
    private final List<Long> days = new ArrayList<>();
    /**
     * -1 means no slot chosen; submit refuses until one is tapped.
     */
    private int selectedDay = -1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "BookCarAct";
        binding = BookCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Long start = (Long) getIntent().getSerializableExtra("select_time");
        long first = start == null ? System.currentTimeMillis() + DAY : start;
        // Each slot is the start plus whole days and keeps the start's time of day: slot 0 is the
        // start itself, slot 6 is six days later.
        for (int i = 0; i < 7; i++) days.add(first + i * DAY);
        // Formats only month and day, so a slot shows as "MM-dd" with no year.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.CHINA);
        BaseQuickAdapter<Long, BaseViewHolder> adapter = new BaseQuickAdapter<Long, BaseViewHolder>(R.layout.activity_book_car_item_layout, days) {
            @Override
            protected void convert(BaseViewHolder holder, Long item) {
                TextView date = holder.getView(R.id.date1_tv);
                date.setText(format.format(item));
                // indexOf compares Long values, and the seven values differ by a day each, so it
                // finds the item's own position.
                date.setSelected(days.indexOf(item) == selectedDay);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            selectedDay = position;
            // Redraws every row, so the previous choice loses its highlight and the new one gains
            // it.
            a.notifyDataSetChanged();
        });
        binding.bookTimeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.bookTimeRv.setAdapter(adapter);
        binding.submitBookCarTv.setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = binding.bookNameEt.getText().toString().trim();
        String phone = binding.bookPhoneEt.getText().toString().trim();
        String address = binding.bookAddressEt.getText().toString().trim();
        if (selectedDay < 0) {
            showMsg("请选择看车时间");
        } else if (TextUtils.isEmpty(name)) {
            showMsg("请输入姓名");
        } else if (!phone.matches("1\\d{10}")) {
            showMsg("请输入正确的手机号");
        } else if (TextUtils.isEmpty(address)) {
            showMsg("请输入看车地址");
        } else {
            BookLookCarBean params = (BookLookCarBean) getIntent().getSerializableExtra("book_look_car_params");
            String body = new BaseForm().addParam("car_source_id", params.getCar_source_id())
                    .addParam("look_time", days.get(selectedDay)).addParam("name", name)
                    .addParam("phone", phone).addParam("address", address).toJson();
            ApiRequests.bookLookCar(body, new CheckedCallback() {
                @Override
                protected void onData(NetworkBean bean) {
                    // The server's answer is shown either way (CheckedCallback shows a refusal); a kept booking closes the page.
                    showMsg(bean.getMsg());
                    Intent data = new Intent();
                    data.putExtra("select_time", days.get(selectedDay));
                    data.putExtra("name", name);
                    data.putExtra("phone", phone);
                    data.putExtra("address", address);
                    data.putExtra("book_look_car_params", params);
                    setResult(RESULT_OK, data);
                    finish();
                }

                @Override
                public void onError(Throwable e, int requestCode, boolean isFromCache) {
                    // A network failure shows the generic request_error string and keeps the form
                    // as filled.
                    showMsg(getString(R.string.request_error));
                }
            });
        }
    }
}
