/*
 * Robolectric tests of the screens the Home tab opens for a result: scenic search, city select and
 * city search. setUp opens MainActivity and waits for the Home tab's first 20 cards. Each test
 * then opens a screen from the intent Home started for a result. It acts on that screen, and
 * returnToHome hands the screen's result code and intent back to MainActivity against the same
 * request. The Home city label and card count are then polled to see the choice take effect.
 */
package com.raldera.tourismexplanation.ui.home;

import static com.raldera.tourismexplanation.ui.home.HomeDevice.await;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.next;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.open;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.row;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.tap;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.tapItem;
import static com.raldera.tourismexplanation.ui.home.HomeTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.ui.home.sortlist.SideBar;
import com.raldera.tourismexplanation.ui.main.MainActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens the Home tab opens to find a place: scenic search, city select and city search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class SearchAndCityTest {
    private MainActivity main;
    private HomeFragment home;
    /**
     * The last intent Home started for a result; returnToHome delivers the result against it.
     */
    private Intent request;

    @Before
    public void setUp() throws Exception {
        HomeDevice.fresh();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        await(() -> home.adapter.getItemCount() == 20);
    }

    /** Taps a Home field that opens a screen for a result, and opens that screen. */
    private <T extends Activity> T openForResult(View field, Class<T> screen) {
        tap(field);
        // The field starts its screen for a result, so the intent is taken from the for-result
        // queue.
        request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), request.getComponent().getClassName());
        return open(screen, request);
    }

    /** The screen's result goes back to the Home tab, as the device returns it. */
    private void returnToHome(Activity screen) {
        // A screen only has a result to deliver once it has finished.
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void searchAsksOnEachKeystrokeOpensResultsAndAHotCityReloadsHome() {
        SearchScenicActivity search = openForResult(home.binding.tvSearch, SearchScenicActivity.class);
        await(() -> search.mHotCityAdapter.getItemCount() == 5);
        assertEquals(10, search.mHotScenicAdapter.getItemCount());

        // Each keystroke triggers its own query: one character already gives 2 results, and the
        // fuller text hides the hot city list.
        search.binding.etSearch.setText("长");
        await(() -> search.adapter.getItemCount() == 2);
        search.binding.etSearch.setText("长城");
        await(() -> search.adapter.getItemCount() == 2 && search.binding.rvHotCityList.getVisibility() == View.GONE);
        assertEquals("八达岭长城", text(row(search.binding.rv, 0), R.id.tv_name));
        tap(row(search.binding.rv, 0).findViewById(R.id.cardview));
        Intent detail = next(search);
        assertEquals(ScenicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("id", 0));
        // Clearing the field shows the hot city list again.
        search.binding.etSearch.setText("");
        assertEquals(View.VISIBLE, search.binding.rvHotCityList.getVisibility());

        tap(row(search.binding.rvHotCityList, 2).findViewById(R.id.tv_name));
        returnToHome(search);
        // Hot city row 2 returns the city to Home, which reloads with 4 cards.
        await(() -> "西安".contentEquals(home.binding.tvCity.getText()) && home.adapter.getItemCount() == 4);

        // a hot spot opens its detail in place of the search
        SearchScenicActivity again = openForResult(home.binding.tvSearch, SearchScenicActivity.class);
        // A hot spot starts detail id 59 directly and finishes the search screen.
        tap(row(again.binding.rvHotScenicList, 5).findViewById(R.id.tv_name));
        assertEquals(59, next(again).getIntExtra("id", 0));
        assertTrue(again.isFinishing());
    }

    @Test
    public void citySelectSortsProvincesByPinyinWithTheLetterBarAndReturnsTheCity() {
        CitySelectActivity select = openForResult(home.binding.tvCity, CitySelectActivity.class);
        await(() -> select.mAdapter.getCount() == 7 && select.mHotCityAdapter.getItemCount() == 5);
        List<String> provinces = select.viewModel.provinceList.stream().map(p -> p.getName()).collect(Collectors.toList());
        // The provinces come sorted by the pinyin of their names, not by the characters.
        assertEquals(List.of("北京市", "重庆市", "上海市", "陕西省", "四川省", "云南省", "浙江省"), provinces);

        // touching Y on the letter bar shows it and brings Yunnan to the top
        SideBar bar = select.binding.sidebar;
        // The bar is laid out 2700 px tall and touched at y = 2450, half-way into a 100 px band;
        // the dialog shows the letter under the touch.
        bar.layout(0, 0, 40, 2700);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 24.5f * 100, 0));
        assertEquals("Y", select.binding.tvDialog.getText().toString());
        assertEquals(View.VISIBLE, select.binding.tvDialog.getVisibility());
        ListView list = select.binding.lvCityList;
        // The list must be measured and laid out before getFirstVisiblePosition reflects the jump;
        // 5 is Yunnan's index in the province list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
        assertEquals(5, list.getFirstVisiblePosition());

        // Row 1 is Chongqing; its sub list's item 0 is the city returned, which gives Home 2
        // cards.
        View chongqing = select.mAdapter.getView(1, null, list);
        tapItem(chongqing.findViewById(R.id.lv_sub_list), 0);
        returnToHome(select);
        await(() -> "重庆".contentEquals(home.binding.tvCity.getText()) && home.adapter.getItemCount() == 2);

        CitySelectActivity hot = openForResult(home.binding.tvCity, CitySelectActivity.class);
        await(() -> hot.mHotCityAdapter.getItemCount() == 5);
        // Hot city row 4 returns Hangzhou, which gives Home 2 cards.
        tap(row(hot.binding.rvHotList, 4).findViewById(R.id.tv_name));
        returnToHome(hot);
        await(() -> "杭州".contentEquals(home.binding.tvCity.getText()) && home.adapter.getItemCount() == 2);
    }

    @Test
    public void citySearchListsMatchesAndItsPickChangesHomeAndClosesTheSelectScreen() {
        CitySelectActivity select = openForResult(home.binding.tvCity, CitySelectActivity.class);
        tap(select.binding.tvSearch);
        CitySearchActivity search = open(CitySearchActivity.class, next(select));
        // a reply that comes after the field was cleared shows nothing
        search.binding.etSearch.setText("明");
        search.binding.etSearch.setText("");
        // Waits for the late reply to land in the view model, then lets pending work run; the
        // adapter still shows nothing because the field is empty.
        await(() -> search.viewModel.cityList.size() == 1);
        await(() -> true);
        assertEquals(0, search.mAdapter.getCount());
        search.binding.etSearch.setText("明");
        await(() -> search.mAdapter.getCount() == 1);
        assertEquals("昆明", text(search.mAdapter.getView(0, null, search.binding.elvList), R.id.tv_name));
        // Picking a match finishes both the search and the select screen, and Home updates without
        // a returned result.
        tapItem(search.binding.elvList, 0);
        assertTrue(search.isFinishing());
        assertTrue(select.isFinishing());
        await(() -> "昆明".contentEquals(home.binding.tvCity.getText()) && home.adapter.getItemCount() == 1);
    }
}
