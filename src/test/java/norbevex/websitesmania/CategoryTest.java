/*
 * Checks every category screen through Robolectric: each screen's action bar title, its sorted
 * list of sites, the search box's filtering and highlighting, and what a row's copy, share and
 * card taps produce. Each test first calls open, which builds the activity and stores the screen
 * and its RecyclerView in the shared fields. The other helpers then read the list as it is
 * currently shown. Started intents and toasts are read back from Robolectric's shadows after a
 * click.
 */
package norbevex.websitesmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A category's screen, its search, and the copy, share and open of a row. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    /**
     * Pairs each category activity with the exact action bar title it must show; each row holds
     * the class at index 0 and the title at index 1.
     */
    private static final Object[][] TITLES = {{animation.class, "Animations & Comics"},
            {architecture.class, "Architecture"}, {arts.class, "Performing Arts"},
            {autonews.class, "Automotive News"}, {aviation.class, "Aviation"}, {awards.class, "Awards"},
            {beauty.class, "Beauty"}, {boating.class, "Boating"}, {bodyart.class, "Body Arts"},
            {celebsnews.class, "Celebs News"}, {cosmetics.class, "Cosmetics"},
            {education.class, "Education"}, {fashion.class, "Fashion"}, {humor.class, "Humour"},
            {internetservices.class, "Internet Services"}, {mobilephones.class, "Mobile Phones"},
            {motorcycles.class, "MotorCycles"}, {music.class, "Music and Audio"},
            {photography.class, "Photography"}, {railways.class, "Railways"},
            {science.class, "Science and Technology"}, {shoppingportals.class, "Shopping Portals"},
            {software.class, "Software"}, {tv.class, "TV and Video"}, {visual.class, "Visual Arts"},
            {webdesign.class, "Web Design and Development"}, {webonline.class, "Web Online Tools"}};

    /**
     * Set by open; every test calls open before it touches these fields.
     */
    private AppCompatActivity screen;
    private RecyclerView list;

    /**
     * Runs the activity through setup, takes the first RecyclerView in its window, and runs the
     * main looper so that rows are laid out before any test reads them.
     */
    private void open(Class<? extends AppCompatActivity> category) {
        screen = Robolectric.buildActivity(category).setup().get();
        list = Screens.find(screen, RecyclerView.class);
        Screens.settle();
    }

    /**
     * Reads the adapter's itemlist field directly, so it gives the current list after any
     * filtering, not the full list; the cast assumes the adapter is a modeladaptergatha.
     */
    private List<modelclassgatha> shown() {
        return ((modeladaptergatha) list.getAdapter()).itemlist;
    }

    private List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        for (modelclassgatha site : shown()) {
            titles.add(site.getTitle());
        }
        return titles;
    }

    /**
     * Screens.row settles the looper first, so the row at that position is bound before its
     * TextView is looked up.
     */
    private TextView text(int position, int id) {
        return Screens.row(list, position).findViewById(id);
    }

    /**
     * The unchecked cast is needed because TITLES is an Object[][], which loses the Class type of
     * index 0.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void everyScreenShowsItsTitleAndItsSitesSortedByTitle() {
        for (Object[] category : TITLES) {
            open((Class<? extends AppCompatActivity>) category[0]);
            assertEquals(category[1], screen.getSupportActionBar().getTitle().toString());
            List<modelclassgatha> sites = shown();
            assertFalse(sites.isEmpty());
            for (int i = 1; i < sites.size(); i++) {
                // A result of zero passes, so two titles that differ only in case may come in
                // either order.
                assertTrue(sites.get(i - 1).title.compareToIgnoreCase(sites.get(i).title) <= 0);
            }
            // Checks that row 0 of the list is bound to item 0 of the adapter's list, title and
            // desc alike.
            assertEquals(sites.get(0).getTitle(), text(0, R.id.title).getText().toString());
            assertEquals(sites.get(0).getDesc(), text(0, R.id.desc).getText().toString());
        }
    }

    @Test
    public void searchFiltersByTitleIgnoringCaseAndHighlightsTheMatch() {
        open(arts.class);
        int all = shown().size();
        SearchView search = Screens.find(screen, SearchView.class);
        // The uppercase query with submit false checks that matching ignores case and starts on
        // text change alone.
        search.setQuery("WAY", false);
        assertEquals(List.of("Broadway", "Broadwayworld", "Macbethonbroadway"), shownTitles());
        Spanned title = (Spanned) text(0, R.id.title).getText();
        // Takes the first ForegroundColorSpan on the title; the test needs at least one span to be
        // present.
        ForegroundColorSpan mark = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals(0xFFF5F512, mark.getForegroundColor());
        // For "Broadway", B=0 r=1 o=2 a=3 d=4 w=5, so the match "way" spans 5 up to the exclusive
        // end 8.
        assertEquals(5, title.getSpanStart(mark));
        assertEquals(8, title.getSpanEnd(mark));
        // An empty query must bring back the whole list, with the same size counted before the
        // search.
        search.setQuery("", false);
        assertEquals(all, shown().size());
    }

    @Test
    public void cosmeticsAndInternetServicesFilterOnSubmitOnlyAndShowAllWhenCleared() {
        open(cosmetics.class);
        checkFiltersOnSubmit("sephora", 3);
        open(internetservices.class);
        checkFiltersOnSubmit("PDF", 10);
    }

    /**
     * Flow: typing without submit leaves the count unchanged, submitting narrows the list to
     * exactly matches rows, and each of those titles contains the query ignoring case. Clearing
     * the query without submit then restores the full count.
     */
    private void checkFiltersOnSubmit(String query, int matches) {
        int all = shown().size();
        SearchView search = Screens.find(screen, SearchView.class);
        search.setQuery(query, false);
        assertEquals(all, shown().size());
        search.setQuery(query, true);
        assertEquals(matches, shown().size());
        for (String title : shownTitles()) {
            assertTrue(title.toLowerCase().contains(query.toLowerCase()));
        }
        search.setQuery("", false);
        assertEquals(all, shown().size());
    }

    @Test
    public void fashionAlsoMatchesLinksAndShowsEachSiteOnce() {
        open(fashion.class);
        SearchView search = Screens.find(screen, SearchView.class);
        search.setQuery(".RU", false);
        // ".RU" appears in none of these titles, so these rows can only match through their links.
        assertEquals(List.of("Bellavka", "Fashiontime", "Osinka"), shownTitles());
        search.setQuery("models", false);
        // Each of these titles contains "models", and each appears once in the list.
        assertEquals(List.of("Maxmodels", "Models", "Nonumodels"), shownTitles());
    }

    @Test
    public void copyPutsTheLinkOnTheClipboard() {
        open(arts.class);
        Screens.row(list, 0).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://5h.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheLinkAsPlainText() {
        open(arts.class);
        Screens.row(list, 0).findViewById(R.id.share).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees the next
        // activity that was started.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share this website", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("http://5h.com", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tappingARowOpensItsLinkInTheWebPageScreen() {
        open(arts.class);
        // A tap on the card shows the site's title as a toast, then starts the web page screen
        // with url and title extras.
        Screens.row(list, 0).findViewById(R.id.cardviewlinks).performClick();
        assertEquals("5h", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(webview.class.getName(), next.getComponent().getClassName());
        assertEquals("http://5h.com", next.getStringExtra("url"));
        assertEquals("5h", next.getStringExtra("title"));
        // Builds the web page screen from the very intent the tap produced, so the test checks
        // that the url extra is the one the WebView loads.
        webview page = Robolectric.buildActivity(webview.class, next).setup().get();
        assertEquals("http://5h.com", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void rowsOfAFilteredListActOnTheSiteTheyShow() {
        open(arts.class);
        Screens.find(screen, SearchView.class).setQuery("way", false);
        // The same row view is reused for all three clicks, and each click must act on the site
        // that row shows.
        View row = Screens.row(list, 0);
        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://broadway.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://broadway.com", share.getStringExtra(Intent.EXTRA_TEXT));
        row.findViewById(R.id.cardviewlinks).performClick();
        assertEquals("http://broadway.com", shadowOf(screen).getNextStartedActivity().getStringExtra("url"));
    }
}
