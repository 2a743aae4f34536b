/*
 * Builds the Beauty screen, a RecyclerView of beauty sites where each row pairs a title with a web
 * address. onCreate wires the adapter and layout manager and styles the action bar. It then adds
 * the entries, sorts them with a case-sensitive compare and tells the adapter to redraw. The
 * menu's SearchView sends each text change to onQueryTextChange. That method filters the unchanged
 * full list by a case-insensitive substring match and passes the result to the adapter.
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

public class beauty extends AppCompatActivity implements SearchView.OnQueryTextListener
{
    Toolbar toolbar;
    ActionBar actionBar;
    /**
     * The complete, sorted set of entries; filtering reads it but never edits it, so clearing a
     * search can restore every row.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beauty);
        RecyclerView recyclerView;
        recyclerView = findViewById(R.id.gathaa);
        itemlist = new ArrayList<>();
        // Built over the empty list; rows appear only once the entries below are added and the
        // adapter is notified.
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);
        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        // Elevation zero drops the action bar shadow above the gradient drawable.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // The font tag, parsed by Html.fromHtml, colours the title white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Beauty</font>"));
        itemlist.add(new modelclassgatha("Avon","http://avon.ru"));
        itemlist.add(new modelclassgatha("Wizaz","http://wizaz.pl"));
        itemlist.add(new modelclassgatha("Fragrantica","http://fragrantica.com") );
        itemlist.add(new modelclassgatha("Ipsy","http://ipsy.com") );
        itemlist.add(new modelclassgatha("Telva","http://telva.com"));
        itemlist.add(new modelclassgatha("Sephora","http://sephora.fr"));
        itemlist.add(new modelclassgatha("Stitchfx","http://stitchfx.com"));
        itemlist.add(new modelclassgatha("Cultbeauty","http://cultbeauty.co.uk"));
        itemlist.add(new modelclassgatha("Fragrancenet","http://fragrancenet.com"));
        itemlist.add(new modelclassgatha("Thebodyshop","http://thebodyshop.com"));
        itemlist.add(new modelclassgatha("Herbeauty","http://herbeauty.co"));
        itemlist.add(new modelclassgatha("Lush","http://lush.com"));
        itemlist.add(new modelclassgatha("Sistacafe","http://sistacafe.com"));
        itemlist.add(new modelclassgatha("Byrdie","http://byrdie.com"));
        itemlist.add(new modelclassgatha("Avrorra","http://avrorra.com"));
        itemlist.add(new modelclassgatha("Beautylish","http://beautylish.com"));
        itemlist.add(new modelclassgatha("Purplle","http://purplle.com"));
        itemlist.add(new modelclassgatha("Nocibe","http://nocibe.fr"));
        itemlist.add(new modelclassgatha("Dove","http://dove.com"));
        itemlist.add(new modelclassgatha("Sunmag","http://sunmag.me"));
        itemlist.add(new modelclassgatha("Beauty-test","http://beauty-test.com"));
        itemlist.add(new modelclassgatha("Keva","http://kao.com"));
        itemlist.add(new modelclassgatha("Eva","http://eva.ro"));
        itemlist.add(new modelclassgatha("Totalbeauty","http://totalbeauty.com"));
        itemlist.add(new modelclassgatha("Birchbox","http://birchbox.com"));
        itemlist.add(new modelclassgatha("Treatwell","http://treatwell.co.uk"));
        itemlist.add(new modelclassgatha("Urcosme","http://urcosme.com"));
        itemlist.add(new modelclassgatha("I-voce","http://i-voce.jp"));
        itemlist.add(new modelclassgatha("Allbeauty","http://allbeauty.com"));
        Collections.sort(itemlist, new Comparator<modelclassgatha>()
        {
            @Override
            public int compare(modelclassgatha v1, modelclassgatha v2) {
                // Plain compareTo is case-sensitive and compares character codes, so "Beauty-test"
                // precedes "Beautylish" because '-' sorts before 'l'; a title starting in
                // lowercase would land after all capitalised ones.
                return v1.title.compareTo(v2.title);
            }
        });
        // Needed because the list changed after setAdapter; without it the view would keep showing
        // no rows.
        mModelAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView)MenuItemCompat.getActionView(menuItem);
        // This activity becomes the listener, so each keystroke runs onQueryTextChange.
        searchView.setOnQueryTextListener(this);

        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String s)
    {
        // False hands submission back to SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        // Lowercasing both sides makes "LUSH" match "Lush".
        newText = newText.toLowerCase();
        ArrayList<modelclassgatha> newList = new ArrayList<>();
        for(modelclassgatha model : itemlist)
        {
            String title = model.getTitle().toLowerCase();
            // An empty query is contained in every title, so all entries match.
            if (title.contains(newText))
                newList.add(model);
        }
        mModelAdapter.setFilter(newList,newText);

        // True marks the text change as handled.
        return true;

    }
}
