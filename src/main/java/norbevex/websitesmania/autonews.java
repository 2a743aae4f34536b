/*
 * Shows a searchable list of automotive news sites, each a modelclassgatha holding a title and a
 * URL. onCreate wires a modeladaptergatha over an empty itemlist into the RecyclerView, styles the
 * action bar and calls auto(), which fills the list, sorts it by title and refreshes the adapter.
 * Text typed into the toolbar SearchView flows through onQueryTextChange, which derives a filtered
 * list from itemlist on each change without altering itemlist.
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

public class autonews extends AppCompatActivity implements SearchView.OnQueryTextListener{

    Toolbar toolbar;
    ActionBar actionBar;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutmanager;
    /**
     * Holds every entry in sorted order and is the source for each filter pass.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_autonews);

        mRecyclerView = findViewById(R.id.gathaa);
        itemlist=new ArrayList<>();
        // Built while itemlist is empty; auto() fills it later and calls notifyDataSetChanged.
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager = new LinearLayoutManager(this);
        mRecyclerView.setAdapter(mModelAdapter);
        mRecyclerView.setLayoutManager(mLayoutmanager);

        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // The font tag renders the title text in white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>" + "Automotive News" + "</font>"));
        auto();

    }
    /**
     * Appends all entries, sorts once, then issues one refresh for the whole list.
     */
    public void auto() {

        itemlist.add(new modelclassgatha("Autoblog", "http://www.autoblog.com"));
        itemlist.add(new modelclassgatha("Zigwheels", "http://www.zigwheels.com"));
        itemlist.add(new modelclassgatha("Mercedes-Benz", "http://www.mercedes-benz.co.in"));
        itemlist.add(new modelclassgatha("Cardekho", "http://www.cardekho.com"));
        itemlist.add(new modelclassgatha("Bmw", "http://www.bmw.com"));
        itemlist.add(new modelclassgatha("Carwale", "http://www.carwale.com"));
        itemlist.add(new modelclassgatha("Autocar India", "http://www.autocarindia.com"));
        itemlist.add(new modelclassgatha("Autocar UK", "http://www.autocarindia.co.uk"));
        itemlist.add(new modelclassgatha("Overdrive", "http://www.overdrive.in"));
        itemlist.add(new modelclassgatha("Drive2", "http://drive2.ru"));
        itemlist.add(new modelclassgatha("Jalopnik", "http://jalopnik.com"));
        itemlist.add(new modelclassgatha("Motortalk", "http://motor-talk.de"));
        itemlist.add(new modelclassgatha("Autobild", "http://autobild.de"));
        itemlist.add(new modelclassgatha("Zr", "http://zr.ru"));
        itemlist.add(new modelclassgatha("Pistonheads", "http://pistonheads.com"));
        itemlist.add(new modelclassgatha("Motor1", "http://motor1.com"));
        itemlist.add(new modelclassgatha("Moto", "http://auto-moto.com"));
        itemlist.add(new modelclassgatha("Motortrend", "http://motortrend.com"));
        itemlist.add(new modelclassgatha("Carmoby", "http://car-moby.jp"));
        itemlist.add(new modelclassgatha("Hemmings", "http://hemmings.com"));
        itemlist.add(new modelclassgatha("Autoplus", "http://autoplus.fr"));
        itemlist.add(new modelclassgatha("Topgear", "http://topgear.com"));
        itemlist.add(new modelclassgatha("Motor", "http://motor.ru"));
        itemlist.add(new modelclassgatha("Drivespark", "http://drivespark.com"));
        itemlist.add(new modelclassgatha("Autoexpress", "http://autoexpress.com"));
        itemlist.add(new modelclassgatha("Drive", "http://drive.ru"));
        itemlist.add(new modelclassgatha("Teambhp", "http://team-bhp.com"));
        itemlist.add(new modelclassgatha("Moto", "http://moto.pl"));
        itemlist.add(new modelclassgatha("Gazoo", "http://gazoo.com"));
        itemlist.add(new modelclassgatha("Clicccar", "http://clicccar.com"));
        itemlist.add(new modelclassgatha("Car", "http://car.ru"));
        itemlist.add(new modelclassgatha("Bestcarweb", "http://bestcarweb.jp"));
        itemlist.add(new modelclassgatha("Webcartop", "http://webcartop.jp"));
        itemlist.add(new modelclassgatha("Autoweek", "http://autoweek.com"));
        itemlist.add(new modelclassgatha("Paultan", "http://paultan.org"));
        itemlist.add(new modelclassgatha("Bmwclub", "http://bmwclub.ru"));
        itemlist.add(new modelclassgatha("Planetf1", "http://planetf1.com"));
        itemlist.add(new modelclassgatha("Gtplanet", "http://gtplanet.com"));


        // Collections.sort is stable, so the two "Moto" titles keep their insertion order: the
        // auto-moto.com entry stays above the moto.pl one.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha lhs, modelclassgatha rhs) {
                // compareTo orders by UTF-16 code units, so case matters, but every title here
                // starts with a capital. "Motor" precedes "Motor1", which precedes "Motortrend",
                // because a prefix sorts first and '1' precedes 't'.
                return lhs.title.compareTo(rhs.title);
            }
        });

        // Asks the RecyclerView to rebind every row after the adds and the sort.
        mModelAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbarmenu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Routes each query change in the search box to this activity.
        searchView.setOnQueryTextListener(this);
        return true;
    }
    @Override
    public boolean onQueryTextChange(String s) {
        // Both sides are lowercased, so "BMW" matches "Bmw" and "Bmwclub".
        String userInput = s.toLowerCase();
        final ArrayList<modelclassgatha> filteredModellist = new ArrayList<>();
        // Scans in sorted order, so results stay alphabetical; an empty query keeps every entry.
        for (modelclassgatha x : itemlist) {
            final String text = x.getTitle().toLowerCase();
            if (text.contains(userInput)) {
                filteredModellist.add(x);

            }
        }
        // The adapter receives the matches and the lowercased query; itemlist is untouched, so
        // widening the query brings entries back.
        mModelAdapter.setFilter(filteredModellist,userInput);
        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String s) {
        // false lets the SearchView handle submission itself; results already follow each
        // keystroke.
        return false;
    }
}
