/*
 * Configures and shows two kinds of app dialogs: a message dialog with title, content and up to
 * two buttons, and a dialog with an input box. Callers set texts, colors, sizes and listeners
 * through the setters, then call show or showInputDialog. Each show reads the fields at that
 * moment and inflates a fresh layout, and an empty string for the title, the content or a button
 * text hides that part. show keeps its dialog in mDialog, which isShowing and disMiss use, while
 * the input dialog is only returned to the caller. mContent serves as the message text in show and
 * as the prefilled text in showInputDialog.
 */
package com.raldera.tourismexplanation.customview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.raldera.tourismexplanation.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定義Dialog工具類
 */
public class DialogUtils {
    /**
     * Used for inflating the layouts and creating the dialogs; set once by the constructor.
     */
    public Context mContext = null;
    /**
     * Null until show() runs, so isShowing and disMiss need show() to have been called first.
     */
    public Dialog mDialog = null;
    public String mTitle = "";
    public String mContent = "";
    public String mLeftBtnText = "";
    public String mRightBtnText = "";
    /**
     * Passed to TextView.setTextSize, which reads the number as sp.
     */
    public int mTitleTextSize = 20;
    public int mContentTextSize = 16;
    public int titleColor = Color.parseColor("#FA983D");
    public int rightBtnColor = Color.parseColor("#6486FF");
    public int leftBtnColor = Color.parseColor("#AAAAAA");
    public CancelListener mCancelListener = null;
    public OKListener mOkListener = null;
    public InputOkListener mInputOkListener = null;
    public ContentListener mContentListener = null;

    public DialogUtils(Context context) {
        mContext = context;
    }

    //設置標題
    public void setTitle(String title) {
        mTitle = title;
    }

    //設置標題顏色
    public void setTitleColor(int color) {
        titleColor = color;
    }

    //設置內容
    public void setContent(String content) {
        mContent = content;
    }

    //設置取消按鈕文字
    public void setCancelBtnText(String strCancel) {
        mLeftBtnText = strCancel;
    }

    //設置確認按鈕文字
    public void setOkBtnText(String strOk) {
        mRightBtnText = strOk;
    }

    // 設置確認按鈕顏色
    public void setOKBtnTextColor(int color) {
        rightBtnColor = color;
    }

    // 設置取消按鈕顏色
    public void setCancelBtnTextColor(int color) {
        leftBtnColor = color;
    }

    //設置標題字體大小
    public void setTitleTextSize(int textSize) {
        mTitleTextSize = textSize;
    }

    //設置內容字體大小
    public void setContentTextSize(int textSize) {
        mContentTextSize = textSize;
    }

    //設置取消按鈕點擊監聽
    public void setCancelListener(CancelListener listener) {
        mCancelListener = listener;
    }

    // 確認按鈕點擊監聽
    public void setOkListener(OKListener listener) {
        mOkListener = listener;
    }

    // 監聽確認點擊，返還輸入文字
    public void setInputOkListener(InputOkListener listener) {
        mInputOkListener = listener;
    }

    // 監聽內容點擊
    public void setContentListener(ContentListener listener) {
        mContentListener = listener;
    }

    // 取消按鈕監聽
    public interface CancelListener {
        void onCancelClicked();
    }

    // 確認按鈕監聽
    public interface OKListener {
        void onOKClicked();
    }

    // 確認按鈕監聽，返還輸入文字
    public interface InputOkListener {
        void inputOkClicked(String msg);
    }

    // 內容監聽
    public interface ContentListener {
        void onContentClicked();
    }

    // 顯示彈框
    public void show() {
        final View view_dialog = View.inflate(mContext, R.layout.public_dialog, null);
        TextView tv_title = view_dialog.findViewById(R.id.tv_title);
        TextView tv_content = view_dialog.findViewById(R.id.tv_content);
        TextView tv_cancelBtn = view_dialog.findViewById(R.id.tv_left_btn);
        TextView tv_okBtn = view_dialog.findViewById(R.id.tv_right_btn);
        View view_line = view_dialog.findViewById(R.id.divider_line);
        // Full-screen dialog that outside touches do not cancel; it is already showing while the
        // views below are filled in.
        mDialog = DialogBulid.getInstance().buildDialog(mContext, view_dialog, false);
        //標題
        if (!TextUtils.isEmpty(mTitle)) {
            tv_title.setText(mTitle);
            // Title size and color are applied only when a title is shown.
            tv_title.setTextSize(mTitleTextSize);
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setTextColor(titleColor);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        //按鈕顏色
        tv_okBtn.setTextColor(rightBtnColor);
        tv_cancelBtn.setTextColor(leftBtnColor);

        // 顯示内容
        if (!TextUtils.isEmpty(mContent)) {
            tv_content.setText(mContent);
            // Tapping the content runs the content listener if one is set, then closes the dialog.
            tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mContentListener != null) {
                        mContentListener.onContentClicked();
                    }
                    mDialog.dismiss();
                }
            });
        } else {
            tv_content.setVisibility(View.GONE);
        }
        // 顯示取消按鈕
        if (!TextUtils.isEmpty(mLeftBtnText)) {
            tv_cancelBtn.setText(mLeftBtnText);
            tv_cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mCancelListener != null) {
                        mCancelListener.onCancelClicked();
                    }
                    mDialog.dismiss();
                }
            });
            // The divider stays visible only when both buttons have text, because the OK branch
            // below hides it again when the OK text is empty.
            view_line.setVisibility(View.VISIBLE);
        } else {
            tv_cancelBtn.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        // 顯示確認按鈕
        if (!TextUtils.isEmpty(mRightBtnText)) {
            tv_okBtn.setText(mRightBtnText);
            tv_okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the callback and the dismiss depend on an OK listener, so with none
                    // set, tapping OK neither calls anything nor closes the dialog.
                    if (mOkListener != null) {
                        mOkListener.onOKClicked();
                        mDialog.dismiss();
                    }
                }
            });
        } else {
            tv_okBtn.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
    }

    // 輸入框內容
    public void setInputText(String mInputText) {
        // Writes the same field as setContent, so it also changes the message shown by show().
        mContent = mInputText;
    }

    // 輸入彈框
    public Dialog showInputDialog(final String hint) {
        final View view = View.inflate(mContext, R.layout.public_input_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        // Zero spacing on all four sides lets the inflated layout fill the dialog's content area.
        dialog.setView(view, 0, 0, 0, 0);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        TextView tv_title = view.findViewById(R.id.tv_title);
        final EditText edit_input = view.findViewById(R.id.et_input);
        TextView tv_cancelBtn = view.findViewById(R.id.tv_left_btn);
        TextView tv_okBtn = view.findViewById(R.id.tv_right_btn);
        edit_input.setHint(hint);
        edit_input.setText(mContent);
        //自動彈出軟鍵盤
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) edit_input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edit_input, 0);
                timer.cancel();
            }
        }, 998);
        //設置標題
        if (!TextUtils.isEmpty(mTitle)) {
            // Only the title text and size are applied in this dialog; titleColor is not used
            // here.
            tv_title.setText(mTitle);
            tv_title.setTextSize(mTitleTextSize);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        // 顯示取消按鈕
        if (!TextUtils.isEmpty(mLeftBtnText)) {
            tv_cancelBtn.setText(mLeftBtnText);
            tv_cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCancelListener != null) {
                        mCancelListener.onCancelClicked();
                    }
                    dialog.dismiss();
                }
            });
        } else {
            tv_cancelBtn.setVisibility(View.GONE);
        }
        // 顯示確認按鈕
        if (!TextUtils.isEmpty(mRightBtnText)) {
            tv_okBtn.setText(mRightBtnText);
            tv_okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInputOkListener != null) {
                        // Passes the input box's text as it is at tap time; as in show(), the
                        // dialog closes only when this listener is set.
                        mInputOkListener.inputOkClicked(edit_input.getText().toString());
                        dialog.dismiss();
                    }
                }
            });
        } else {
            tv_okBtn.setVisibility(View.GONE);
        }
        return dialog;
    }

    // 彈框是否顯示中
    public boolean isShowing() {
        // Reports on the dialog from the last show() call, never on a dialog from showInputDialog.
        return mDialog.isShowing();
    }

    // 彈框關閉
    public void disMiss() {
        mDialog.dismiss();
    }
}
