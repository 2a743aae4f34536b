/*
 * Shows a searchable, alphabetised list of performing-arts websites, each a modelclassgatha
 * pairing a display title with a URL. onCreate attaches a modeladaptergatha to the RecyclerView
 * while itemlist is still empty, styles the action bar, then calls arts() to fill and sort that
 * list. Each keystroke in the toolbar SearchView reaches onQueryTextChange, which builds a
 * filtered copy of itemlist and hands it to the adapter. itemlist itself is never filtered, so it
 * stays the full source for every later query.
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

public class arts extends AppCompatActivity implements SearchView.OnQueryTextListener{

    Toolbar toolbar;
    ActionBar actionBar;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutmanager;
    /**
     * The full sorted catalogue; filtering builds new lists from it and leaves it unchanged.
     */
    private List<modelclassgatha> itemlist;
    /**
     * Receives itemlist at construction and later the filtered lists through setFilter.
     */
    private modeladaptergatha mModelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the RecyclerView and toolbar lookups
        // return null.
        setContentView(R.layout.activity_arts);

        mRecyclerView = findViewById(R.id.gathaa);
        itemlist=new ArrayList<>();
        // The adapter is created over the empty list; arts() adds the entries afterwards and then
        // notifies it.
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager = new LinearLayoutManager(this);
        mRecyclerView.setAdapter(mModelAdapter);
        mRecyclerView.setLayoutManager(mLayoutmanager);

        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        // Elevation 0 removes the action bar's drop shadow above the gradient background set next.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Html.fromHtml turns the font tag into a coloured span, so the title is drawn white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>" + "Performing Arts" + "</font>"));
        arts();

    }
    /**
     * Adds every site in source order, sorts the whole list once, then signals a single full
     * refresh rather than one per add.
     */
    public void arts() {

        itemlist.add(new modelclassgatha("Amctheatres","http://Amctheatres.com" ));
        itemlist.add(new modelclassgatha("Nme","http://nme.com" ));
        itemlist.add(new modelclassgatha("Adsee","http://adsee.jp" ));
        itemlist.add(new modelclassgatha("Daebakdrama","http://daebakdrama.com" ));
        itemlist.add(new modelclassgatha("Edhrec","http://edhrec.com" ));
        itemlist.add(new modelclassgatha("Stage","http://stage.com" ));
        itemlist.add(new modelclassgatha("Shiki","http://shiki.jp" ));
        itemlist.add(new modelclassgatha("Just4magic","http://just4magic.com" ));
        itemlist.add(new modelclassgatha("Frontgatetickets","http://frontgatetickets.com" ));
        itemlist.add(new modelclassgatha("Actoraccess","http://actorsaccess.com" ));
        itemlist.add(new modelclassgatha("Broadwayworld","http://broadwayworld.com" ));
        itemlist.add(new modelclassgatha("Digitick","http://digitick.com" ));
        itemlist.add(new modelclassgatha("Broadway","http://broadway.com" ));
        itemlist.add(new modelclassgatha("Goldstar","http://goldstar.com" ));
        itemlist.add(new modelclassgatha("Strangehappymovie","http://strangehappymovie.com" ));
        itemlist.add(new modelclassgatha("Storage","http://netdna-storage.com" ));
        itemlist.add(new modelclassgatha("Infocorrect","http://infoconcert.com" ));
        itemlist.add(new modelclassgatha("Skiddle","http://skiddle.com" ));
        itemlist.add(new modelclassgatha("Lomusical","http://lomusical.com" ));
        itemlist.add(new modelclassgatha("Pingshu8","http://pingshu8.com" ));
        itemlist.add(new modelclassgatha("Macbethonbroadway","http://macbethonbroadway.com" ));
        itemlist.add(new modelclassgatha("Awin","http://awin.com" ));
        itemlist.add(new modelclassgatha("Selectiveads","http://selectiveads.net" ));
        itemlist.add(new modelclassgatha("Match","http://match.net.tw" ));
        itemlist.add(new modelclassgatha("Atgtickets","http://atgtickets.com" ));
        itemlist.add(new modelclassgatha("Sdrama","http://sdrama.com" ));
        itemlist.add(new modelclassgatha("5h","http://5h.com" ));
        itemlist.add(new modelclassgatha("Cirquedusoleil","http://cirquedusoleil.com" ));
        itemlist.add(new modelclassgatha("Okepi","http://okepi.net" ));
        itemlist.add(new modelclassgatha("Ticketland","http://ticketland.ru" ));
        itemlist.add(new modelclassgatha("Lbpiaccess","http://lbpiaccess.com" ));
        itemlist.add(new modelclassgatha("Jegy","http://jegy.hu" ));
        itemlist.add(new modelclassgatha("Lokercireborn","http://lokercireborn.com" ));
        itemlist.add(new modelclassgatha("Lacasting","http://lacasting.com" ));
        itemlist.add(new modelclassgatha("Adsun","http://adsun.com" ));
        itemlist.add(new modelclassgatha("Tuentrada","http://tuentrada.com" ));
        itemlist.add(new modelclassgatha("Starnow","http://starnow.co.uk" ));
        itemlist.add(new modelclassgatha("Sxsw","http://sxsw.com" ));
        itemlist.add(new modelclassgatha("Linaxxx","http://linaxxx.com" ));
        itemlist.add(new modelclassgatha("Ticketmaster","http://ticketmaster.se" ));
        itemlist.add(new modelclassgatha("Tvtap","http://tvtap.net" ));
        itemlist.add(new modelclassgatha("Jive.com","http://jive.com" ));
        itemlist.add(new modelclassgatha("tdf.org","http://tdf.org" ));
        itemlist.add(new modelclassgatha("Earwolf","http://earwolf.com" ));
        itemlist.add(new modelclassgatha("Bmonline","http://bmonline.ph" ));
        itemlist.add(new modelclassgatha("Centrastage","http://centrastage.net" ));


        // The sort uses String.compareToIgnoreCase. Digits come before letters. So "5h" sorts
        // first and "tdf.org" sorts among the capitalised titles.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha lhs, modelclassgatha rhs) {
                // Negative, zero or positive as lhs sorts before, equal to or after rhs; for
                // example "Broadway" precedes "Broadwayworld" because a prefix sorts first.
                return lhs.title.compareToIgnoreCase(rhs.title);
            }
        });

        // Tells the RecyclerView that every row may have changed, which covers both the additions
        // and the reordering.
        mModelAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbarmenu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        // The cast assumes the search item in toolbarmenu declares a support SearchView as its
        // action view.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(this);
        return true;
    }
    @Override
    public boolean onQueryTextChange(String s) {
        // Lowercasing both the query and each title makes the match case-insensitive, so "BROAD"
        // matches "Broadway" and "Broadwayworld".
        String userInput = s.toLowerCase();
        final ArrayList<modelclassgatha> filteredModellist = new ArrayList<>();
        // Walks the sorted itemlist, so matches keep alphabetical order; an empty query matches
        // every title because every string contains "".
        for (modelclassgatha x : itemlist) {
            final String text = x.getTitle().toLowerCase();
            if (text.contains(userInput)) {
                filteredModellist.add(x);

            }
        }
        // A fresh list is built on every change, so deleting characters widens the results again;
        // the lowercased query goes along with the matches.
        mModelAdapter.setFilter(filteredModellist,userInput);
        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submission to the SearchView's default action, since filtering
        // already happened as the text changed.
        return false;
    }
}
