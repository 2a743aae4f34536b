/*
 * Lists hard-coded humour site entries, sorted by title, in a RecyclerView and filters them by
 * title as the user types in the toolbar search box. onCreate wires the adapter, styles the action
 * bar and calls humour() to add and sort the entries. onCreateOptionsMenu attaches this activity
 * to the search view, so onQueryTextChange runs on every edit. It builds a new list of title
 * matches from itemlist and hands that list, with the lowercased query, to the adapter.
 */
package norbevex.websitesmania;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class humor extends AppCompatActivity implements SearchView.OnQueryTextListener{
    Toolbar toolbar;
    ActionBar actionBar;
    /**
     * Full set of entries; the search filter scans it on each query change.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_humor);


        RecyclerView recyclerView = findViewById(R.id.gathar);
        itemlist = new ArrayList<>();
        // The adapter is built while the list is still empty. humour() fills the list later and
        // then notifies the adapter.
        mModelAdapter = new modeladaptergatha(this, itemlist);

        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);



        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        // Removes the action bar's shadow so that it sits flush, with the gradient drawable set on
        // the next line.
        actionBar.setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // The font tag in the HTML string colours the title text white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Humour</font>"));


        // Runs last in onCreate, after the adapter exists, because humour() ends by calling
        // notifyDataSetChanged on it.
        humour();

    }

    /**
     * Appends the entries in source order, then sorts and refreshes once, so the adapter is
     * notified a single time rather than once per entry.
     */
    public void humour() {
        itemlist.add(new modelclassgatha("Fanfiction", "http://fanfiction.net"));
        itemlist.add(new modelclassgatha("9gag", "http://9gag.com"));
        itemlist.add(new modelclassgatha("Pikabu", "http://pikabu.ru"));
        itemlist.add(new modelclassgatha("Yaplakal", "http://yaplakal.com"));
        itemlist.add(new modelclassgatha("Fishki", "http://fishki.net"));
        itemlist.add(new modelclassgatha("Funnyjunk", "http://funnyjunk.com"));
        itemlist.add(new modelclassgatha("Knowyourname", "http://knowyourmeme.com"));
        itemlist.add(new modelclassgatha("Joemonster", "http://joemonster.org"));
        itemlist.add(new modelclassgatha("Demotywatory", "http://demotywatory.pl"));
        itemlist.add(new modelclassgatha("Theachive", "http://thechive.com"));
        itemlist.add(new modelclassgatha("Cracked", "http://cracked.com"));
        itemlist.add(new modelclassgatha("Kwejk", "http://kwejk.pi"));
        itemlist.add(new modelclassgatha("Xkcd", "http://xkcd.com"));
        itemlist.add(new modelclassgatha("Fontawesome", "http://fontawesome.com"));
        itemlist.add(new modelclassgatha("Todayhumour", "http://todayhumor.co.kr"));
        itemlist.add(new modelclassgatha("Joyreactor", "http://joyreactor.cc"));
        itemlist.add(new modelclassgatha("Mandatory", "http://mandatory.com"));
        itemlist.add(new modelclassgatha("Niceoppai", "http://niceoppai.com"));
        itemlist.add(new modelclassgatha("Diply", "http://diply.com"));
        itemlist.add(new modelclassgatha("Lolsided", "http://lolsided.com"));
        itemlist.add(new modelclassgatha("Roosterteeth", "http://roosterteeth.com"));
        itemlist.add(new modelclassgatha("Cheezburger", "http://cheezburger.com"));
        itemlist.add(new modelclassgatha("Dilbert", "http://dilbert.com"));
        itemlist.add(new modelclassgatha("Thewrap", "http://thewrap.com"));
        itemlist.add(new modelclassgatha("Theonion", "http://theonion.com"));
        itemlist.add(new modelclassgatha("Cuantarazon", "http://cuantarazon.com"));
        itemlist.add(new modelclassgatha("Dorkly", "http://dorkly.com"));
        itemlist.add(new modelclassgatha("Smackjeeves", "http://smackjeeves.com"));
        itemlist.add(new modelclassgatha("Memecenter", "http://memecenter.com"));
        itemlist.add(new modelclassgatha("Addfunny", "http://addfunny.com"));
        itemlist.add(new modelclassgatha("Trinixy", "http://trinixy.ru"));
        itemlist.add(new modelclassgatha("Break", "http://break.com"));
        itemlist.add(new modelclassgatha("Finofilipano", "http://finofilipano.org"));
        itemlist.add(new modelclassgatha("Bridoz", "http://bridoz.com"));

        // compareTo orders by UTF-16 character code, so the digit-led "9gag" sorts ahead of every
        // letter-led title. For example, "Fanfiction" comes before "Finofilipano" and "Fishki"
        // because 'a' comes before 'i'. A title starting with a lowercase letter would sort after
        // all capitalised ones.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha lhs, modelclassgatha rhs) {
                return lhs.title.compareTo(rhs.title);
            }
        });

        // Refreshes the list view after the bulk add and sort.
        mModelAdapter.notifyDataSetChanged();
    }

    //SearchView
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu and hooks its search item to this activity. Returning true
        // lets the menu be displayed.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        // The cast requires the search item's action view to be the support-library SearchView;
        // any other type throws ClassCastException.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView apply its default submit handling, since results already
        // update on each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query)
    {
        // Lowercasing both the query and each title makes the match case-insensitive, using the
        // device's default locale.
        query = query.toLowerCase();
        final ArrayList<modelclassgatha> filterlist = new ArrayList<>();
        // Only titles are checked. For example, typing "Dil" becomes "dil" and matches only
        // Dilbert. An empty query matches every title, so clearing the box restores the whole list
        // in sorted order.
        for (modelclassgatha item : itemlist)
        {
            final String text = item.getTitle().toLowerCase();
            if (text.contains(query))
            {
                filterlist.add(item);
            }
        }

        // filterlist is built anew on each call, so the next query starts again from itemlist.
        mModelAdapter.setFilter(filterlist,query);
        return true;
    }
}
