/*
 * Lists fixed science and technology sites, sorted by title, in a RecyclerView and filters them as
 * the user types a search. onCreate prepares an empty list, attaches it to the adapter with a
 * vertical layout manager and styles the action bar. It then calls sci(), which adds the entries,
 * sorts them and notifies the adapter. The toolbar's search view reports each text change to
 * onQueryTextChange. That method selects entries whose lower-cased title contains the lower-cased
 * query and passes them to the adapter's setFilter, and it keeps itemlist as the unfiltered
 * source.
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

public class science extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Adapter bound to itemlist; sci() notifies it once the entries are in place.
     */
    private modeladaptergatha mModelAdapter;
    /**
     * Unfiltered master list. Only sci() adds to it, and each search starts again from it.
     */
    private List<modelclassgatha> itemlist;
    private LinearLayoutManager mLayoutmanager;
    Toolbar toolbar;
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_science);
        RecyclerView view = findViewById(R.id.gathaa);
        // Must exist before the adapter, which takes it as a constructor argument.
        itemlist = new ArrayList<>();
        mModelAdapter = new modeladaptergatha(this, itemlist);
        // Lays the rows out in a vertical scrolling list.
        mLayoutmanager = new LinearLayoutManager(this);
        view.setAdapter(mModelAdapter);
        view.setLayoutManager(mLayoutmanager);
        toolbar= findViewById(R.id.toolb);
        actionBar=getSupportActionBar();
        // Removes the shadow beneath the action bar.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Parsed as HTML so the font tag can colour the title white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Science and Technology</font>"));
        // Runs once the adapter is attached, so the notify at the end of sci() updates a list
        // already on screen.
        sci();
    }
        /**
         * Appends 48 entries, each a title and an address, sorts them by title and notifies the
         * adapter. Because nothing empties the list first, calling it again would duplicate every
         * entry.
         */
        public void sci(){
            itemlist.add(new modelclassgatha("Cnet","http://cnet.com"));
            itemlist.add(new modelclassgatha("Researchgate","http://researchgate.com"));
            itemlist.add(new modelclassgatha("Scincedirect","http://sciencedirect.com"));
            itemlist.add(new modelclassgatha("Springer","http://springer.com"));
            itemlist.add(new modelclassgatha("Elsevier","http://elsevier.com"));
            itemlist.add(new modelclassgatha("Scihub","http://sci-hub.tw"));
            itemlist.add(new modelclassgatha("Ernet","http://ernet.in"));
            itemlist.add(new modelclassgatha("Ccm","http://ccm.net"));
            itemlist.add(new modelclassgatha("Techradar","http://techradar.com"));
            itemlist.add(new modelclassgatha("Makeuseof","http://makeuseof.com"));
            itemlist.add(new modelclassgatha("Jstar","http://jstor.org"));
            itemlist.add(new modelclassgatha("Arxiv","http://arxiv.org"));
            itemlist.add(new modelclassgatha("Nature","http://nature.com"));
            itemlist.add(new modelclassgatha("Acs","http://acs.org"));
            itemlist.add(new modelclassgatha("Techcrunch","http://techcrunch.com"));
            itemlist.add(new modelclassgatha("Techwalla","http://techwalla.com"));
            itemlist.add(new modelclassgatha("Kaggle","http://kaggle.com"));
            itemlist.add(new modelclassgatha("Datacamp","http://datacamp.com"));
            itemlist.add(new modelclassgatha("Lifehacker","http://lifehacker.com"));
            itemlist.add(new modelclassgatha("Techrepublic","http://techrepublic.com"));
            itemlist.add(new modelclassgatha("Grabcad","http://grabcad.com"));
            itemlist.add(new modelclassgatha("Producthunt","http://producthunt.com"));
            itemlist.add(new modelclassgatha("Theconstructor","http://theconstructor.org"));
            itemlist.add(new modelclassgatha("Plos","http://plos.org"));
            itemlist.add(new modelclassgatha("Physicsforum","http://physicsforums.com"));
            itemlist.add(new modelclassgatha("Overleaf","http://overleaf.com"));
            itemlist.add(new modelclassgatha("Zdnet","http://zdnet.com"));
            itemlist.add(new modelclassgatha("Nationalgraphic","http://nationalgeographic.com"));
            itemlist.add(new modelclassgatha("Ted","http://ted.com"));
            itemlist.add(new modelclassgatha("Sigmaaldrich","http://sigmaaldrich.com"));
            itemlist.add(new modelclassgatha("Allaboutcircuits","http://allaboutcircuits.com"));
            itemlist.add(new modelclassgatha("Scinecing","http://sciencing.com"));
            itemlist.add(new modelclassgatha("Nasa","http://nasa.gov"));
            itemlist.add(new modelclassgatha("Hindawi","http://hindawi.com"));
            itemlist.add(new modelclassgatha("Calculatorsoip","http://calculatorsoup.com"));
            itemlist.add(new modelclassgatha("Evise","http://evise.com"));
            itemlist.add(new modelclassgatha("Mdpi","http://mdpi.com"));
            itemlist.add(new modelclassgatha("Sciencemag","http://sciencemag.org"));
            itemlist.add(new modelclassgatha("Bgr","http://bgr.com"));
            itemlist.add(new modelclassgatha("Space","http://space.com"));
            itemlist.add(new modelclassgatha("Aps.org","http://aps.org"));
            itemlist.add(new modelclassgatha("Techworm","http://techworm.net"));
            itemlist.add(new modelclassgatha("Scirp","http://scirp.org"));
            itemlist.add(new modelclassgatha("Noaa","http://noaa.gov"));
            itemlist.add(new modelclassgatha("Dji","http://dji.com"));
            itemlist.add(new modelclassgatha("Adafruit","http://adafruit.com"));
            itemlist.add(new modelclassgatha("Nist","http://nist.gov"));
            itemlist.add(new modelclassgatha("UNESCO","http://unesco.org"));
            // String.compareTo compares titles by character codes, so case matters. An all-caps
            // title still sorts by its first letter: 'U' (85) is after 'T' (84), so it follows
            // titles starting with T. Its second capital letter 'N' (78) is lower than any
            // lowercase letter, so it would precede a title "Ua...". A dot (46) also sorts below
            // letters, so "Ab.x" comes before "Aba".
            Collections.sort(itemlist, new Comparator<modelclassgatha>() {
                 @Override
               public int compare(modelclassgatha a, modelclassgatha b) {
                  return a.title.compareTo(b.title);
               }
             });
            // Tells the adapter the list was filled and reordered after the adapter was built, so
            // its rows reflect the sorted entries.
            mModelAdapter.notifyDataSetChanged();
        }
    /**
     * Inflates the toolbar menu, finds the search item and registers this activity as its query
     * listener; true lets the menu appear.
     */
    public  boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        MenuItem item = menu.findItem(R.id.search);
        // The cast only succeeds if the menu item declares the support SearchView as its action
        // view.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        // False hands submit back to the SearchView's default behaviour; results already update on
        // every change.
        return false;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        // Lower-casing both sides with the default locale makes matching case-insensitive, so
        // "NASA" and "nasa" select the same entries.
        String userinput=newText.toLowerCase();
        ArrayList<modelclassgatha> newList =new ArrayList<>();
        // Filters from the full list every time, so removing characters restores entries. An empty
        // string is contained in every title, so clearing the search shows all 48 again.
        for(modelclassgatha gatha:itemlist){
            String name=gatha.getTitle().toLowerCase();
            if(name.contains(userinput)){
                newList.add(gatha);
            }
        }
        // Passes the matches, still in sorted order, along with the lower-cased query.
        mModelAdapter.setFilter(newList,userinput);
        // True signals that the listener handled the change.
        return true;
    }
}
