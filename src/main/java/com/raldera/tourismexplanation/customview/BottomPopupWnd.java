/*
 * Collects row texts, a cancel option and a click listener, then showWnd builds the panel's whole
 * view tree in code: a vertical layout holding a ListView of the texts and, when requested, a
 * cancel row beneath it. Row clicks are forwarded to the stored listener; the cancel row only
 * closes the window. showCancelBtn must run before showWnd, since the cancel row is added only
 * while building. closeWnd acts on the window made by the latest showWnd.
 */
package com.raldera.tourismexplanation.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of choices that slides up from the bottom of the window, with an optional cancel button.
 * Item positions follow the order of addItemText.
 */
public class BottomPopupWnd {
    private final Context mContext;
    private final View mAnchor;
    private final List<String> items = new ArrayList<>();
    private boolean showCancel;
    private AdapterView.OnItemClickListener listener;
    /**
     * Null until showWnd first runs, and replaced on each later call.
     */
    private PopupWindow popupWindow;

    public BottomPopupWnd(Context context, View anchor) {
        mContext = context;
        mAnchor = anchor;
    }

    public void addItemText(String text) {
        items.add(text);
    }

    public void showCancelBtn(boolean show) {
        showCancel = show;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
        listener = l;
    }

    public void showWnd() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.public_bottom_wnd_bg);

        ListView listView = new ListView(mContext);
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, items));
        // The listener is read at click time, so it may be set after showWnd. A row click does not
        // close the window, so the listener has to call closeWnd itself.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onItemClick(parent, view, position, id);
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (showCancel) {
            TextView cancel = new TextView(mContext);
            cancel.setText(android.R.string.cancel);
            cancel.setGravity(Gravity.CENTER);
            cancel.setTextColor(Color.BLACK);
            cancel.setBackgroundColor(Color.WHITE);
            int pad = DisplayUtil.dip2px(mContext, 14);
            cancel.setPadding(pad, pad, pad, pad);
            cancel.setOnClickListener(v -> closeWnd());
            root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // Full width, with height wrapped to the content; the final true makes the window
        // focusable so it receives key events such as back.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with outside-touchable lets a tap outside the panel
        // dismiss it; transparent keeps the layout's own background showing.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.bottom_popwnd_anim_style);
        popupWindow.showAtLocation(mAnchor, Gravity.BOTTOM, 0, 0);
    }

    public void closeWnd() {
        // Does nothing if showWnd never ran or the window is already dismissed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
