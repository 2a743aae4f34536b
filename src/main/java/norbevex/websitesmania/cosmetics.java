/*
 * Shows a fixed list of cosmetics-site entries in a RecyclerView, sorted by title, and filters it
 * from the toolbar search box. onCreate creates the list, attaches the adapter, then fills, sorts
 * and refreshes the list inline. Filtering runs when a query is submitted. onQueryTextSubmit
 * collects the entries whose titles contain the query, ignoring case, and passes them with the
 * lowered query to the adapter's setFilter.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class cosmetics extends AppCompatActivity implements SearchView.OnQueryTextListener{

    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    private List<modelclassgatha> itemlist;
    Toolbar toolbar;
    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cosmetics);
        RecyclerView gath= findViewById(R.id.gathaa);
        itemlist=new ArrayList<>();
        // The adapter is built on the same list object that is filled below, so the single
        // notifyDataSetChanged after sorting is what makes the 28 entries appear.
        mModelAdapter=new modeladaptergatha(this,itemlist);
        mLayoutmanager=new LinearLayoutManager(this);
        gath.setAdapter(mModelAdapter);
        gath.setLayoutManager(mLayoutmanager);
        toolbar=findViewById(R.id.toolb);
        actionBar=getSupportActionBar();
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Cosmetics</font>"));
        // Some titles repeat with different addresses: one title appears three times and two
        // others twice. Each copy stays a separate row and matches a search separately.
        itemlist.add(new modelclassgatha("Sephora","http://sephora.com"));
        itemlist.add(new modelclassgatha("Oriflame","http://oriflame.com"));
        itemlist.add(new modelclassgatha("Cosme","http://cosme.net"));
        itemlist.add(new modelclassgatha("Ulta","http://ulta.com"));
        itemlist.add(new modelclassgatha("Avon","http://avon.com.br"));
        itemlist.add(new modelclassgatha("Natura","http://natura.net"));
        itemlist.add(new modelclassgatha("Boticario","http://boticario.com.br"));
        itemlist.add(new modelclassgatha("Beautybaby","http://beautybay.com"));
        itemlist.add(new modelclassgatha("Shieseldo","http://sheiseldo.co.jp"));
        itemlist.add(new modelclassgatha("Colourpop","http://colourpop.com"));
        itemlist.add(new modelclassgatha("Natura","http://natura.com.br"));
        itemlist.add(new modelclassgatha("Letu","http://letu.ru"));
        itemlist.add(new modelclassgatha("Fragrantica","http://fragrantica.ru"));
        itemlist.add(new modelclassgatha("Kosmetista","http://kosmetista.ru"));
        itemlist.add(new modelclassgatha("Loccitane","http://loccitane.com"));
        itemlist.add(new modelclassgatha("Rivegauche","http://rivegauche.ru"));
        itemlist.add(new modelclassgatha("Lovecosmetic","http://lovecosmetic.net"));
        itemlist.add(new modelclassgatha("Sephora","http://sephora.com.br"));
        itemlist.add(new modelclassgatha("Iledebeaute","http://iledebeaute.ru"));
        itemlist.add(new modelclassgatha("YvesRocher","http://yves-rocher.ru"));
        itemlist.add(new modelclassgatha("Flaconi","http://flaconi.de"));
        itemlist.add(new modelclassgatha("Clinique","http://clinique.com"));
        itemlist.add(new modelclassgatha("Cosme","http://cosme.com"));
        itemlist.add(new modelclassgatha("Temptalia","http://temptalia.com"));
        itemlist.add(new modelclassgatha("Toofaced","http://toofaced.com"));
        itemlist.add(new modelclassgatha("Sephora","http://sephora.pl"));
        itemlist.add(new modelclassgatha("Elfcosmetics","http://elfcosmetics.com"));
        itemlist.add(new modelclassgatha("Notino","http://notino.cz"));

        // Collections.sort is stable, so entries with equal titles keep the order in which they
        // were added. The three rows sharing one title end up in the order .com, .com.br, .pl.
        // compareTo is case-sensitive and orders by character code.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha s1, modelclassgatha s2) {
                return s1.title.compareTo(s2.title);
            }
        });
        mModelAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        // The cast needs the search item's action view to be the support-library SearchView. After
        // it succeeds, this activity receives both query callbacks.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        final String lowercasequery=query.toLowerCase();
        final ArrayList<modelclassgatha> filteredlist=new ArrayList<>();
        for(modelclassgatha model :itemlist){
            final String text=model.getTitle().toLowerCase();
            // contains is true for an empty query, which is why the empty-text call from
            // onQueryTextChange restores every entry.
            if(text.contains(lowercasequery)){
                filteredlist.add(model);
            }
        }
        mModelAdapter.setFilter(filteredlist,lowercasequery);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing alone does not change the list; only a submitted query filters it. Clearing the
        // box shows all entries again.
        if (newText.isEmpty()) {
            return onQueryTextSubmit(newText);
        }
        // Returning false leaves non-empty edits to the SearchView's default handling, and the
        // list stays as it was.
        return false;
    }
}
