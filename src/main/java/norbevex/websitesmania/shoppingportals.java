/*
 * Shows a fixed list of title-and-URL entries in a RecyclerView, sorted by title, and narrows it
 * as the user types in the action-bar search box. onCreate attaches an adapter to an empty list
 * and styles the action bar. It then calls shop(), which fills that same list, sorts it and tells
 * the adapter to redraw. The SearchView created in onCreateOptionsMenu reports each text change to
 * onQueryTextChange. That method builds a new list of matching items from itemlist and passes it,
 * with the query, to the adapter's setFilter.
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

public class shoppingportals extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * The adapter receives this list while it is still empty; shop() fills it afterwards in place.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    ActionBar actionBar;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoppingportals);

        RecyclerView recyclerView =findViewById(R.id.gathaa);

        itemlist = new ArrayList<>();
        // The adapter gets the list before it has any items, so nothing shows until shop() adds
        // entries and calls notifyDataSetChanged.
        mModelAdapter = new modeladaptergatha(this, itemlist);

        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);
        toolbar=findViewById(R.id.toolb);
        // getSupportActionBar() returns a bar only when the activity's theme supplies one. The
        // elevation, background and title calls below all rely on it.
        actionBar=getSupportActionBar();
        getSupportActionBar().setElevation(0F);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Shopping Portals</font>"));

        // Runs after the adapter is attached to the RecyclerView, so the notifyDataSetChanged at
        // the end of shop() reaches a visible list.
        shop();
    }
    public void shop()
    {
        itemlist.add(new modelclassgatha("Aliexpress","http://aliexpress.com"));
        itemlist.add(new modelclassgatha("Shopperstop","http://shopperstop.com"));
        itemlist.add(new modelclassgatha("Coolwinks","http://coolwinks.com"));

        itemlist.add(new modelclassgatha("Flipkart","http://flipkart.com"));

        itemlist.add(new modelclassgatha("Amazon","http://amazon.com"));

        itemlist.add(new modelclassgatha("Myntra","http://myntra.com"));
        itemlist.add(new modelclassgatha("Mi","http://mi.com"));
        itemlist.add(new modelclassgatha("Paytmmall","http://paytmmall.com"));

        itemlist.add(new modelclassgatha("Quickr","http://quikr.com"));

        itemlist.add(new modelclassgatha("Alibaba","http://alibaba.com"));

        itemlist.add(new modelclassgatha("Olx","http://olx.com"));

        itemlist.add(new modelclassgatha("Jabong","http://jabong.com"));
        itemlist.add(new modelclassgatha("Ebay","http://ebay.com"));
        itemlist.add(new modelclassgatha("Mysmartprice","http://mysmartprice.com"));
        itemlist.add(new modelclassgatha("Xiaomi","http://xiaomi.com"));
        itemlist.add(new modelclassgatha("Smartprix","http://smartprix.com"));
        itemlist.add(new modelclassgatha("Clubfactory","http://clubfactory.com"));
        itemlist.add(new modelclassgatha("Ajio","http://ajio.com"));
        itemlist.add(new modelclassgatha("Tomsguide","http://tomsguide.com"));
        itemlist.add(new modelclassgatha("Gsmhosting","http://gsmhosting.com"));
        itemlist.add(new modelclassgatha("Amdroidauthority","http://androidauthority.com"));
        itemlist.add(new modelclassgatha("Limeroad","http://limeroad.com"));
        itemlist.add(new modelclassgatha("Wallmart","http://wallmart.com"));
        itemlist.add(new modelclassgatha("Digitaltrends","http://digitaltrends.com"));
        itemlist.add(new modelclassgatha("Bestbuy","http://bestbuy.com"));
        itemlist.add(new modelclassgatha("Sammobile","http://sammobile.com"));
        itemlist.add(new modelclassgatha("Souq","http://souq.com"));

        // String.compareTo is case-sensitive and orders by UTF-16 code unit. Every title here
        // starts with a capital, so the result reads alphabetically: "Ajio" comes before "Alibaba"
        // because 'j' is less than 'l'.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            public int compare(modelclassgatha m1, modelclassgatha m2) {
                return m1.title.compareTo(m2.title);
            }
        });
        // The items were added straight into the list the adapter holds, so the adapter must be
        // told that its data changed.
        mModelAdapter.notifyDataSetChanged();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbarmenu,menu);
        MenuItem item=menu.findItem(R.id.search);
        // The menu item's action view must be a support-library SearchView, or this cast throws.
        SearchView searchView= (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit action; filtering has already
        // happened on each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Both the query and each title are lowercased, so "AMA" becomes "ama" and matches any
        // title containing it anywhere, not only at the start. An empty query is contained in
        // every title, so clearing the box passes every item.
        newText=newText.toLowerCase();
        ArrayList<modelclassgatha> newlist=new ArrayList<>();
        for(modelclassgatha mn:itemlist)
        {
            String name=mn.getTitle().toLowerCase();
            if(name.contains(newText))
            {
                newlist.add(mn);
            }
        }
        mModelAdapter.setFilter(newlist,newText);

        // Returning true marks the text change as handled by this listener.
        return true;
    }

}
