/*
 * Runs MainActivity against a new local server for each test and checks the Home tab fragment,
 * which it finds under the tag home. The tests cover the scenic list with its label filters and
 * paging, the banner header, switching to English, and dropping a login the server no longer
 * accepts. HomeDevice supplies the reset, an await that runs the main looper, taps that get past
 * the double-tap guard, laid-out rows and pull gestures. The zh qualifier means the first load
 * shows Chinese names. The expected counts come from the server's Beijing data: 20 cards per page
 * and 22 in all.
 */
package com.raldera.tourismexplanation.ui.home;

import static com.raldera.tourismexplanation.ui.home.HomeDevice.await;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.next;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.pull;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.row;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raldera.standin.StandInServer;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.event.SearchCityEvent;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Home tab of the main screen: the scenic list, its filters and paging, the banner header and the language. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class HomeTabTest {
    /**
     * main and home stay null until start() runs, so each test calls it, or reopens main, before
     * reading them.
     */
    private StandInServer server;
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void setUp() throws Exception {
        // fresh() also resets the playing globals and the language preference, and it replaces
        // EventBus's default instance, so posts from this test reach only this test's screens.
        server = HomeDevice.fresh();
    }

    private void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * allMatch is true for an empty list, so callers pair it with an item count.
     */
    private boolean allLevel(int level) {
        return home.viewModel.scenicList.stream().allMatch(s -> s.getScenicLevel() == level);
    }

    @Test
    public void scenicListPagesFiltersByLabelAndShowsTheEmptyHint() {
        start();
        // The first page holds 20 cards. The first card formats its story count and listener count
        // with their unit words, and shows its collection count as a bare number.
        await(() -> home.adapter.getItemCount() == 20);
        View card = row(home.binding.recyclerview, 0);
        assertEquals("故宫博物院", text(card, R.id.tv_name));
        assertEquals("5A", text(card, R.id.tv_level));
        assertEquals("24 个故事", text(card, R.id.tv_story_num));
        assertEquals("1520", text(card, R.id.tv_collections));
        assertEquals("8800 人收听", text(card, R.id.tv_listener_num));

        // load more appends page 2 (22 spots in Beijing); pull to refresh replaces with page 1
        pull(home.binding.srlLayout, true);
        await(() -> home.adapter.getItemCount() == 22);
        pull(home.binding.srlLayout, false);
        await(() -> home.adapter.getItemCount() == 20);

        tap(home.binding.llLabel5A);
        // Each label tap replaces the list: 5A gives 9 cards, all level 5; hotspot gives 5; 4A
        // gives 13, all level 4; recommend gives 20 again. Since 9 + 13 = 22, every Beijing spot
        // is either 5A or 4A.
        await(() -> home.adapter.getItemCount() == 9 && allLevel(5));
        tap(home.binding.llLabelHotspot);
        await(() -> home.adapter.getItemCount() == 5);
        tap(home.binding.llLabel4A);
        await(() -> home.adapter.getItemCount() == 13 && allLevel(4));
        tap(home.binding.llLabelRecommend);
        await(() -> home.adapter.getItemCount() == 20);

        tap(home.binding.llLabelAbroad);
        // Abroad does not filter the list; it opens ForeignCountryActivity.
        assertEquals(ForeignCountryActivity.class.getName(), next(main).getComponent().getClassName());

        // Kunming has one 5A spot and no 4A spot
        EventBus.getDefault().post(searchCity("昆明"));
        // A SearchCityEvent posted on the renewed default bus reloads the list for that city. A
        // non-empty list keeps the rlPromption hint hidden, and an empty one shows it.
        await(() -> home.adapter.getItemCount() == 1);
        assertEquals(View.GONE, home.binding.rlPromption.getVisibility());
        tap(home.binding.llLabel4A);
        await(() -> home.binding.rlPromption.getVisibility() == View.VISIBLE);
    }

    @Test
    public void bannerHeaderShowsTheFirstSpotOfTheRotation() {
        start();
        // contentEquals compares the shown CharSequence directly and stays false until the header
        // is filled, which is what await polls for.
        await(() -> "故宫博物院".contentEquals(home.binding.tvScenicName.getText()));
        assertEquals("5A", home.binding.tvLevel.getText().toString());
        assertEquals("1520", home.binding.tvCollections.getText().toString());
        assertEquals("24 个故事", home.binding.tvStory.getText().toString());
        assertEquals("8800 人收听", home.binding.tvListener.getText().toString());
        assertTrue(home.binding.tvBrief.getText().toString().startsWith("明清两代"));
    }

    @Test
    public void englishIsSavedAndTheRestartedMainShowsEnglishNames() {
        start();
        await(() -> home.adapter.getItemCount() == 20);
        tap(home.binding.tvLanguage);
        // The language control opens a PopupWindow whose content's first child is the ListView.
        // Item 1 picks English, which is saved as LANGUAGE_SETTING 1.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        HomeDevice.tapItem((ListView) ((ViewGroup) popup.getContentView()).getChildAt(0), 1);
        assertEquals(1, SPUtil.getInstance().get("LANGUAGE_SETTING", 0));

        Intent restart = next(main);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Here only the CLEAR_TOP bit is required, and other flags may be set as well.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The restart intent is opened as a new activity and the fragment is looked up again, so
        // the assertions read the screen rebuilt after the language change.
        main = HomeDevice.open(MainActivity.class, restart);
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        await(() -> home.adapter.getItemCount() == 20 && "Palace Museum".contentEquals(home.binding.tvScenicName.getText()));
        assertEquals("Palace Museum", text(row(home.binding.recyclerview, 0), R.id.tv_name));
    }

    @Test
    public void listAnswerOtherThan200DropsTheLogin() throws Exception {
        // The login is made over HTTP and saved to the TOKEN and LOGIN_INFO preferences before
        // main starts.
        HomeDevice.login("13800000001", "123456");
        SPUtil.getInstance().put("TOKEN", GlobalParam.token);
        SPUtil.getInstance().put("LOGIN_INFO", GlobalParam.gGson.toJson(GlobalParam.gLoginInfo));
        // the server no longer knows the token (it expired)
        synchronized (server) {
            server.state().tokens.clear();
        }
        start();
        // The condition calls isEmpty on the token, so the token must end up as an empty string; a
        // null token would throw inside the condition. The login info and both preferences are
        // cleared, and the expiry toast is shown.
        await(() -> GlobalParam.token.isEmpty());
        assertNull(GlobalParam.gLoginInfo);
        assertEquals("", SPUtil.getInstance().get("TOKEN", ""));
        assertEquals("", SPUtil.getInstance().get("LOGIN_INFO", ""));
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a city event that carries only its name.
     */
    static SearchCityEvent searchCity(String name) {
        SearchCityEvent event = new SearchCityEvent();
        event.setName(name);
        return event;
    }
}
