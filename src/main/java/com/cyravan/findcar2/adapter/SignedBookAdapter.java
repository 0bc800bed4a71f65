/*
 * Lists signed documents from DataX records in one of two row forms, chosen by whether
 * getPicture() is empty. One is a contract form with the principal, contract number, signing date
 * and a status label; the other is an image form with the VIN and a button that opens the picture.
 * Both forms live in one inflated layout and are swapped by visibility, which is set for both
 * layouts on every bind. The image button hands the single picture path to
 * AppRouter.openPhotoList.
 */
package com.cyravan.findcar2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.DataX;

import java.util.List;

/**
 * 电子签署列表，电子委托书，等
 */
public class SignedBookAdapter extends BaseAdapter {
    private final Context context;
    private final List<DataX> dataList;

    public SignedBookAdapter(Context context, List<DataX> list) {
        this.context = context;
        this.dataList = list;
    }

    /**
     * Wraps the one path in a single-element array, opens it at index 0, and passes the two true
     * flags to openPhotoList unchanged.
     */
    private void openPdf(String pdf, View view) {
        String[] pdfs = new String[] {
                pdf
        };
        AppRouter.openPhotoList(context, pdfs, 0, true, true);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        View item;
        if (view == null) {
            vh = new ViewHolder();
            item = View.inflate(context, R.layout.adapter_signed_book_item, null);
            vh.pdfLayout = item.findViewById(R.id.pdf_book_ll);
            vh.jpgLayout = item.findViewById(R.id.jpg_book_rl);
            vh.titleView = item.findViewById(R.id.msg_title);
            vh.authorView = item.findViewById(R.id.msg_author);
            vh.timeView = item.findViewById(R.id.msg_time);
            vh.stateView = item.findViewById(R.id.msg_state);
            vh.vinView = item.findViewById(R.id.vin_tv);
            vh.picShowView = item.findViewById(R.id.pic_show_tv);
            item.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
            item = view;
        }

        DataX dataX = dataList.get(index);
        String pdf = dataX.getPicture();
        // A null or empty picture selects the contract form; any other value is treated as a
        // viewable picture path.
        if (TextUtils.isEmpty(pdf)) {
            // 默认是PDF文件
            vh.pdfLayout.setVisibility(View.VISIBLE);
            vh.jpgLayout.setVisibility(View.GONE);
            vh.authorView.setText("委托人：" + dataX.getName());
            String contractNum = dataX.getContractNumber();
            // A missing contract number shows a dash in place of the value.
            if (TextUtils.isEmpty(contractNum)) {
                contractNum = "-";
            }
            vh.titleView.setText("合同号：" + contractNum);
            String timeStr = dataX.getFinishDate();
            // A missing finish date becomes a dash, and the status check below relies on this.
            if (TextUtils.isEmpty(timeStr)) {
                timeStr = "-";
            }
            vh.timeView.setText("签署日期：" + timeStr);
            // 签署完成
            if (TextUtils.equals(timeStr, "-")) {
                vh.stateView.setText("签署中");
                vh.stateView.setTextColor(Color.parseColor("#FF3ADA9F"));
            } else {
                vh.stateView.setText("已完成");
                // Any real finish date counts as completed; only the dash, including a date that
                // is itself "-", gives the in-progress label and colour.
                vh.stateView.setTextColor(Color.parseColor("#FF2662F0"));
            }
        } else {
            // 图片格式，点击之后用图片来查看
            vh.pdfLayout.setVisibility(View.GONE);
            vh.jpgLayout.setVisibility(View.VISIBLE);

            // vin;
            String vin = dataX.getVin();
            // The VIN is concatenated as-is after the label.
            vh.vinView.setText("车架号：" + vin);

            // The lambda captures this row's pdf, and the listener is replaced on each image-form
            // bind so a recycled row opens its own picture.
            vh.picShowView.setOnClickListener(v -> openPdf(pdf, v));
        }
        return item;
    }

    private static class ViewHolder {
        private LinearLayout pdfLayout;
        private RelativeLayout jpgLayout;
        private TextView titleView;
        private TextView authorView;
        private TextView timeView;
        private TextView stateView;
        private TextView vinView;
        private TextView picShowView;
    }
}
