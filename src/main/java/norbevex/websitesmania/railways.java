/*
 * Shows a fixed, title-sorted list of rail and transit sites in a RecyclerView and filters it as
 * the search text changes. onCreate creates the empty list, binds it to the adapter and styles the
 * action bar, then rail() fills the list, sorts it and notifies the adapter. The search item in
 * the options menu calls back into onQueryTextChange. That method rebuilds a matching subset from
 * the full list and passes it to the adapter's setFilter, and it leaves the full list unchanged.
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

public class railways extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Adapter constructed over itemlist; rail() notifies it after changing the list.
     */
    private modeladaptergatha mModelAdapter;
    /**
     * Full set of entries, filled once by rail(). Searches read it but never change it.
     */
    private List<modelclassgatha> itemlist;
    private LinearLayoutManager mLayoutmanager;
    Toolbar toolbar;
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_railways);
        RecyclerView view = findViewById(R.id.gathaa);
        // Created before the adapter, which receives it in its constructor.
        itemlist = new ArrayList<>();
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager = new LinearLayoutManager(this);
        view.setAdapter(mModelAdapter);
        view.setLayoutManager(mLayoutmanager);
        toolbar= findViewById(R.id.toolb);
        actionBar=getSupportActionBar();
        // Zero elevation drops the action bar's shadow.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // HTML is used so the font tag renders the title in white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Railways</font>"));
        // Called after the adapter is attached, which lets the notify at the end of rail() refresh
        // the bound list.
        rail();
    }
    /**
     * Adds 29 entries, each a display title and an address, then sorts them by title and notifies
     * the adapter. Nothing clears the list beforehand, so a repeat call would duplicate every
     * entry.
     */
    public void rail(){
        itemlist.add(new modelclassgatha("Indianrail","http://indianrail.gov.in"));
        itemlist.add(new modelclassgatha("Rzd","http://rzd.ru"));
        itemlist.add(new modelclassgatha("Nationalrail","http://nationalrail.co.uk"));
        itemlist.add(new modelclassgatha("Etrain","http://etrain.info"));
        itemlist.add(new modelclassgatha("Railyatri","http://railyatri.in"));
        itemlist.add(new modelclassgatha("Erail","http://erail.in"));
        itemlist.add(new modelclassgatha("Trainstatus","http://trainstatus.info"));
        itemlist.add(new modelclassgatha("Oebb","http://oebb.at"));
        itemlist.add(new modelclassgatha("Westjr","http://westjr.co.jp"));
        itemlist.add(new modelclassgatha("Trainman","http://trainman.in"));
        itemlist.add(new modelclassgatha("Trainpnrstatus","http://trainpnrstatus.com"));
        itemlist.add(new modelclassgatha("Thesrc","http://thesrc.com.tw"));
        itemlist.add(new modelclassgatha("Busfor","http://busfor.ua"));
        itemlist.add(new modelclassgatha("Stagecoachbus","http://stagecoachbus.com"));
        itemlist.add(new modelclassgatha("Steam","http://steam.tv"));
        itemlist.add(new modelclassgatha("Ouibus","http://ouibus.com"));
        itemlist.add(new modelclassgatha("Belgianrail","http://belgianrail.be"));
        itemlist.add(new modelclassgatha("Bkk","http://bkk.hu"));
        itemlist.add(new modelclassgatha("Mbta","http://mbta.com"));
        itemlist.add(new modelclassgatha("Koleo","http://koleo.pl"));
        itemlist.add(new modelclassgatha("Runningstatus","http://runningstatus.in"));
        itemlist.add(new modelclassgatha("Railenquiry","http://railenquiry.in"));
        itemlist.add(new modelclassgatha("Railforums","http://railforums.co.uk"));
        itemlist.add(new modelclassgatha("Trains","http://trains.com"));
        itemlist.add(new modelclassgatha("Trainpix","http://trainpix.org"));
        itemlist.add(new modelclassgatha("Railpictures","http://railpictures.net"));
        itemlist.add(new modelclassgatha("Rfi","http://rfi.it"));
        itemlist.add(new modelclassgatha("Railway","http://railway.ge"));
        itemlist.add(new modelclassgatha("Maerklin","http://maerklin.de"));
        // Sorts by String.compareTo, which is case-sensitive and compares character codes. Between
        // two titles that share a prefix, the shorter one sorts first: "Trains" comes before
        // "Trainsx" because it runs out of characters first.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha a, modelclassgatha b) {
                return a.title.compareTo(b.title);
            }
        });
        // Redraws the adapter from the added and reordered entries.
        mModelAdapter.notifyDataSetChanged();

    }
    /**
     * Inflates the toolbar menu and attaches this activity as the listener of the search item's
     * SearchView; true keeps the menu visible.
     */
    public  boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        MenuItem item = menu.findItem(R.id.search);
        // The cast assumes the menu item's action view is the support SearchView.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        // False leaves submit handling to the SearchView, since filtering already follows every
        // keystroke.
        return false;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        // The query is lower-cased, and so is each title, so for example "BUS" matches any title
        // containing "bus" regardless of case.
        String userinput=newText.toLowerCase();
        ArrayList<modelclassgatha> newList =new ArrayList<>();
        // Iterates the master list instead of the previous result, so shortening the query brings
        // entries back. An empty query matches every title.
        for(modelclassgatha gatha:itemlist){
            String name=gatha.getTitle().toLowerCase();
            if(name.contains(userinput)){
                newList.add(gatha);
            }
        }
        // Hands over the subset in sorted order together with the lower-cased query.
        mModelAdapter.setFilter(newList,userinput);
        // True marks the change as handled here.
        return true;
    }
}
