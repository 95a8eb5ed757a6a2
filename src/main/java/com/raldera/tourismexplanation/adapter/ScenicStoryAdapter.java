/*
 * Lists the audio stories of a scenic spot with a 1-based index, a name in the saved language, and
 * the play state. An item flagged as playing shows a looping Lottie animation and a pause icon,
 * while other items show a play icon. The audition label is hidden when continuous play is on or
 * when the item is playing. Row taps pass the view and the layout position to ItemClickListener;
 * the playing flags and continuous play are changed from outside, and rows reflect them only after
 * they are rebound.
 */
package com.raldera.tourismexplanation.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.ScenicStoryInfo;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class ScenicStoryAdapter extends BaseMultiItemQuickAdapter<ScenicStoryInfo, BaseViewHolder> {
    public ItemClickListener mItemClickListener = null;
    /**
     * Same list object handed to the base adapter, so changes made through either reference are
     * seen by both.
     */
    public List<ScenicStoryInfo> mData = new ArrayList<>();
    /**
     * When true, every bound row hides its audition label.
     */
    public boolean continuiosPlay = false;
    public int lang = 0;


    public interface ItemClickListener {
        void onItemClick(View v, int pos);
    }

    public ScenicStoryAdapter(List<ScenicStoryInfo> data) {
        super(data);
        mData = data;

        // add layout
        addItemType(0, R.layout.scenic_story_list_item);
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
    }

    @Override
    public void convert(BaseViewHolder helper, ScenicStoryInfo item) {
        // The index counts from 1, e.g. layout position 0 is shown as "1".
        helper.setText(R.id.tv_index, "" + (helper.getLayoutPosition() + 1));
        if (lang == 0) // CH
        {
            helper.setText(R.id.tv_story_name, item.getChineseAudioName());
        } else {
            helper.setText(R.id.tv_story_name, item.getEnglishAudioName());
        }
        ((TextView)helper.getView(R.id.tv_story_name)).setSelected(true);

        // Reset to defaults on every bind before the continuous-play and playing checks below hide
        // the label, so recycled rows start from the same state.
        helper.getView(R.id.tv_audition).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_locked).setVisibility(View.GONE);

        if (continuiosPlay) {
            helper.getView(R.id.tv_audition).setVisibility(View.GONE);
        }

        if (item.isPlaying()) {
            helper.getView(R.id.tv_audition).setVisibility(View.GONE);
            helper.getView(R.id.lav_playing).setVisibility(View.VISIBLE);
            ((LottieAnimationView)helper.getView(R.id.lav_playing)).setAnimation("lottie/play/playing.json");
            ((LottieAnimationView)helper.getView(R.id.lav_playing)).setRepeatMode(ValueAnimator.RESTART);
            ((LottieAnimationView)helper.getView(R.id.lav_playing)).setRepeatCount(ValueAnimator.INFINITE);
            ((LottieAnimationView)helper.getView(R.id.lav_playing)).playAnimation();

            helper.getView(R.id.iv_locked).setVisibility(View.GONE);
            ((ImageView)helper.getView(R.id.iv_story_play)).setImageDrawable(mContext.getDrawable(R.drawable.ic_story_pause));
        } else {
            // Non-playing rows hide the animation view, which a recycled row may still show from a
            // playing item.
            helper.getView(R.id.lav_playing).setVisibility(View.GONE);
            ((ImageView)helper.getView(R.id.iv_story_play)).setImageDrawable(mContext.getDrawable(R.drawable.ic_story_play));
        }


        helper.getView(R.id.rl_item_root).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mItemClickListener.onItemClick(v, helper.getLayoutPosition());
            }
        });
    }

    // Click listener
    public void setItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Rows take up the new value only when they are next bound, so visible rows need a notify call
     * to change.
     */
    public void setContinuiosPlay(boolean play) {
        continuiosPlay = play;
    }
}
