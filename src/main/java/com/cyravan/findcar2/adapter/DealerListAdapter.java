/*
 * Shows a dealer list grouped into labelled sections, with a pinned section header, per-row check
 * boxes that build a selection, and buttons to text or call a dealer. The section start rows in
 * sectionPositions decide both which rows show a label and the header state reported to
 * PinnedHeaderListView, and onScroll passes that list the first visible row. Sending a text
 * registers a ContentObserver on the SMS provider before the send job is scheduled. The observer
 * posts an EventBus event and unregisters when the provider reports status 0. Calling registers a
 * CallStateListener that times the call on a background thread and posts the duration once the
 * line goes idle.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.cyravan.findcar2.CustomListHolder;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MyCustomListBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;
import com.cyravan.findcar2.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.api.ApiRequests;
import callback.RequestCallback;

public class DealerListAdapter extends BaseAdapter implements
        SectionIndexer, PinnedHeaderListView.PinnedSectionCallbacks, AbsListView.OnScrollListener
{


    /**
     * Section labels, in the same order as sectionPositions. Indexes from either list are used on
     * the other, so the two lists must have the same length.
     */
    private List<String> sections;//首字母标题集
    /**
     * Start row of each section, in ascending order and beginning at 0. getSectionForPosition
     * binary-searches this list, and a first entry above 0 would leave the rows before it in
     * section -1.
     */
    private List<Integer> sectionPositions;//首字母在listview中位置集合
    private int pinnedPosition = -1;//固定title的postion
    private List<MyCustomListBean.DealerListBean> dealers;
    /**
     * Dealers whose check box is ticked. Matching uses contains and remove, so it follows
     * DealerListBean.equals.
     */
    private List<MyCustomListBean.DealerListBean> selectedDealers = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private OnItemClickListener clickListener;
    /**
     * 短信送达的回执
     */
    private SmsSentObserver selectedSmsObserver;
    private SmsSentObserver singleSmsObserver;
    private CallStateListener callStateListener;
    /**
     * Both SMS observers watch this URI and everything under it, because notifyForDescendants is
     * passed as true.
     */
    private Uri smsUri = Uri.parse("content://sms/");
    /**
     * Recipients of a single-dealer text. sendSms clears and refills whatever list is held here,
     * including one passed to setSmsDealers.
     */
    List<MyCustomListBean.DealerListBean> smsDealers = new ArrayList<>();

    public interface OnItemClickListener
    {
        void onClick(int position);
    }

    public DealerListAdapter(Context context, List<MyCustomListBean.DealerListBean> dealers, List<String> sections, List<Integer> sectionPositions)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dealers = dealers;
        this.sections = sections;
        this.sectionPositions = sectionPositions;
    }


    @Override
    public void updatePinnedHeader(View headerView, int position,
                                    int alpha)
    {

        //更新pinview的数据
        TextView header = headerView.findViewById(R.id.list_header_text);
        // position must be a valid row; an out-of-range row gives section -1.
        int sectionIndex = getSectionForPosition(position);
        // The label comes from getSections, so a row in section 1 of labels [A, B, C] shows B.
        String headText = (String) getSections()[sectionIndex];
        header.setText(headText);

    }

    @Override
    public int getPinnedHeaderState(int position)
    {
        // Returns PINNED_HEADER_GONE for a negative or pinned position, PINNED_HEADER_PUSHED_UP
        // when this row is the last one before the next section starts, and PINNED_HEADER_VISIBLE
        // otherwise. For example, with sections starting at 0 and 4, row 3 is pushed up.
        if (position < 0
                || (pinnedPosition != -1 && pinnedPosition == position))
        {
            return PINNED_HEADER_GONE;
        }
        pinnedPosition = -1;
        int section = getSectionForPosition(position);
        // Past the last section this is -1, so rows in the last section are never pushed up.
        int nextSectionPosition = getPositionForSection(section + 1);
        if (nextSectionPosition != -1 && position == nextSectionPosition - 1)
        {
            return PINNED_HEADER_PUSHED_UP;
        }

        return PINNED_HEADER_VISIBLE;
    }


    public void setDealers(List<MyCustomListBean.DealerListBean> dealers)
    {
        // Only the dealer list is replaced. sections and sectionPositions keep their values, so
        // the new list must keep the same section start rows.
        this.dealers = dealers;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return dealers.size();
    }

    @Override
    public Object getItem(int i)
    {
        return dealers.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }


    @Override
    public int getPositionForSection(int section)
    {
        // Out-of-range sections, including section + 1 past the last one, give -1. getView and
        // getPinnedHeaderState use that -1 to detect the last section.
        if (section < 0 || section >= sections.size())
        {
            return -1;
        }

        return sectionPositions.get(section);
    }

    @Override
    public int getSectionForPosition(int position)
    {
        if (position < 0 || position >= getCount())
        {
            return -1;
        }
        // binarySearch on the boxed Integer array returns the match index or -(insertion point) -
        // 1, and the second branch turns a miss into the section whose start comes before the row.
        // With starts [0, 4, 9], row 4 gives 1 directly, and row 6 gives -3, so -(-3) - 2 = 1.
        int index = Arrays.binarySearch(sectionPositions.toArray(), position);
        return index >= 0 ? index : -index - 2;
    }

    @Override
    public Object[] getSections()
    {
        //用于fastscrolll  取得所有索引
        return sections.toArray();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        int section = getSectionForPosition(position);
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.item_my_custom_detali_list, null);
        }
        // The tag must be set before bindCheckBox. setChecked there can fire the listener left on
        // a reused check box, and that listener reads the dealer from this tag. The new checked
        // state already matches selectedDealers, so the call changes nothing.
        convertView.setTag(dealers.get(position));

        //绑定checkbox事件
        bindCheckBox(convertView, position);

        LinearLayout headerLayout = convertView.findViewById(R.id.friends_item_header_parent);
        View divider = convertView.findViewById(R.id.divider);
        TextView headerText = convertView.findViewById(R.id.friends_item_header_text);
        // A row shows the label only when it is the first row of its section, so with starts [0,
        // 4] only rows 0 and 4 show labels.
        if (getPositionForSection(section) == position)
        {//如果是当前的索引值 则显示索引的字符   否则其他的一概隐藏
            headerLayout.setVisibility(View.VISIBLE);
            headerText.setText(sections.get(section));
        }
        else
        {
            headerLayout.setVisibility(View.GONE);
        }


        //分割线
        if (getPositionForSection(section + 1) - 1 == position)
        {
            //当前索引值的最后一个元素
            divider.setVisibility(View.GONE);
        }
        else
        {
            //判断如果是最后一行,隐藏分割线
            if (position == dealers.size() - 1)
            {
                // The last section has no next start: getPositionForSection returns -1, and -1 - 1
                // never matches a row, so only this check hides the final row's divider. With
                // starts [0, 4] and 7 rows, rows 3 and 6 have no divider.
                divider.setVisibility(View.GONE);
            }
            else
            {
                divider.setVisibility(View.VISIBLE);
            }

        }

        TextView name = convertView.findViewById(R.id.customName);
        TextView isRegister = convertView.findViewById(R.id.isRegister);
        TextView smsSend = convertView.findViewById(R.id.smsSend);
        TextView call = convertView.findViewById(R.id.call);
        RelativeLayout container = convertView.findViewById(R.id.customContainer);
        name.setText(dealers.get(position).getName());
        smsSend.setText("发短信(" + dealers.get(position).getSms_qty() + ")");
        // is_sms 0 means no text has been sent today, since sendSms shows the already-sent toast
        // otherwise. The link keeps the call color only in that case.
        if (dealers.get(position).getIs_sms() == 0)
        {
            smsSend.setTextColor(context.getResources().getColor(R.color.call_color));
        }
        else
        {
            smsSend.setTextColor(context.getResources().getColor(R.color.gray));
        }
        call.setText("打他电话(" + dealers.get(position).getCall_qty() + ")");

        switch (dealers.get(position).getState())
        {
            //用户状态 -1:未注册;0:已注册; 1:实名;2:企业;3:高级;
            case "-1":
                isRegister.setText("未注册");
                break;
            case "0":
                isRegister.setText("已注册");
                break;
            case "1":
                isRegister.setText("实名");
                break;
            case "2":
                isRegister.setText("企业");
                break;
            case "3":
                isRegister.setText("高级");
                break;
            default:
                break;
        }
        // The lambdas capture this binding's position, so a reused row acts on the dealer it was
        // last bound to.
        smsSend.setOnClickListener(view -> sendSms(position, view));
        call.setOnClickListener(view -> callDealer(position, view));
        container.setOnClickListener(view -> notifyItemClick(position, view));
        return convertView;
    }

    /**
     * 点击短信发送
     *
     * @param position
     * @param view
     */
    private void sendSms(int position, View view)
    {
        if (dealers.get(position).getIs_sms() == 0)
        {
            //未发送过短信，可发送
            unregisterSmsObservers();
            // Both observers are unregistered first, so only this new single observer reacts to
            // the next provider change, and a pending batch observer stops listening.
            singleSmsObserver = new SmsSentObserver(new Handler(), true);
            context.getContentResolver().registerContentObserver(smsUri, true, singleSmsObserver);

            // The shared list is cleared and refilled so the job gets exactly one recipient.
            smsDealers.clear();
            smsDealers.add(dealers.get(position));

            if (!TextUtils.isEmpty(dealers.get(position).getName()))
            {

                // The first character of the dealer's name is put before the shared text from
                // CustomListHolder; an empty name sends the text alone.
                AppUtils.scheduleSmsJob(context, smsDealers, dealers.get(position).getName().substring(0, 1) + CustomListHolder.getCustomListBean().getSmsText());
            }
            else
            {
                AppUtils.scheduleSmsJob(context, smsDealers, CustomListHolder.getCustomListBean().getSmsText());
            }

        }
        else
        {
            AppUtils.showToast(context, "今天已经发送过短信了!");
        }
    }

    /**
     * 点击电话打出
     *
     * @param position
     * @param view
     */
    private void callDealer(int position, View view)
    {
        MyCustomListBean.DealerListBean dealer = dealers.get(position);
        String phoneNo = dealer.getMobile();

        // The listener is registered before dialling so it sees this call's state changes. Each
        // call registers a new listener in place of the previous one.
        listenForCall(phoneNo, dealer.getSalesman_id() + "", dealer.getId() + "");
        AppUtils.callPhone(context, phoneNo);
    }

    private void notifyItemClick(int position, View view)
    {
        if (clickListener != null)
        {
            clickListener.onClick(position);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount)
    {
        // Only a PinnedHeaderListView is given the first visible row; other lists ignore
        // scrolling.
        if (view instanceof PinnedHeaderListView)
        {
            ((PinnedHeaderListView) view).updatePinnedHeader(firstVisibleItem);
        }
    }

    public List<MyCustomListBean.DealerListBean> getSelectedDealers()
    {
        // Returns the live list, so changes made by the caller change which boxes show as ticked
        // on the next bind.
        return selectedDealers;
    }

    private void bindCheckBox(View view, int position)
    {
        CheckBox checkBox = view.findViewById(R.id.mCheckBox);
        checkBox.setChecked(selectedDealers.contains(dealers.get(position)));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked)
            {
                if (checked)
                {
                    // The dealer is read from the row tag rather than a position, so a reused row
                    // updates the dealer it shows now. The contains checks stop this listener from
                    // adding a dealer twice.
                    if (!selectedDealers.contains(view.getTag()))
                    {
                        if (view.getTag() instanceof MyCustomListBean.DealerListBean)
                        {
                            selectedDealers.add((MyCustomListBean.DealerListBean) view.getTag());
                        }
                    }
                }
                else
                {
                    if (selectedDealers.contains(view.getTag()))
                    {
                        selectedDealers.remove(view.getTag());
                    }
                }
            }
        });
    }

    /**
     * 监听电话拨打的状态
     *
     * @param phoneNumber
     */
    private void listenForCall(String phoneNumber, String salesmanId, String dealerId)
    {
        TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Stops the previous call's listener before starting a new one. It stops receiving states,
        // its counting loop exits because callEnded is set, and its executor takes no new work.
        if (callStateListener != null)
        {
            tManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
            callStateListener.callEnded = true;
            callStateListener.executor.shutdown();
        }
        callStateListener = new CallStateListener(context, phoneNumber, salesmanId, dealerId);
        tManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Counts seconds from off-hook until the line goes idle, then uploads the duration if the
     * number matches, or is not given for a call that didn't ring (an outgoing call); then it
     * stops listening.
     */
    final class CallStateListener extends PhoneStateListener
    {
        private final Context context;
        String phoneNumber = "";//主动拨打的号码
        String salesmanId = "";
        String dealerId = "";
        /**
         * Written once a second by the executor thread and read by the listener at idle, hence
         * volatile.
         */
        volatile int callDuration = 0;//通话时长(秒)
        private ExecutorService executor;
        /**
         * Starts false, so an outgoing call's first off-hook starts counting without a ring. Idle
         * and listenForCall set it to stop the loop, and only ringing sets it back to false.
         */
        volatile boolean callEnded;
        boolean callActive;
        /**
         * Marks that the phone rang. When the idle report has no number, this is what tells an
         * incoming call apart from an outgoing one.
         */
        boolean ringing;

        public CallStateListener(Context context, String phoneNumber, String salesmanId, String dealerId)
        {
            this.context = context;
            this.phoneNumber = phoneNumber;
            this.salesmanId = salesmanId;
            this.dealerId = dealerId;
            executor = Executors.newSingleThreadExecutor();
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber)
        {
            switch (state)
            {
                case TelephonyManager.CALL_STATE_IDLE://空闲
                    // An idle report that comes before any off-hook is ignored, so only a call
                    // that reached off-hook ends here.
                    if (callActive)
                    {
                        callActive = false;
                        callEnded = true;
                        int duration = callDuration;
                        // Uploads when the idle report has no number and the phone never rang, as
                        // for an outgoing call, or when the number matches the dialled one. For
                        // example, dialling and hanging up after 42 counted seconds posts 42.
                        if ((TextUtils.isEmpty(incomingNumber) && !ringing) || phoneNumber.equals(incomingNumber))
                        {
                            uploadCallRecord(salesmanId, dealerId, duration);
                            Toast.makeText(context, "本次通话" + callDuration + "秒", Toast.LENGTH_LONG).show();

                        }
                        else
                        {
                            Toast.makeText(context, "您所拨打的手机号码与app内部用户号码不一致!", Toast.LENGTH_LONG).show();
                        }
                        // The executor is shut down after every call, as the listener stops
                        // listening.
                        if (!executor.isShutdown())
                        {
                            executor.shutdown();
                        }

                        // The count is reset and the listener unsubscribes, so each listener times
                        // a single call.
                        callDuration = 0;
                        ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).listen(this, PhoneStateListener.LISTEN_NONE);
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK://摘机
                    callActive = true;
                    // Adds one for each completed one-second sleep until callEnded turns true. An
                    // interrupt skips that tick, but the loop goes on.
                    executor.execute(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            while (!callEnded)
                            {//当未通话结束的时候 如果callDuration一直++
                                try
                                {
                                    Thread.sleep(1000);
                                    callDuration++;
                                }
                                catch (InterruptedException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                    break;
                case TelephonyManager.CALL_STATE_RINGING://摇铃
                    // Ringing re-arms the loop flag and, if an earlier call shut the executor
                    // down, builds a new one so off-hook can submit work.
                    callEnded = false;
                    ringing = true;
                    if (executor.isShutdown())
                    {
                        executor = Executors.newSingleThreadExecutor();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private static void uploadCallRecord(String salesmanId, String dealerId, int callDuration)
    {
        // Posts the salesman id, dealer id and duration in seconds as a JSON form. All four
        // callbacks are empty, so neither success nor failure is reported.
        ApiRequests.postCallRecord(new BaseForm()
                .addParam("salesmanId", salesmanId)
                .addParam("dealerId", dealerId)
                .addParam("callDuration", callDuration)
                .toJson(), new RequestCallback()
        {
            @Override
            public void onStart(int requestCode, boolean isFromCache)
            {

            }

            @Override
            public void onNext(Object entity, int requestCode, boolean isFromCache)
            {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache)
            {

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache)
            {

            }
        });
    }

    /**
     * 短信发送回执的观察者
     */
    private final class SmsSentObserver extends ContentObserver
    {
        /**
         * Once true, later provider changes are ignored, so each observer posts its event at most
         * once.
         */
        boolean sent = false;
        private boolean isSingle = false;

        public SmsSentObserver(Handler handler, boolean isSingle)
        {
            super(handler);
            this.isSingle = isSingle;
        }

        public boolean isSent()
        {
            return sent;
        }

        public void setSent(boolean sent)
        {
            this.sent = sent;
        }

        @Override
        public void onChange(boolean selfChange, Uri uri)
        {
            // The base class passes this to onChange(boolean), so the status check runs for either
            // callback.
            super.onChange(selfChange, uri);
        }

        @Override
        public void onChange(boolean selfChange)
        {
            super.onChange(selfChange);
            try
            {
                // This is the adapter's context, reachable because the observer is an inner class.
                if (context == null)
                {
                    return;
                }

                if (sent)
                {
                    return;
                }
                // Reads only the status column, and only of the first row the provider returns for
                // a query with no sort order.
                Cursor cursor = context.getContentResolver().query(Uri.parse("content://sms"), new String[]{"status"}, null, null, null);
                if (cursor != null && cursor.moveToNext())
                {
                    String status = cursor.getString(0);

                    // status=0为发送成功
                    if ("0".equals(status))
                    {
                        sent = true;
                        if (isSingle)
                        {
                            // Single sends post eventSendSMSSingle and unregister
                            // singleSmsObserver; batch sends post eventSendSMSSelected and
                            // unregister selectedSmsObserver.
                            EventBus.getDefault().post(new EventInfo<String>(EventInfo.eventSendSMSSingle));
                            if (singleSmsObserver != null)
                            {
                                context.getContentResolver().unregisterContentObserver(singleSmsObserver);
                            }
                        }
                        else
                        {
                            EventBus.getDefault().post(new EventInfo<String>(EventInfo.eventSendSMSSelected));
                            if (selectedSmsObserver != null)
                            {
                                context.getContentResolver().unregisterContentObserver(selectedSmsObserver);
                            }
                        }

                        // On success the cursor is closed here before returning; otherwise it is
                        // closed after the check below.
                        cursor.close();
                        return;
                    }
                }
                if (cursor != null)
                {
                    cursor.close();
                }

            }
            catch (Exception e)
            {
                // A failure in the query is printed and swallowed. The observer stays registered
                // and checks again on the next change.
                e.printStackTrace();
            }
        }
    }

    /**
     * Batch version of sendSms. It swaps in a new non-single observer, then schedules one job for
     * every selected dealer, and leaves the single observer as it is.
     */
    @RequiresApi(api = 21)
    public void registerSmsObserver()
    {
        if (selectedSmsObserver != null)
        {
            context.getContentResolver().unregisterContentObserver(selectedSmsObserver);
        }
        selectedSmsObserver = new SmsSentObserver(new Handler(), false);
        context.getContentResolver().registerContentObserver(smsUri, true, selectedSmsObserver);
        AppUtils.scheduleSmsJob(context, selectedDealers, CustomListHolder.getCustomListBean().getSmsText());
    }


    /**
     * Unregisters both observers but leaves the fields holding them.
     */
    public void unregisterSmsObservers()
    {
        if (selectedSmsObserver != null && context != null)
        {
            context.getContentResolver().unregisterContentObserver(selectedSmsObserver);
        }

        if (singleSmsObserver != null && context != null)
        {
            context.getContentResolver().unregisterContentObserver(singleSmsObserver);
        }
    }

    public void setClickListener(OnItemClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    public void setSelectedDealers(List<MyCustomListBean.DealerListBean> selectedDealers)
    {
        // Replaces the selection list, so check boxes follow the new list on their next bind.
        this.selectedDealers = selectedDealers;
    }

    public void setSmsDealers(List<MyCustomListBean.DealerListBean> smsDealers)
    {
        // sendSms clears and refills the list passed here.
        this.smsDealers = smsDealers;
    }

    public List<MyCustomListBean.DealerListBean> getSmsDealers()
    {
        return smsDealers;
    }
}
