/*
 * Shows a fixed, title-sorted list of fashion site entries in a RecyclerView and narrows it as the
 * user types in the toolbar search box. onCreate builds the adapter, styles the action bar and
 * then calls fas() to fill and sort itemlist. onCreateOptionsMenu attaches this activity to the
 * search view, so every text edit runs onQueryTextChange. That method builds a new list from
 * itemlist, first of title matches and then of getDesc() matches, and passes it with the query to
 * the adapter, so each query is matched against itemlist rather than the previous result.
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

public class fashion extends AppCompatActivity implements SearchView.OnQueryTextListener{
    Toolbar toolbar;
    ActionBar actionBar;
    /**
     * Full set of entries. fas() fills it, and the search filter scans it on every query change.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fashion);


        RecyclerView recyclerView = findViewById(R.id.gathaa);
        itemlist = new ArrayList<>();
        // The adapter is created while itemlist is still empty. fas() adds the entries afterwards
        // and then calls notifyDataSetChanged on this adapter.
        mModelAdapter = new modeladaptergatha(fashion.this, itemlist);

        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);



        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        // Zero elevation removes the action bar's drop shadow.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Html.fromHtml turns the font tag into a styled span, so the title text is drawn white
        // over the gradient background.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Fashion</font>"));

        // This must run after the adapter exists, because fas() ends by notifying it.
        fas();

    }

    /**
     * Adds the hard-coded entries in source order, sorts them by title, and refreshes the adapter
     * once at the end instead of after each add.
     */
    public void fas() {
        itemlist.add(new modelclassgatha("Refinery29", "http://refinery29.com"));
        itemlist.add(new modelclassgatha("Maxmodels", "http://maxmodels.pl"));
        itemlist.add(new modelclassgatha("Thecut", "http://thecut.com"));
        itemlist.add(new modelclassgatha("Highsnobeity", "http://highsnobeity.com"));
        itemlist.add(new modelclassgatha("Fashionbeans", "http://fashionbeans.com"));
        itemlist.add(new modelclassgatha("Fashion-press", "http://fashion-press.net"));
        itemlist.add(new modelclassgatha("Fashionifeng", "http://fashion.ifeng.com"));
        itemlist.add(new modelclassgatha("Whowhatwear", "http://whowhatwear.com"));
        itemlist.add(new modelclassgatha("Marieclarie", "http://marieclarie.com"));
        itemlist.add(new modelclassgatha("Desired", "http://desired.de"));
        itemlist.add(new modelclassgatha("Roposo", "http://roposo.com"));
        itemlist.add(new modelclassgatha("Osinka", "http://osinka.ru"));
        itemlist.add(new modelclassgatha("Stylebistro", "http://stylebistro.com"));
        itemlist.add(new modelclassgatha("Vogue", "http://vogue.com.tw"));
        itemlist.add(new modelclassgatha("Models", "http://models.com"));
        itemlist.add(new modelclassgatha("Wmagazine", "http://wmagazine.com"));
        itemlist.add(new modelclassgatha("Purseblog", "http://purseblog.com"));
        itemlist.add(new modelclassgatha("Fustany", "http://fustany.com"));
        itemlist.add(new modelclassgatha("Fashionholla", "http://fashion.hola.com"));
        itemlist.add(new modelclassgatha("Basenotes", "http://basenotes.net"));
        itemlist.add(new modelclassgatha("Vogue", "http://vogue.com.au"));
        itemlist.add(new modelclassgatha("Wwd", "http://wwd.com"));
        itemlist.add(new modelclassgatha("Worldofbuzz", "http://worldofbuzz.com"));
        itemlist.add(new modelclassgatha("Lookbook", "http://lookbook.nu"));
        itemlist.add(new modelclassgatha("Instyle", "http://instyle.de"));
        itemlist.add(new modelclassgatha("Graziadaily", "http://graziadaily.co.uk"));
        itemlist.add(new modelclassgatha("P-dress", "http://p-dress.jp"));
        itemlist.add(new modelclassgatha("Fashiontime", "http://fashiontime.ru"));
        itemlist.add(new modelclassgatha("Fashionwalla", "http://fashion.walla.co.il"));
        itemlist.add(new modelclassgatha("Jingyongwang", "http://jingyongwang.com"));
        itemlist.add(new modelclassgatha("GqIndia", "http://gqindia.com"));
        itemlist.add(new modelclassgatha("Af-110", "http://af-110.com"));
        itemlist.add(new modelclassgatha("Nonumodels", "http://nonumodels.com"));
        itemlist.add(new modelclassgatha("Yhehunt", "http://yhehunt.com"));
        itemlist.add(new modelclassgatha("Zhiyinlady", "http://zhiyinlady.com"));
        itemlist.add(new modelclassgatha("Podium", "http://podium.life"));
        itemlist.add(new modelclassgatha("Bellavka", "http://bellavka.ru"));
        itemlist.add(new modelclassgatha("Jd-tv", "http://jd-tv.com"));
        itemlist.add(new modelclassgatha("Vogue", "http://vogue.com.cn"));
        itemlist.add(new modelclassgatha("She", "http://she.com"));
        itemlist.add(new modelclassgatha("Fashionisers", "http://fashionisers.com"));
        itemlist.add(new modelclassgatha("Stylight", "http://stylight.com"));

        // Collections.sort is stable, so the three entries titled Vogue keep their insertion
        // order: the .com.tw entry, then .com.au, then .com.cn. compareTo is case-sensitive and
        // orders by character code. For example, "Fashion-press" sorts before "Fashionbeans"
        // because '-' comes before 'b'. A title starting with a lowercase letter would sort after
        // every capitalised one.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha lhs, modelclassgatha rhs) {
               return lhs.title.compareTo(rhs.title);
            }
        });






        // Tells the adapter that its data changed after the bulk add and sort, so the rows it
        // binds are refreshed.
        mModelAdapter.notifyDataSetChanged();
    }

    //SearchView
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu and registers this activity as the search listener. Returning
        // true lets the menu be shown.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        // The cast assumes that the search item's action view is the support-library SearchView;
        // any other view type throws ClassCastException here.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour, since
        // filtering already happens on each edit.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query)
    {

        // Lowercasing both the query and each title makes matching case-insensitive. toLowerCase()
        // uses the device's default locale.
        query = query.toLowerCase();
        final ArrayList<modelclassgatha> filterlist = new ArrayList<>();
        // The first pass collects title matches in itemlist's sorted order. An empty query matches
        // every entry, because every string contains the empty string, so clearing the box brings
        // back the full list.
        for (modelclassgatha item : itemlist)
        {
            final String text = item.getTitle().toLowerCase();
            if (text.contains(query))
            {
                filterlist.add(item);
            }
        }
        // The second pass appends getDesc() matches after all the title matches. An entry that
        // matches on both title and getDesc() therefore appears once, in its title-match position.
        for (modelclassgatha item : itemlist)
        {
            final String text = item.getDesc().toLowerCase();
            // skip items already matched by title
            if (text.contains(query) && !filterlist.contains(item))
            {
                filterlist.add(item);
            }
        }
        // filterlist is local and rebuilt on every call. The adapter receives it together with the
        // lowercased query.
        mModelAdapter.setFilter(filterlist,query);
        // Returning true marks the text change as handled by this listener.
        return true;
    }
}
