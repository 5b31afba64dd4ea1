/*
 * Checks the main activity's bird grid, banner, drawer, outgoing links, back handling, remove-ads
 * dialogs and stored background. Each test starts the activity with startMain and reads the grid
 * and drawer through the base class's items helper. Started intents are read in the order they
 * were sent, one nextStarted per action.
 */
package com.JK.Birds_Voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.share.AppLinks;
import app.ui.BirdAdapter;
import app.ui.BirdViewHolder;
import app.ui.NavDrawerAdapter;

import com.facebook.ads.a_2;
import com.facebook.ads.j_2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class MainScreenTest extends AppTest {

    /**
     * The drawer's list. Its first item is a header with no title view.
     */
    static List<View> drawerItems(MainActivity main) {
        return items(main.findViewById(R.id.recyclerView));
    }

    @Test
    public void theGridShows26BirdsWithNamesAndNewTags() {
        MainActivity main = startMain();
        List<View> birds = items(main.findViewById(R.id.recycler_view));
        // Grid item 1 shows soundNames[24], so the grid's order is not the order of soundNames.
        assertEquals(26, birds.size());
        assertEquals(main.soundNames[24], ((TextView) birds.get(1).findViewById(R.id.country_name)).getText().toString());
        // Items 4 and 5 differ in the new tag: visible on item 4, GONE on item 5.
        assertEquals(View.VISIBLE, birds.get(4).findViewById(R.id.new_tag_iv).getVisibility());
        assertEquals(View.GONE, birds.get(5).findViewById(R.id.new_tag_iv).getVisibility());
    }

    @Test
    public void theBannerReportsNoAdAndShowsInAdsLayoutOnceOneLoads() {
        MainActivity main = startMain();
        assertEquals("Ad Load Failed", ShadowToast.getTextOfLatestToast());
        // Before any ad has loaded, the banner view is attached to no parent.
        assertNull(main.adView.getParent());
        // The listener is read from the banner's field by reflection and called directly, so the
        // success path runs with no network. The success toast is expected, and the banner ends up
        // inside adsLayout.
        j_2 listener = ReflectionHelpers.getField(main.adView, "listener");
        listener.a(new a_2("YOUR_PLACEMENT_ID"));
        assertEquals("Ad Loaded", ShadowToast.getTextOfLatestToast());
        assertEquals(main.adsLayout, main.adView.getParent());
    }

    @Test
    public void aReusedRowLosesTheNewTagOfItsLastBird() {
        MainActivity main = startMain();
        // A separate adapter over the same birds allows binding one holder twice by hand.
        BirdAdapter adapter = new BirdAdapter(main, main.birds);
        BirdViewHolder row = (BirdViewHolder) adapter.onCreateViewHolder(new FrameLayout(main), 0);
        // Binding position 4 first shows the new tag. Rebinding the same holder to position 0 has
        // to reset the tag to GONE and swap the name, since holders are reused.
        adapter.onBindViewHolder(row, 4);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.GONE, row.newTagView.getVisibility());
        assertEquals(main.soundNames[0], row.nameView.getText().toString());
    }

    @Test
    public void theToolbarButtonOpensTheDrawerWhichListsItsItemsAfterTheHeader() {
        MainActivity main = startMain();
        assertFalse(main.drawerLayout.f(Gravity.START));
        // The toolbar's second child is taken as the drawer button, so the toolbar's child order
        // matters here.
        main.mToolbar.getChildAt(1).performClick();
        assertTrue(main.drawerLayout.f(Gravity.START));
        List<View> items = drawerItems(main);
        // Nine items: the header plus eight entries. Entry i sits at item i + 1, so
        // navDrawerItems[2] is item 3.
        assertEquals(9, items.size());
        assertNull(items.get(0).findViewById(R.id.tv_NavTitle));
        assertEquals(main.navDrawerItems[2], ((TextView) items.get(3).findViewById(R.id.tv_NavTitle)).getText().toString());
    }

    @Test
    public void moreAppsRateAndShareSendTheirIntentsFromTheScreenAndTheDrawer() {
        MainActivity main = startMain();
        // Each click handler gets a null view and passes only if it ignores it.
        main.moreClick(null);
        assertTrue(nextStarted(main).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        main.rateClick(null);
        assertEquals("https://play.google.com/store/apps/details?id=com.JK.Birds_Voice", nextStarted(main).getDataString());
        main.shareClick(null);
        assertEquals(Intent.ACTION_SEND, chosen(nextStarted(main)).getAction());

        List<View> items = drawerItems(main);
        main.drawerLayout.h(Gravity.START);
        // Drawer items 3 to 6 lead to the developer page, rating, share and mail, the same targets
        // as the screen buttons above.
        items.get(3).performClick();
        assertTrue(nextStarted(main).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        assertFalse(main.drawerLayout.f(Gravity.START));
        items.get(4).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.JK.Birds_Voice", nextStarted(main).getDataString());
        items.get(5).performClick();
        assertEquals(Intent.ACTION_SEND, chosen(nextStarted(main)).getAction());
        items.get(6).performClick();
        assertEquals(AppLinks.developerEmail, chosen(nextStarted(main)).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void drawerFacebookOpensThePageAndExitFinishes() {
        MainActivity main = startMain();
        List<View> items = drawerItems(main);
        items.get(7).performClick();
        // Item 7 opens the page link. Item 8, the last, finishes the activity.
        assertEquals(AppLinks.facebookUrl, nextStarted(main).getDataString());
        items.get(8).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theFacebookLinkFollowsTheInstalledAppsVersion() {
        MainActivity main = startMain();
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // At 3002850 the result wraps the full page link in the web-modal form. At 3002849, one
        // below, the page-suffix form is returned instead.
        facebook.versionCode = 3002850;
        shadowOf(main.getPackageManager()).installPackage(facebook);
        assertEquals("fb://facewebmodal/f?href=" + AppLinks.facebookUrl, main.getFacebookUrl(main));
        facebook.versionCode = 3002849;
        // Installing under the same package name again changes the version that getFacebookUrl
        // sees.
        shadowOf(main.getPackageManager()).installPackage(facebook);
        assertEquals("fb://page/" + AppLinks.facebookPageSuffix, main.getFacebookUrl(main));
    }

    @Test
    public void backPopsAScreenThenClosesTheDrawerThenFinishes() {
        MainActivity main = startMain();
        FrameLayout frame = main.findViewById(R.id.frame);
        // A screen is added to the frame, then the drawer is acted on. This gives the three backs
        // three different jobs: the first removes the screen and leaves the drawer state as it
        // was, the second changes the drawer state, the third finishes.
        main.Myfavbtn(null);
        idle();
        main.drawerLayout.h(Gravity.START);
        assertEquals(1, frame.getChildCount());
        main.onBackPressed();
        idle();
        assertEquals(0, frame.getChildCount());
        assertTrue(main.drawerLayout.f(Gravity.START));
        main.onBackPressed();
        assertFalse(main.drawerLayout.f(Gravity.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theRemoveAdsDialogsShowTheWarningAndCloseOnEitherButton() {
        MainActivity main = startMain();
        // Each button gets its own round, because a dismissed dialog cannot be clicked again.
        String[] buttons = {main.getString(R.string.warning_positive_text), main.getString(R.string.warning_negative_text)};
        for (String button : buttons) {
            // Two dialogs open per round, one from the adremovelay click and one from myadsOf.
            // Both must show the warning title and close on the round's button.
            main.findViewById(R.id.adremovelay).performClick();
            main.myadsOf(null);
            for (int shown = 0; shown < 2; shown++) {
                // size - 1 - shown walks back from the newest dialog: shown 0 is the myadsOf one,
                // shown 1 the one from the layout click.
                Dialog dialog = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1 - shown);
                View content = dialog.getWindow().getDecorView();
                assertEquals(main.getString(R.string.warning_title),
                        ((TextView) withText(content, main.getString(R.string.warning_title))).getText().toString());
                withText(content, button).performClick();
                assertFalse(dialog.isShowing());
            }
        }
    }

    @Test
    public void theBackgroundFollowsTheStoredIndexWithRainForNoneAndBack15PastTheRange() {
        MainActivity main = startMain();
        assertEquals(R.drawable.rain, resId(main.drawerLayout.getBackground()));
        // Stored 5 gives back5. 99, above the range, and -1, below it, both give back15.
        int[][] cases = {{5, R.drawable.back5}, {99, R.drawable.back15}, {-1, R.drawable.back15}};
        for (int[] stored : cases) {
            // commit writes at once, so the onResume that follows reads the new index. onPause
            // then onResume act as leaving and coming back.
            PreferenceManager.getDefaultSharedPreferences(main).edit().putInt(AppLinks.backPosTag, stored[0]).commit();
            main.onPause();
            main.onResume();
            assertEquals(stored[1], resId(main.drawerLayout.getBackground()));
        }
    }
}
