/*
 * Shows a membership offer dialog with a clickable service-agreement link and a countdown of up to
 * one hour, timed from a start timestamp kept in SPUtil under "discount_record". show() inflates
 * the layout and stores its text views in fields. It then works out the remaining milliseconds and
 * posts countdownRunnable, which ticks on the main-looper Handler and redraws the minute, second
 * and hundredths views until time runs out. Both buttons stop the ticks, report to the
 * ItemClickListener and dismiss the dialog; setNamePrice only works after show() has assigned the
 * views.
 */
package com.raldera.tourismexplanation.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.ui.login.CommonWebActivity;
import com.raldera.tourismexplanation.utils.SPUtil;
import com.raldera.tourismexplanation.utils.Utils;

import java.text.DecimalFormat;

public class OpenMemberWnd {
    public TextView tv_protocol;
    public TextView tv_discount_name;
    public TextView tv_discount_value;
    public TextView tv_minute;
    public TextView tv_second;
    public TextView tv_millsecond;
    public Context mContext = null;
    public Dialog mDialog;
    /**
     * Both buttons call this without a null check, so it must be set before the user can tap
     * either one.
     */
    public ItemClickListener mListener = null;
    public Handler mHandler = null;
    /**
     * Despite the name, holds the remaining time in milliseconds; each tick subtracts
     * decisecondInterval from it.
     */
    public long totalSeconds = 0;         // 剩余的倒计时时间（毫秒）
    /**
     * Used as the tick delay, the step subtracted per tick and the divisor in updateCountdownUI;
     * with 10 the last field shows hundredths, 0 to 99.
     */
    public long decisecondInterval = 10;   // 10毫秒的时间间隔

    public OpenMemberWnd(Context context) {
        mContext = context;
        mHandler = new Handler(Looper.getMainLooper());
    }

    public void show() {
        View v = View.inflate(mContext, R.layout.open_member_dialog, null);
        Button btn_open = v.findViewById(R.id.btn_open);
        tv_protocol = v.findViewById(R.id.tv_protocol);
        tv_discount_name = v.findViewById(R.id.tv_discount_name);
        tv_discount_value = v.findViewById(R.id.tv_discount_value);
        tv_minute = v.findViewById(R.id.tv_minute);
        tv_second = v.findViewById(R.id.tv_second);
        tv_millsecond = v.findViewById(R.id.tv_millsecond);
        initProtocal();
        btn_open.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Removing the pending tick first keeps the runnable from rescheduling itself
                // after the dialog is gone.
                mHandler.removeCallbacks(countdownRunnable);
                mListener.ItemClicked(0);
                mDialog.dismiss();
            }
        });

        ImageView iv_close = v.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> {
            mHandler.removeCallbacks(countdownRunnable);
            mListener.CloseClicked();
            mDialog.dismiss();
        });

        // The stored value is when the current one-hour window began, and 0 means none was
        // recorded. If it was stored 20 minutes ago, the else branch sets 3,600,000 − 1,200,000 =
        // 2,400,000 ms, shown as 40:00:00. A record older than an hour starts a fresh window from
        // now.
        Long lastRecord = (Long) SPUtil.getInstance().get("discount_record", 0l);
        if (lastRecord == 0l) {
            totalSeconds = 60 * 60 * 1000; // 60分钟的总时间（毫秒）
            SPUtil.getInstance().put("discount_record", System.currentTimeMillis());
        } else {
            Long newRecord = System.currentTimeMillis();
            if ((newRecord - lastRecord) > (60 * 60 * 1000)) {
                totalSeconds = 60 * 60 * 1000; // 60分钟的总时间（毫秒）
                SPUtil.getInstance().put("discount_record", newRecord);
            } else {
                totalSeconds = (60 * 60 * 1000) - (newRecord - lastRecord);
            }
        }
        // post only queues the first tick, so when show() runs on the main thread mDialog is
        // assigned below before the runnable reaches it.
        mHandler.post(countdownRunnable);
        mDialog = DialogBulid.getInstance().buildDialog(mContext, v, false);
    }

    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Time is counted down by subtraction, not by rereading the clock. At zero or below, a
            // toast is shown and the dialog closes without rescheduling.
            if (totalSeconds > 0) {
                totalSeconds -= decisecondInterval;

                // 更新倒计时界面元素，如TextView
                updateCountdownUI();

                // 继续执行延迟任务
                mHandler.postDelayed(this, decisecondInterval);
            } else {
                Toast.makeText(mContext, "倒计时结束", Toast.LENGTH_SHORT).show();
                mDialog.dismiss();
            }
        }
    };

    /**
     * For 1,234,567 ms, minutes = 20, the remainder 34,567 gives seconds = 34, and 567 / 10 gives
     * 56, shown zero-padded as 20:34:56.
     */
    public final void updateCountdownUI() {
        // 根据剩余毫秒数和时间间隔计算剩余时间
        long minutes = totalSeconds / (60 * 1000);
        long seconds = (totalSeconds % (60 * 1000)) / 1000;
        long deciSeconds = (totalSeconds % 1000) / decisecondInterval;

        // 格式化时间字符串
        String minutesString = String.format("%02d", minutes);
        String secondsString = String.format("%02d", seconds);
        String deciSecondsString = String.format("%02d", deciSeconds);

        tv_minute.setText(minutesString);
        tv_second.setText(secondsString);
        tv_millsecond.setText(deciSecondsString);
    }

    public void setNamePrice(String name, String oprice) {
        tv_discount_name.setText(name);
        tv_discount_value.setText(oprice);
    }

    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Returns "" for null. A value with no fraction beyond 1e-10 prints as a whole number, so 12.0
     * gives "12". Anything else uses "#.00": 12.5 gives "12.50", and 0.5 gives ".50" because the
     * pattern's integer digit is optional.
     */
    public static String formatDouble(Double number) {// 使用#.00进行格式化
        if (number == null) {
            return "";
        }
        double floureValue = Math.floor(number);
        if (Math.abs(number - floureValue) > 1e-10) {
            return new DecimalFormat("#.00").format(number);
        }
        long longVal = (long) floureValue;
        return Long.toString(longVal);
    }
    /**
     * Must run after show() has found tv_protocol. The span starts at index 2, after the
     * two-character prefix, so only the bracketed title is clickable; updateDrawState skips super,
     * so the link is coloured but not underlined.
     */
    public final void initProtocal() {
        String string = "同意" + "《会员服务协议》";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);//创建spannableStringBuilder对象
        // 设置点击部分文字
        ClickableSpan clickableSpanAgree = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Taps that Utils.isFastClick() flags are dropped; otherwise the agreement opens
                // in CommonWebActivity.
                if (Utils.isFastClick()) {
                    return;
                }
                Intent i = new Intent(mContext, CommonWebActivity.class);
                i.putExtra("title", "会员服务协议");
                i.putExtra("url", GlobalParam.huiyuanfuwuxieyi_agreement);
                mContext.startActivity(i);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#DB772B"));
            }
        };
        spannableStringBuilder.setSpan(clickableSpanAgree, 2, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(spannableStringBuilder);
        tv_protocol.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
    }
    public interface ItemClickListener {
        void ItemClicked(int id);
        void CloseClicked();
    }
}
