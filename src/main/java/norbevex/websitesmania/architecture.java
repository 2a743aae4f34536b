/*
 * Shows a searchable, alphabetical list of architecture sites. onCreate connects the RecyclerView
 * to a modeladaptergatha over itemlist and styles the action bar, then architecture() fills, sorts
 * and publishes the entries. Text typed into the toolbar's SearchView reaches onQueryTextChange,
 * which picks the titles containing it and passes them to the adapter's setFilter. This search
 * never changes itemlist, so the full list stays available to every later query.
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

public class architecture extends AppCompatActivity implements SearchView.OnQueryTextListener{

    /**
     * Holds every site added by architecture(), kept in title order after the sort. Search reads
     * from it on every text change.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    ActionBar actionBar;
    Toolbar toolbar;
    /**
     * The adapter is attached before any data exists, and the list is filled and announced
     * afterwards by architecture().
     */
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_architecture);
        RecyclerView recyclerView=findViewById(R.id.gathaa);
        itemlist = new ArrayList<>();
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager=new LinearLayoutManager(this);
        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);
        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Rendering the title as HTML lets the font tag colour it white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Architecture</font>"));
        architecture();
    }
    /**
     * Appends each title and address pair, sorts by title, then notifies the adapter once. Because
     * itemlist is never cleared here, calling this again would duplicate every entry.
     */
    public void architecture(){
        itemlist.add(new modelclassgatha("Bustler","http://bustler.net"));
        itemlist.add(new modelclassgatha("Archiportale","http://archiportale.com"));
        itemlist.add(new modelclassgatha("Ocearch","http://ocearch.org"));
        itemlist.add(new modelclassgatha("Lighthouseplz","http://lighthouseplz.com"));
        itemlist.add(new modelclassgatha("Monuments-nationaux","http://monuments-nationaux.fr"));
        itemlist.add(new modelclassgatha("Masedimburgo","http://masedimburgo.com"));
        itemlist.add(new modelclassgatha("Archiweb","http://archiweb.cz"));
        itemlist.add(new modelclassgatha("Benhviennhitruguong","http://benhviennhitruguong.org"));
        itemlist.add(new modelclassgatha("Aia","http://aia.com.vn"));
        itemlist.add(new modelclassgatha("Coam","http://coam.org"));
        itemlist.add(new modelclassgatha("Tuttobarche","http://tutttobarche.org"));
        itemlist.add(new modelclassgatha("Architectes","http://architectes.org"));
        itemlist.add(new modelclassgatha("Architecturedesign","http://architecturedesign.net"));
        itemlist.add(new modelclassgatha("Archbronconeumol","http://archbronconeumol.org"));
        itemlist.add(new modelclassgatha("Ffivgardening","http://ffivgardening.com"));
        itemlist.add(new modelclassgatha("Archijob","http://archijob.co.il"));
        itemlist.add(new modelclassgatha("Noraba","http://noraba.net"));
        itemlist.add(new modelclassgatha("Slotty","http://sloty.com"));
        itemlist.add(new modelclassgatha("Hitvk","http://hitvk.com"));
        itemlist.add(new modelclassgatha("Archidea","http://archidea.com.ua"));
        itemlist.add(new modelclassgatha("Advantage-preservation","http://advantage-preservation.com"));
        itemlist.add(new modelclassgatha("Architectureartdesigns","http://architectureartdesigns.com"));
        itemlist.add(new modelclassgatha("Arqhys","http://arqhys.com"));
        itemlist.add(new modelclassgatha("Qctt","http://qctt.cn"));
        itemlist.add(new modelclassgatha("Wikiarquitectura","http://wikiarquitectura.com"));
        itemlist.add(new modelclassgatha("Archiexpo","http://archiexpo.es"));
        itemlist.add(new modelclassgatha("6aqft","http://6sqft.com"));
        itemlist.add(new modelclassgatha("Mieestai","http://mieestai.net"));
        itemlist.add(new modelclassgatha("mcmansionhell","http://mcmansionhell.com"));
        itemlist.add(new modelclassgatha("Roca.es","http://roca.es"));
        itemlist.add(new modelclassgatha("Vipsg.fr","http://vipsg.fr"));
        itemlist.add(new modelclassgatha("Archpaper","http://archpaper.com"));
        itemlist.add(new modelclassgatha("Arch2o","http://arch2o.com"));
        itemlist.add(new modelclassgatha("Decoist","http://decoist.com"));
        itemlist.add(new modelclassgatha("Archweb","http://archweb.it"));
        itemlist.add(new modelclassgatha("Sagradafamilia","http://sagradafamilia.org"));
        itemlist.add(new modelclassgatha("Contemporist","http://contemporist.com"));
        itemlist.add(new modelclassgatha("Architizer","http://architizer.com"));
        itemlist.add(new modelclassgatha("Archinect","http://archinect.com"));
        itemlist.add(new modelclassgatha("Vigilantcitizen","http://vigilantcitizen.com"));
        itemlist.add(new modelclassgatha("Soloarquitectura","http://soloarquitectura.com"));
        itemlist.add(new modelclassgatha("Arq","http://arq.com.mx"));
        itemlist.add(new modelclassgatha("Imirhil","http://imirhil.fr"));
        itemlist.add(new modelclassgatha("Skyscraperpage","http://skyscraperpage.com"));
        itemlist.add(new modelclassgatha("freshome","http://freshome.com"));
        itemlist.add(new modelclassgatha("Plataformaarquitectura","http://plataformaarquitectura.cl"));

        // Adding this entry last does not affect its place, because the sort below orders the
        // whole list.
        itemlist.add(new modelclassgatha("Archdaily","http://archdaily.com"));

        // Ordering ignores case: "6aqft" comes first, and lowercase titles such as "freshome"
        // and "mcmansionhell" sort among the capitalised ones.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            public int compare(modelclassgatha s1, modelclassgatha s2) {
                return s1.title.compareToIgnoreCase(s2.title);
            }
        });
        // One full refresh after sorting is what makes the RecyclerView show the entries added
        // since the adapter was attached.
        mModelAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu hosts the SearchView, and registering this activity routes every edit of the
        // query to onQueryTextChange.
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        MenuItem item = menu.findItem(R.id.search);
        // The cast succeeds only if the search item's action view is a support SearchView.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    /**
     * Submitting is left to SearchView's default behaviour because filtering already happens as
     * the user types.
     */
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        // Matching is a case-insensitive substring test, not a prefix test: "arch" matches
        // "Archiportale" and "Archdaily", and also "Ocearch", where the text sits at the end.
        String userinput = newText.toLowerCase();
        ArrayList<modelclassgatha> newlist = new ArrayList<>();

        // Each call starts again from the full itemlist, so shortening the query brings back
        // entries it had hidden. A query emptied back to "" matches every title and restores the
        // whole sorted list.
        for (modelclassgatha model : itemlist) {
            if (model.getTitle().toLowerCase().contains(userinput)) {
                newlist.add(model);
            }
        }

        // The matches arrive in itemlist's sorted order, together with the lowercased query.
        mModelAdapter.setFilter(newlist, userinput);
        // Returning true reports the text change as handled.
        return true;
    }
}
