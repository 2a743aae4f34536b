/*
 * Shows a fixed list of 29 entries, each a title and an address, in a RecyclerView under a "Visual
 * Arts" action bar, and narrows the list as the user types in a search box. onCreate creates
 * itemlist, builds the adapter on it, attaches the adapter and layout manager, styles the action
 * bar and finally calls visual() to add, sort and publish the entries. onCreateOptionsMenu
 * registers this activity as the search view's listener. After that, every change to the query
 * text runs onQueryTextChange, which scans itemlist and passes the matches to the adapter's
 * setFilter.
 */
package norbevex.websitesmania;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class visual extends AppCompatActivity implements android.support.v7.widget.SearchView.OnQueryTextListener  {
    Toolbar toolbar;
    ActionBar actionBar;
    private modeladaptergatha mModelAdapter;
    /**
     * Holds every entry in sorted order; the filter scans this list on each keystroke, so a query
     * is matched against all entries, not against the previous matches.
     */
    private List<modelclassgatha> itemlist;
    private LinearLayoutManager mLayoutmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visual);

        RecyclerView recyclerView = findViewById(R.id.gathaa);

        itemlist = new ArrayList<>();
        // itemlist must exist before this line because the adapter is built with it; it is still
        // empty here and is filled by visual() at the end of onCreate.
        mModelAdapter = new modeladaptergatha(this,itemlist);
        mLayoutmanager = new LinearLayoutManager(this);


        recyclerView.setAdapter(mModelAdapter);
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager stacks
        // them in one vertical column.
        recyclerView.setLayoutManager(mLayoutmanager);

        toolbar = findViewById(R.id.toolb);

        actionBar=getSupportActionBar();

        // Elevation 0 removes the action bar's shadow so it sits flat with the background drawable
        // set next.
        getSupportActionBar().setElevation(0);

        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));

        // The title goes through Html.fromHtml so the font tag's color is applied to the action
        // bar text instead of showing as literal markup.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>" + "Visual Arts" + "</font>"));


        // Runs after the adapter is attached, so its notifyDataSetChanged reaches an already bound
        // RecyclerView.
        visual();


    }

    public void visual()
    {

        itemlist.add(new modelclassgatha("Pixiv","http://pixiv.net"));
        itemlist.add(new modelclassgatha("Behance","http://behance.net"));
        itemlist.add(new modelclassgatha("Artstation","http://artstation.com"));
        itemlist.add(new modelclassgatha("Pngtree","http://pngtree.com"));
        itemlist.add(new modelclassgatha("Wallheaven","http://wallheaven.cc"));
        itemlist.add(new modelclassgatha("Arylon","http://arylon.com"));
        itemlist.add(new modelclassgatha("Ezgif","http://ezgif.com"));
        itemlist.add(new modelclassgatha("Society6","http://society6.com"));
        itemlist.add(new modelclassgatha("Vecteezy","http://vecteezy.com"));
        itemlist.add(new modelclassgatha("Vectorstock","http://vectorstock.com"));
        itemlist.add(new modelclassgatha("Artfight","http://artfight.com"));
        itemlist.add(new modelclassgatha("Owler","http://owler.com"));
        itemlist.add(new modelclassgatha("Art","http://art.com"));
        itemlist.add(new modelclassgatha("Saatchiart","http://saatchiart.com"));
        itemlist.add(new modelclassgatha("Cgsociety","http://cgsociety.org"));
        itemlist.add(new modelclassgatha("Art19","http://art19.com"));
        itemlist.add(new modelclassgatha("Nastol","http://nastol.com.ua"));
        itemlist.add(new modelclassgatha("Tate","http://tate.org.uk"));
        itemlist.add(new modelclassgatha("Fontsinuse","http://fontsinuse.com"));
        itemlist.add(new modelclassgatha("Colourlovers","http://colourlovers.com"));
        itemlist.add(new modelclassgatha("Theoatmeal","http://theoatmeal.com"));
        itemlist.add(new modelclassgatha("Hotspot","http://hotspot.com"));
        itemlist.add(new modelclassgatha("Wyng","http://wyng.com"));
        itemlist.add(new modelclassgatha("Ameart","http://ameart.com"));
        itemlist.add(new modelclassgatha("Abduzeedo","http://abduzeedo.com"));
        itemlist.add(new modelclassgatha("Artmajeur","http://artmajeur.com"));
        itemlist.add(new modelclassgatha("Goseek","http://goseek.com"));
        itemlist.add(new modelclassgatha("Jacksonart","http://jacksonart.com"));
        itemlist.add(new modelclassgatha("Icanvas","http://icanvas.com"));

        // String.compareTo is case-sensitive and compares character codes, so a prefix sorts first
        // and digits come before letters: "Art" precedes "Art19", and "Art19" precedes "Artfight"
        // because '1' is below 'f'. A title starting with a lowercase letter would land after
        // every capitalized one.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha a, modelclassgatha b) {
                return a.title.compareTo(b.title);
            }
        });

        // A whole-set notification is needed because the sort may have moved any entry to a new
        // position.
        mModelAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater= getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        MenuItem menuItem = menu.findItem(R.id.search);

        // The cast holds only while the menu's search item uses the support-library SearchView as
        // its action view; any other view class throws ClassCastException here.
        android.support.v7.widget.SearchView searchView= (android.support.v7.widget.SearchView) MenuItemCompat.getActionView(menuItem);

        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default action; filtering already
        // happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Query and titles are both lowercased, so matching ignores case: "ART" matches "Art",
        // "Artstation" and "Saatchiart". An empty query is contained in every title and so matches
        // all 29 entries.
        newText = newText.toLowerCase();
        ArrayList<modelclassgatha> filteredmodel = new ArrayList<>();
        for (modelclassgatha model: itemlist){
            String name = model.getTitle().toLowerCase();
            if (name.contains(newText)){
                filteredmodel.add(model);
            }
        }

        mModelAdapter.setFilter(filteredmodel, newText);
        return true;
    }
}
