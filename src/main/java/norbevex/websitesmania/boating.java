/*
 * Shows the Boating screen: a RecyclerView listing boating sites, each row a title plus a web
 * address. onCreate prepares the view, adapter and action bar, then calls boat to load, sort and
 * display the entries. The toolbar's SearchView reports text changes to onQueryTextChange. That
 * method rebuilds a filtered list from itemlist on every change and gives it to the adapter. boat
 * must run after the adapter exists, because it ends by notifying it.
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

public class boating extends AppCompatActivity implements SearchView.OnQueryTextListener
{
    Toolbar toolbar;
    ActionBar actionBar;
    /**
     * Master list of all entries in sorted order; searches select from it and leave it intact.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boating);
        RecyclerView recyclerView;
        recyclerView = findViewById(R.id.gathaa);
        itemlist = new ArrayList<>();
        // Created while itemlist is empty; boat fills it later in onCreate.
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager = new LinearLayoutManager(this);
        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);
        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        // With elevation zero the action bar casts no shadow over the content below.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // The font tag, parsed by Html.fromHtml, shows the title in white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Boating</font>"));
        // Called last, once mModelAdapter is set, since boat finishes by notifying that adapter.
        boat();
    }
    /**
     * Appends the fixed entries, sorts them by title and refreshes the adapter. Each call appends
     * the same entries again, so calling it twice would list every site twice.
     */
    public void boat()
    {
        itemlist.add(new modelclassgatha("Iboats","http://iboats.com"));
        itemlist.add(new modelclassgatha("Ybw","http://ybw.com"));
        itemlist.add(new modelclassgatha("Boat24","http://boat24.com"));
        itemlist.add(new modelclassgatha("Boats","http://boats.net"));
        itemlist.add(new modelclassgatha("Boot24","http://boot24.com"));
        itemlist.add(new modelclassgatha("Overtons","http://overtons.com"));
        itemlist.add(new modelclassgatha("Apolloduck","http://apolloduck.co.uk"));
        itemlist.add(new modelclassgatha("Hisse-Et-Oh","http://hisse-et-oh.com"));
        itemlist.add(new modelclassgatha("Yatchtail","http://yatchtail.com"));
        itemlist.add(new modelclassgatha("Yatch","http://yatch.de"));
        itemlist.add(new modelclassgatha("Sailboat","http://sailboatdata.com"));
        itemlist.add(new modelclassgatha("Woodenboat","http://woodenboat.com"));
        itemlist.add(new modelclassgatha("Boatshop","http://boatshop24.com"));
        itemlist.add(new modelclassgatha("Defender","http://defender.com"));
        itemlist.add(new modelclassgatha("Katera","http://katera.ru"));
        itemlist.add(new modelclassgatha("Elwis","http://elwis.de"));
        itemlist.add(new modelclassgatha("Boatdesign","http://boatdesign.net"));
        itemlist.add(new modelclassgatha("Shom","http://shom.fr"));
        itemlist.add(new modelclassgatha("Youboat","http://youboat.com"));
        itemlist.add(new modelclassgatha("Boattest","http://boattest.com"));
        itemlist.add(new modelclassgatha("Getmyboat","http://getmyboat.com"));
        itemlist.add(new modelclassgatha("Northsails","http://northsails.com"));
        itemlist.add(new modelclassgatha("Inautia","http://inautia.it"));
        itemlist.add(new modelclassgatha("Sailnet","http://sailnet.com"));
        itemlist.add(new modelclassgatha("Uboat","http://uboat.net"));
        itemlist.add(new modelclassgatha("Boatus","http://boatus.org"));
        itemlist.add(new modelclassgatha("Canalworld","http://canalworld.com"));
        itemlist.add(new modelclassgatha("Charterworld","http://charterworld.com"));
        itemlist.add(new modelclassgatha("Rightboat","http://rightboat.com"));
        Collections.sort(itemlist, new Comparator<modelclassgatha>()
        {
            @Override
            public int compare(modelclassgatha v1, modelclassgatha v2) {
                // Case-sensitive ordering by character code: "Boat24" comes before "Boatdesign"
                // because '2' is lower than 'd', and "Boats" precedes "Boatshop" as its shorter
                // prefix.
                return v1.title.compareTo(v2.title);
            }
        });
        // The list changed after the adapter was attached, so every row is rebound here.
        mModelAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView)MenuItemCompat.getActionView(menuItem);
        // Makes this activity receive the search box's text events.
        searchView.setOnQueryTextListener(this);

        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String s)
    {
        // False leaves submit handling to SearchView itself.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        // Case is ignored by lowercasing the query and each title, so "BOAT" matches "Iboats".
        newText = newText.toLowerCase();
        ArrayList<modelclassgatha> newList = new ArrayList<>();
        for(modelclassgatha model : itemlist)
        {
            String title = model.getTitle().toLowerCase();
            // Substring match; an empty query keeps every entry.
            if (title.contains(newText))
                newList.add(model);
        }
        mModelAdapter.setFilter(newList,newText);

        // True reports the change as handled.
        return true;

    }
}
