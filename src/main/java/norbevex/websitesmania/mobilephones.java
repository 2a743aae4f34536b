/*
 * Displays a hard-coded list of mobile phone brand and review site entries in a RecyclerView,
 * sorted by title regardless of case, and filters it by title as the search text changes. The
 * entries are added directly inside onCreate, after the adapter is attached and the action bar is
 * styled; they are then sorted and the adapter is notified. onCreateOptionsMenu registers this
 * activity with the search view, so every text change runs onQueryTextChange, which builds a fresh
 * list of matches from itemlist.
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

public class mobilephones extends AppCompatActivity implements SearchView.OnQueryTextListener{
    Toolbar toolbar;
    ActionBar actionBar;
    /**
     * Full entry list; each query change scans it.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilephones);




        RecyclerView recyclerView = findViewById(R.id.gathaa);
        itemlist = new ArrayList<>();
        // The adapter receives the list before it is filled. The notifyDataSetChanged call at the
        // end of onCreate covers the additions made afterwards.
        mModelAdapter = new modeladaptergatha(this, itemlist);

        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);



        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        // Zero elevation removes the action bar's shadow beneath the gradient background.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Html.fromHtml applies the font tag, so the title text is drawn white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Mobile Phones</font>"));

        // Entries are added in source order; the sort below decides the display order.
        itemlist.add(new modelclassgatha("Apple", "http://www.apple.com"));
        itemlist.add(new modelclassgatha("Micromax", "http://www.micromaxinfo.com"));
        itemlist.add(new modelclassgatha("Gionee", "http://www.Gionee.com"));
        itemlist.add(new modelclassgatha("Lenovo", "http://www.lenovo.com"));
        itemlist.add(new modelclassgatha("Karbonn", "http://karbonnmobiles.com"));
        itemlist.add(new modelclassgatha("Cell Phones", "http://www.sprint.com"));
        itemlist.add(new modelclassgatha("Huawei", "http://consumer.huawei.com"));
        itemlist.add(new modelclassgatha("HTC", "http://www.htc.com"));
        itemlist.add(new modelclassgatha("LG", "http://www.lg.com"));
        itemlist.add(new modelclassgatha("Infocus", "http://www.infocusindia.co.in"));
        itemlist.add(new modelclassgatha("Infibeam", "http://www.infibeam.com"));
        itemlist.add(new modelclassgatha("Oppo", "http://www.opppo.com"));
        itemlist.add(new modelclassgatha("Panasonic", "http://mobile.panasonic.com"));
        itemlist.add(new modelclassgatha("Nokia", "http://www.nokia.com"));
        itemlist.add(new modelclassgatha("Reliance Digital", "http://reliancedigital.nic"));
        itemlist.add(new modelclassgatha("Samsung", "http://www.samsung.com"));
        itemlist.add(new modelclassgatha("Mi", "http://mi.com"));
        itemlist.add(new modelclassgatha("Gsm Arena", "http://gsmarena.com"));
        itemlist.add(new modelclassgatha("Gadgetsnow", "http://gadgetsnow.com"));
        itemlist.add(new modelclassgatha("mysmartprice", "http://mysmartprice.com"));
        itemlist.add(new modelclassgatha("Xiaomi", "http://xiaomi.com"));
        itemlist.add(new modelclassgatha("smartprix", "http://smartprix.com"));
        itemlist.add(new modelclassgatha("Tomsguide", "http://tomsguide.com"));
        itemlist.add(new modelclassgatha("Gsmhosting", "http://gsmhostimg.com"));
        itemlist.add(new modelclassgatha("Sammobile", "http://sammobile.com"));
        itemlist.add(new modelclassgatha("Androidauthority", "http://androidauthority.com"));
        itemlist.add(new modelclassgatha("Gadgets360", "http://gadgets360.com"));
        itemlist.add(new modelclassgatha("Sony", "http://sonymobile.com"));
        itemlist.add(new modelclassgatha("Gadgetshacks", "http://gadgetshacks.com"));
        itemlist.add(new modelclassgatha("Iphone-Hacks", "http://iphonehacks.com"));
        itemlist.add(new modelclassgatha("Vivo", "http://vivo.com.cn"));
        itemlist.add(new modelclassgatha("Honorbuy", "http://honorbuy.com"));


        // compareToIgnoreCase lets titles that start with a lowercase letter sort among the rest.
        // For example, "mysmartprice" lands between "Mi" and "Nokia" (i < y, then m < n), and the
        // order runs Sammobile, Samsung, smartprix, Sony. A case-sensitive compareTo would put
        // both lowercase titles after every capitalised one.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha lhs, modelclassgatha rhs) {
                return lhs.title.compareToIgnoreCase(rhs.title);
            }
        });

        // Refreshes the list view after the bulk add and sort.
        mModelAdapter.notifyDataSetChanged();


    }

    //SearchView
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu and registers this activity as the search listener. Returning
        // true lets the menu show.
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
    public boolean onQueryTextChange(String query)
    {
        // Lowercasing both the query and the titles makes matching case-insensitive, using the
        // device's default locale.
        query = query.toLowerCase();
        final ArrayList<modelclassgatha> filterlist = new ArrayList<>();
        // For example, "gadget" matches Gadgets360, Gadgetshacks and Gadgetsnow in that order, and
        // "phone" matches Cell Phones and Iphone-Hacks. An empty query matches every entry, which
        // restores the full list.
        for (modelclassgatha item : itemlist)
        {
            final String text = item.getTitle().toLowerCase();
            if (text.contains(query))
            {
                filterlist.add(item);
            }
        }

        // filterlist is local and rebuilt on each change. It goes to the adapter together with the
        // lowercased query.
        mModelAdapter.setFilter(filterlist,query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        // Returning false leaves submit to SearchView's default handling, since filtering already
        // runs on every text change.
        return false;
    }
}
