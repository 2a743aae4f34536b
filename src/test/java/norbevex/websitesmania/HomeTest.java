/*
 * Checks the launcher screen: the manifest's launch intent reaches MainActivity, which shows a
 * titled grid of 27 category cards in three columns. Each card opens the category activity at its
 * position in SCREENS. A card clicked after the grid's data has changed, and before a new layout,
 * must start nothing. The h1000dp qualifier on the class gives the tests a tall screen for the
 * grid.
 */
package norbevex.websitesmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The launcher's grid of categories, and the screen that each card opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeTest {
    /** RecycleradapterImage's position table: the screen of card 0 to card 26. */
    private static final Class<?>[] SCREENS = {animation.class, architecture.class, visual.class,
            autonews.class, aviation.class, awards.class, beauty.class, boating.class, bodyart.class,
            celebsnews.class, cosmetics.class, education.class, fashion.class, humor.class,
            internetservices.class, mobilephones.class, motorcycles.class, music.class, arts.class,
            photography.class, railways.class, shoppingportals.class, software.class, science.class,
            tv.class, webdesign.class, webonline.class};

    /** Starts the app as a launcher does, from the manifest's MAIN/LAUNCHER activity. */
    private static MainActivity launch() {
        // Resolves the launch intent from the manifest, as a launcher would, instead of naming the
        // activity directly.
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's MAIN/LAUNCHER entry names any activity other than MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void startShowsTheTitledGridOf27Cards() {
        MainActivity home = launch();
        assertEquals("Websites Mania", home.getSupportActionBar().getTitle().toString());
        RecyclerView grid = home.findViewById(R.id.mainr);
        // The grid must use three columns, so the 27 cards fill nine rows.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(27, grid.getAdapter().getItemCount());
        // Screens.row uses findViewHolderForAdapterPosition, which finds only cards that have been
        // laid out, so each of the 27 cards must have a bound holder.
        for (int i = 0; i < 27; i++) {
            View card = Screens.row(grid, i);
            assertNotNull(((ImageView) card.findViewById(R.id.albumart)).getDrawable());
            assertEquals(home.imagelist.get(i).getCategories(),
                    ((TextView) card.findViewById(R.id.categories)).getText().toString());
        }
        // Card 18's label contains a line break followed by a space, so the text must match this
        // string exactly.
        assertEquals("Performing\n Arts", ((TextView) Screens.row(grid, 18).findViewById(R.id.categories)).getText().toString());
    }

    @Test
    public void eachCardOpensItsOwnScreen() {
        MainActivity home = launch();
        RecyclerView grid = home.findViewById(R.id.mainr);
        // Each click's intent is removed as it is read, so every pass checks only the activity
        // started by its own card.
        for (int i = 0; i < SCREENS.length; i++) {
            Screens.row(grid, i).findViewById(R.id.maincard).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), next.getComponent().getClassName());
            // A non-null result shows that the target activity is declared in the manifest, so the
            // intent would start on a device too.
            assertNotNull(home.getPackageManager().resolveActivity(next, 0));
        }
    }

    @Test
    public void cardTappedWhileTheGridChangesStartsNothing() {
        MainActivity home = launch();
        RecyclerView grid = home.findViewById(R.id.mainr);
        View card = Screens.row(grid, 0).findViewById(R.id.maincard);
        grid.getAdapter().notifyDataSetChanged();
        card.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
