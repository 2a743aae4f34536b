/*
 * Shows 21 entries, each a title and an address, under a "Web Design and Development" action bar
 * and filters them by title as the user types a search query. onCreate makes itemlist, builds the
 * adapter over it, attaches adapter and layout manager, styles the action bar and calls web() last
 * to add, sort and publish the entries. onCreateOptionsMenu makes this activity the search view's
 * listener. From then on, each change of query text runs onQueryTextChange, which rebuilds the
 * match list from itemlist and hands it to the adapter.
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

public class webdesign extends AppCompatActivity implements android.support.v7.widget.SearchView.OnQueryTextListener  {
    Toolbar toolbar;
    ActionBar actionBar;
    private modeladaptergatha mModelAdapter;
    /**
     * The full sorted entry list; every search scans all of it, not just the previous matches.
     */
    private List<modelclassgatha> itemlist;
    private LinearLayoutManager mLayoutmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webdesign);

        RecyclerView recyclerView = findViewById(R.id.gathaa);

        itemlist = new ArrayList<>();
        // The adapter is created while itemlist is still empty; web() fills it at the end of
        // onCreate and then notifies the adapter.
        mModelAdapter = new modeladaptergatha(this,itemlist);
        mLayoutmanager = new LinearLayoutManager(this);


        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);

        toolbar = findViewById(R.id.toolb);

        actionBar=getSupportActionBar();

        // Setting elevation to 0 removes the action bar's drop shadow.
        getSupportActionBar().setElevation(0);

        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));

        // Html.fromHtml turns the font tag into styled text, giving the title its color.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>" + "Web Design and Development" + "</font>"));



        web();


    }

    /**
     * Adds the entries unsorted, orders them by title, then asks the adapter to redraw everything.
     */
    public void web()
    {

        itemlist.add(new modelclassgatha("Templatemonster","http://templatemonster.com"));
        itemlist.add(new modelclassgatha("Canva","http://canva.com"));
        itemlist.add(new modelclassgatha("Themeforest","http://themeforest.net"));
        itemlist.add(new modelclassgatha("Weebly","http://weebly.com"));
        itemlist.add(new modelclassgatha("Wix","http://wix.com"));
        itemlist.add(new modelclassgatha("Dzone","http://dzone.com"));
        itemlist.add(new modelclassgatha("Shpify","http://shopify.com"));
        itemlist.add(new modelclassgatha("Envato","http://envato.com"));
        itemlist.add(new modelclassgatha("Sitepoint","http://sitepoint.com"));
        itemlist.add(new modelclassgatha("Prezi","http://prezi.com"));
        itemlist.add(new modelclassgatha("Sideplayer","http://sideplayer.com"));
        itemlist.add(new modelclassgatha("Disquis","http://disqus.com"));
        itemlist.add(new modelclassgatha("Asp","http://asp.net"));
        itemlist.add(new modelclassgatha("Css-tricks","http://css-tricks.com"));
        itemlist.add(new modelclassgatha("1001fonts","http://1001fonts.com"));
        itemlist.add(new modelclassgatha("Angular","http://angular.io"));
        itemlist.add(new modelclassgatha("W3","http://w3.org"));
        itemlist.add(new modelclassgatha("Wpbegineer","http://wpbegineer.com"));
        itemlist.add(new modelclassgatha("Videohive","http://videohive.net"));
        itemlist.add(new modelclassgatha("Vecteezy","http://vecteezy.com"));
        itemlist.add(new modelclassgatha("Squarespace","http://squarespace.com"));

        // Case-sensitive String.compareTo orders by character code, so "1001fonts" comes before
        // "Angular" because '1' is below 'A', and "Canva" precedes "Css-tricks" because 'a' is
        // below 's'.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha a, modelclassgatha b) {
                return a.title.compareTo(b.title);
            }
        });

        mModelAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater= getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        MenuItem menuItem = menu.findItem(R.id.search);

        // MenuItemCompat fetches the search item's action view; the cast throws ClassCastException
        // unless the menu declares the support-library SearchView for that item.
        android.support.v7.widget.SearchView searchView= (android.support.v7.widget.SearchView) MenuItemCompat.getActionView(menuItem);

        searchView.setOnQueryTextListener(this);

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returns false so the SearchView runs its default submit action; the list is already
        // filtered while typing.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Lowercasing both sides makes the substring test case-insensitive: "W3" or "w3" both
        // match only "W3". An empty query matches every entry, since any string contains "".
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
