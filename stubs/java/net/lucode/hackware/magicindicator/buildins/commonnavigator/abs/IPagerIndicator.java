// Stand-in for ...commonnavigator.abs.IPagerIndicator (MagicIndicator, not served): told which
// title view is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    void onPageSelected(View titleView);
}
