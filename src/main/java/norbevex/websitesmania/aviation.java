/*
 * Shows a searchable, sorted list of aviation websites as modelclassgatha title/URL pairs.
 * onCreate binds a modeladaptergatha to the RecyclerView over an empty itemlist, sets the action
 * bar look, then avia() fills, sorts and refreshes. onQueryTextChange filters a copy of itemlist
 * by title on each keystroke and passes it to the adapter, keeping itemlist whole.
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

public class aviation extends AppCompatActivity implements SearchView.OnQueryTextListener{

    Toolbar toolbar;
    ActionBar actionBar;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutmanager;
    /**
     * The complete sorted list that every search filters from.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the view lookups that depend on it.
        setContentView(R.layout.activity_aviation);

        mRecyclerView = findViewById(R.id.gathaa);
        itemlist=new ArrayList<>();
        // Created empty; avia() populates and notifies it.
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager = new LinearLayoutManager(this);
        mRecyclerView.setAdapter(mModelAdapter);
        mRecyclerView.setLayoutManager(mLayoutmanager);

        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Renders the title in white through an HTML font span.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>" + "Aviation" + "</font>"));
        avia();

    }
    /**
     * Adds all sites, sorts them once by title, then refreshes the adapter once.
     */
    public void avia() {

        itemlist.add(new modelclassgatha("Airliners","http://airliners.net" ));
        itemlist.add(new modelclassgatha("Jetphotos","http://jetphotos.com" ));
        itemlist.add(new modelclassgatha("Plane","http://x-plane.org" ));
        itemlist.add(new modelclassgatha("Flytothesky","http://flytothesky.ru" ));
        itemlist.add(new modelclassgatha("Clickfly","http://clickfly.net" ));
        itemlist.add(new modelclassgatha("Boeing","http://boeing.com" ));
        itemlist.add(new modelclassgatha("Liveatc","http://liveatc.net" ));
        itemlist.add(new modelclassgatha("Planetspotters","http://planespotters.net" ));
        itemlist.add(new modelclassgatha("Controller","http://controller.net" ));
        itemlist.add(new modelclassgatha("Avherald","http://avherald.com" ));
        itemlist.add(new modelclassgatha("Flygermania","http://flygermania.com" ));
        itemlist.add(new modelclassgatha("Airliners","http://airliners.de" ));
        itemlist.add(new modelclassgatha("Airbase","http://airbase.ru" ));
        itemlist.add(new modelclassgatha("Foreflight","http://foreflight.com" ));
        itemlist.add(new modelclassgatha("Flyingmag","http://flyingmag.com" ));
        itemlist.add(new modelclassgatha("Txtav","http://txtav.com" ));
        itemlist.add(new modelclassgatha("Fitplan","http://fitplan.com" ));
        itemlist.add(new modelclassgatha("Flyingv","http://flyingv.cc" ));
        itemlist.add(new modelclassgatha("Changal","http://changal.com" ));
        itemlist.add(new modelclassgatha("F-16","http://f-16.net" ));
        itemlist.add(new modelclassgatha("Airspacemag","http://airspacemag.com" ));
        itemlist.add(new modelclassgatha("Skybrary","http://skybrary.aero" ));
        itemlist.add(new modelclassgatha("Planetarei","http://planetarei.com" ));
        itemlist.add(new modelclassgatha("Misterfly","http://misterfly.com" ));
        itemlist.add(new modelclassgatha("Flyingblue","http://flyingblue.ni" ));
        itemlist.add(new modelclassgatha("Eaa","http://eaa.org" ));
        itemlist.add(new modelclassgatha("Boldmethod","http://boldmethod.com" ));
        itemlist.add(new modelclassgatha("Soaringspot","http://soaringspot.com" ));
        itemlist.add(new modelclassgatha("Alliedpilots","http://alliedpilots.org" ));


        // The sort is stable, so the two "Airliners" titles stay in insertion order, with
        // airliners.net above airliners.de.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha lhs, modelclassgatha rhs) {
                // Case-sensitive code-unit order; "F-16" precedes "Fitplan" because '-' precedes
                // 'i', and "Flyingblue" precedes "Flyingmag" on 'b' versus 'm'.
                return lhs.title.compareTo(rhs.title);
            }
        });

        // Rebinds all rows so that both the added entries and their new order appear.
        mModelAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbarmenu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Makes this activity receive search text changes.
        searchView.setOnQueryTextListener(this);
        return true;
    }
    @Override
    public boolean onQueryTextChange(String s) {
        // Query and titles are lowercased so that "BOEING" finds "Boeing"; an empty query matches
        // everything.
        String userInput = s.toLowerCase();
        final ArrayList<modelclassgatha> filteredModellist = new ArrayList<>();
        for (modelclassgatha x : itemlist) {
            final String text = x.getTitle().toLowerCase();
            if (text.contains(userInput)) {
                filteredModellist.add(x);

            }
        }
        // The matches keep the sorted order and go to the adapter with the lowercased query.
        mModelAdapter.setFilter(filteredModellist,userInput);
        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String s) {
        // Submission is left to the SearchView's default action.
        return false;
    }
}
