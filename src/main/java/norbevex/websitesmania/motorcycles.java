/*
 * Lists motorcycle websites in a RecyclerView backed by modeladaptergatha and filters them as the
 * user types a search. onCreate creates the adapter over an empty list, then fills and sorts that
 * same list and notifies the adapter. onCreateOptionsMenu attaches this activity to the toolbar's
 * SearchView. Each query change scans the full list and passes the matches, along with the
 * lowercased query, to setFilter.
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
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class motorcycles extends AppCompatActivity implements SearchView.OnQueryTextListener {

    Toolbar toolbar;
    ActionBar actionBar;

    /**
     * Always holds the full list of entries. The adapter shares it only until its first setFilter
     * call, so later searches still scan every entry.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motorcycles);

        RecyclerView recyclerView = findViewById(R.id.gathaa);
        itemlist = new ArrayList<>();
        // The adapter is built before any items are added; this works because the adapter keeps
        // this same list reference.
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager = new LinearLayoutManager(this);



        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);

        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // The font tag colours the action bar title white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>MotorCycles</font>"));

        // Each entry is a title and a link; the link is what the card opens, copies and shares.
        // Entries are not deduplicated, so a pair added twice shows as two cards.
        itemlist.add(new modelclassgatha("Honda2Wheelers","http://honda2wheelersindia.com"));
        itemlist.add(new modelclassgatha("Bikedekho","http://bikedekho.com"));
        itemlist.add(new modelclassgatha("Harley-Davidson","http://harley-davidson.com"));
        itemlist.add(new modelclassgatha("Ktm","http://ktm.com"));
        itemlist.add(new modelclassgatha("Ducati","http://ducati.com"));
        itemlist.add(new modelclassgatha("Rideapart","http://rideapart.com"));
        itemlist.add(new modelclassgatha("YamahaMotorsport","http://yamahamotorsports.com"));
        itemlist.add(new modelclassgatha("MotorcyclistOnline","http://motorcyclistonline.com"));
        itemlist.add(new modelclassgatha("Kawasaki","http://kawasaki.com"));
        itemlist.add(new modelclassgatha("Cycletrader","http://cycletrader.com"));
        itemlist.add(new modelclassgatha("Motorcycle-Usa","http://motorcycle-usa.com"));
        itemlist.add(new modelclassgatha("Cyclegear","http://cyclegear.com"));
        itemlist.add(new modelclassgatha("Cmsnl","http://cmsnl.com"));
        itemlist.add(new modelclassgatha("Vespa","http://vespa.com"));
        itemlist.add(new modelclassgatha("SaferWholesale","http://saferwholesale.com"));
        itemlist.add(new modelclassgatha("Bikewala","http://bikewala.com"));
        itemlist.add(new modelclassgatha("Goobike","http://goobike.com"));
        itemlist.add(new modelclassgatha("Moto","http://moto.it"));
        itemlist.add(new modelclassgatha("Revzilla","http://revzilla.com"));
        itemlist.add(new modelclassgatha("Jpcycles","http://jpcycles.com"));
        itemlist.add(new modelclassgatha("Bikedekho","http://bikedekho.com"));
        itemlist.add(new modelclassgatha("RoyalEnfield","http://royalenfield.com"));
        itemlist.add(new modelclassgatha("Bopabikers","http://bopabikers.com"));
        itemlist.add(new modelclassgatha("Bikebandit","http://bikebandit.com"));
        itemlist.add(new modelclassgatha("Motoblouz","http://motoblouz.com"));
        itemlist.add(new modelclassgatha("Insella","http://insella.it"));
        itemlist.add(new modelclassgatha("Cyclegear","http://cyclegear.com"));
        itemlist.add(new modelclassgatha("Brp","http://brp.com"));

        // Sorts by title with a case-sensitive compare: "Bikebandit" comes before "Bikedekho" ('b'
        // < 'd' at index 4), and "Moto" comes before "MotorcyclistOnline" because a prefix sorts
        // first.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha lhs, modelclassgatha rhs) {

                return lhs.title.compareTo(rhs.title);
            }
        });

        // Needed because items were added and reordered after the adapter was attached.
        mModelAdapter.notifyDataSetChanged();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        // The search menu item's action view is the SearchView whose text changes drive the
        // filtering.
        SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        mSearchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {

        // Returning false leaves submit to SearchView's default handling; filtering already
        // happens on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Both query and titles are lowercased, so "KT" matches "Ktm". The lowercased query is
        // also what setFilter needs for highlighting.
        s = s.toLowerCase();
        ArrayList<modelclassgatha> newlist=new ArrayList<>();

        // Scans the full list rather than the last result, so deleting characters widens the
        // results again.
        for (modelclassgatha itemdetail: itemlist){
            String gatha = itemdetail.getTitle().toLowerCase();
            if (gatha.contains(s)){
                newlist.add(itemdetail);
            }
        }
        mModelAdapter.setFilter(newlist,s);

        // Returning true marks the change as handled.
        return true;
    }

}
