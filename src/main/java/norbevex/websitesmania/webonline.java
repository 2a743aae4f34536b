/*
 * Shows 25 entries, each a title and an address, under a "Web Online Tools" action bar and narrows
 * them by a search query as the user types. onCreate creates itemlist, builds the adapter on it,
 * sets up the RecyclerView and action bar, and calls online() last to add, sort and publish the
 * entries. onCreateOptionsMenu registers this activity with the search view. Each change of query
 * text then runs onQueryTextChange, which collects the titles containing the text from the full
 * itemlist and hands them to the adapter's setFilter.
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

public class webonline extends AppCompatActivity implements android.support.v7.widget.SearchView.OnQueryTextListener  {
    Toolbar toolbar;
    ActionBar actionBar;
    private modeladaptergatha mModelAdapter;
    /**
     * Keeps all entries sorted by title; each search filters this full list afresh rather than
     * narrowing the last result.
     */
    private List<modelclassgatha> itemlist;
    private LinearLayoutManager mLayoutmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webonline);

        RecyclerView recyclerView = findViewById(R.id.gathaa);

        itemlist = new ArrayList<>();
        // Built while itemlist is empty; the entries arrive when online() runs at the end of
        // onCreate, which then notifies this adapter.
        mModelAdapter = new modeladaptergatha(this,itemlist);
        mLayoutmanager = new LinearLayoutManager(this);


        recyclerView.setAdapter(mModelAdapter);
        // The vertical LinearLayoutManager is what makes the RecyclerView place any rows at all.
        recyclerView.setLayoutManager(mLayoutmanager);

        toolbar = findViewById(R.id.toolb);

        actionBar=getSupportActionBar();

        // Zero elevation drops the action bar shadow.
        getSupportActionBar().setElevation(0);

        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));

        // Passing the title through Html.fromHtml applies the font tag's color rather than
        // displaying the tag text.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>" + "Web Online Tools" + "</font>"));


        online();



    }

    /**
     * Adds the entries in no particular order, sorts them by title, then tells the adapter the
     * whole data set changed.
     */
    public void online()
    {

        itemlist.add(new modelclassgatha("Myquickconverter","http://myquickconverter.com"));
        itemlist.add(new modelclassgatha("Fileconvertor","http://fileconvertor.org"));
        itemlist.add(new modelclassgatha("Globefeed","http://globefeed.com"));
        itemlist.add(new modelclassgatha("Allarecodes","http://allarecodes.com"));
        itemlist.add(new modelclassgatha("Rollapp","http://rollapp.com"));
        itemlist.add(new modelclassgatha("Easyspeedtest","http://easyspeedtest.co"));
        itemlist.add(new modelclassgatha("Monitis","http://monitis.com"));
        itemlist.add(new modelclassgatha("Classmarker","http://classmarker.com"));
        itemlist.add(new modelclassgatha("Mustat","http://mustat.com"));
        itemlist.add(new modelclassgatha("Morewords","http://morewords.com"));
        itemlist.add(new modelclassgatha("Appcrawlr","http://appcrawlr.com"));
        itemlist.add(new modelclassgatha("Hiderefer","http://hiderefer.com"));
        itemlist.add(new modelclassgatha("Convertico","http://convertico.com"));
        itemlist.add(new modelclassgatha("Cyfe","http://cyfe.com"));
        itemlist.add(new modelclassgatha("Textmechanic","http://textmechanic.com"));
        itemlist.add(new modelclassgatha("Sumopaint","http://sumopaint.com"));
        itemlist.add(new modelclassgatha("Pewinterest","http://pewinternet.org"));
        itemlist.add(new modelclassgatha("Nationmaster","http://nationmaster.com"));
        itemlist.add(new modelclassgatha("Filext","http://filext.com"));
        itemlist.add(new modelclassgatha("Fotosearch","http://fotosearch.com"));
        itemlist.add(new modelclassgatha("Bandwidthplace","http://bandwidthplace.com"));
        itemlist.add(new modelclassgatha("Tophastags","http://top-hastags.com"));
        itemlist.add(new modelclassgatha("Tabify","http://tabify.io"));
        itemlist.add(new modelclassgatha("Onlineworksuite","http://onlineworksuite.com"));
        itemlist.add(new modelclassgatha("Docracy","http://docracy.com"));

        // String.compareTo compares character codes case-sensitively: "Classmarker", "Convertico"
        // and "Cyfe" sort in that order because 'l' < 'o' < 'y' at the second character. Titles
        // with a lowercase first letter would sort after all capitalized ones.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha a, modelclassgatha b) {
                return a.title.compareTo(b.title);
            }
        });

        // A full refresh is used because sorting can shift every entry's position.
        mModelAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater= getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        MenuItem menuItem = menu.findItem(R.id.search);

        // The cast to the support-library SearchView only succeeds if the menu's search item
        // declares that class as its action view; otherwise it throws ClassCastException.
        android.support.v7.widget.SearchView searchView= (android.support.v7.widget.SearchView) MenuItemCompat.getActionView(menuItem);

        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView perform its default submit action; results already
        // update on each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Both query and title are lowercased before the substring test, so "CONVERT" matches
        // "Convertico", "Fileconvertor" and "Myquickconverter". An empty query matches all 25
        // entries.
        newText = newText.toLowerCase();
        ArrayList<modelclassgatha> filteredmodel = new ArrayList<>();
        for (modelclassgatha model: itemlist){
            String name = model.getTitle().toLowerCase();
            if (name.contains(newText)){
                filteredmodel.add(model);
            }
        }

        // The matches and the lowercased query are passed together; when nothing matches, the list
        // passed is empty.
        mModelAdapter.setFilter(filteredmodel, newText);
        return true;
    }
}
