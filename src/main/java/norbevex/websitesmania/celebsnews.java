/*
 * Shows a fixed list of celebrity-news site entries in a RecyclerView, sorted by title, and
 * narrows it as the user types in the toolbar search box. onCreate creates an empty list, builds
 * the adapter on that same list object, styles the action bar, and then calls celebs to fill, sort
 * and refresh the list. Each keystroke reaches onQueryTextChange, which collects the entries whose
 * titles contain the typed text, ignoring case, and passes them to the adapter's setFilter.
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

public class celebsnews extends AppCompatActivity implements SearchView.OnQueryTextListener{

    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    /**
     * Every entry on this screen. celebs fills and sorts it, and each search scans it for matches.
     */
    private List<modelclassgatha> itemlist;
    Toolbar toolbar;
    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celebsnews);
        // The adapter gets the list before it holds any entries, so the notifyDataSetChanged call
        // at the end of celebs is what brings the rows onto the screen.
        RecyclerView gath= findViewById(R.id.gathaa);
        itemlist=new ArrayList<>();
        mModelAdapter=new modeladaptergatha(this,itemlist);
        mLayoutmanager=new LinearLayoutManager(this);
        gath.setAdapter(mModelAdapter);
        gath.setLayoutManager(mLayoutmanager);
        toolbar=findViewById(R.id.toolb);
        // getSupportActionBar returns null when the theme supplies no action bar, so the calls
        // that style the bar need a theme that provides one.
        actionBar=getSupportActionBar();
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Html.fromHtml turns the font tag into styled text, which shows the title in white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Celebs News</font>"));
        // This runs last, so the adapter and layout manager are already attached when the list is
        // filled and refreshed.
        celebs();
    }

    /**
     * Appends 47 title and web-address pairs, then sorts them and refreshes the adapter. Nothing
     * clears the list first, so a second call would add every entry again.
     */
    public void celebs(){
        itemlist.add(new modelclassgatha("Missmalini","http://missmalini.com"));
        itemlist.add(new modelclassgatha("Koimoi","http://koimoi.com"));
        itemlist.add(new modelclassgatha("Pinkvilla","http://pinkvilla.com"));
        itemlist.add(new modelclassgatha("Pudelek","http://pudelek.pl"));
        itemlist.add(new modelclassgatha("Tmz","http://tmz.com"));
        itemlist.add(new modelclassgatha("Super","http://super.cz"));
        itemlist.add(new modelclassgatha("Purepeople","http://purepeople.com"));
        itemlist.add(new modelclassgatha("Digitalspy","http://digitalspy.com"));
        itemlist.add(new modelclassgatha("Kapanlagi","http://kapanlagi.com"));
        itemlist.add(new modelclassgatha("Newsnifty","http://news.nifty.com"));
        itemlist.add(new modelclassgatha("Gala","http://gala.fr"));
        itemlist.add(new modelclassgatha("Public","http://public.fr"));
        itemlist.add(new modelclassgatha("Voici","http://voici.fr"));
        itemlist.add(new modelclassgatha("Pagesix","http://pagesix.com"));
        itemlist.add(new modelclassgatha("Ew","http://ew.com"));
        itemlist.add(new modelclassgatha("Deadline","http://deadline.com"));
        itemlist.add(new modelclassgatha("Semana","http://semana.es"));
        itemlist.add(new modelclassgatha("Zimbo","http://zimbo.com"));
        itemlist.add(new modelclassgatha("Hollywoodlife","http://hollywoodlife.com"));
        itemlist.add(new modelclassgatha("Tvgui","http://tvgui.es"));
        itemlist.add(new modelclassgatha("Ciudad","http://ciudad.com.ar"));
        itemlist.add(new modelclassgatha("Jezebel","http://jezebel.com"));
        itemlist.add(new modelclassgatha("Lecturas","http://lecturas.com"));
        itemlist.add(new modelclassgatha("Justjared","http://justjared.com"));
        itemlist.add(new modelclassgatha("Radaronline","http://radaronline.com"));
        itemlist.add(new modelclassgatha("Natalie","http://natalie.com"));
        itemlist.add(new modelclassgatha("Closermag","http://closermag.fr"));
        itemlist.add(new modelclassgatha("Heraldweekly","http://heraldweekly.fr"));
        itemlist.add(new modelclassgatha("Betterfap","http://betterfap.com"));
        itemlist.add(new modelclassgatha("Tvnotas","http://tvnotas.com.mx"));
        itemlist.add(new modelclassgatha("Etonline","http://etonline.com"));
        itemlist.add(new modelclassgatha("Soaphub","http://soaphub.com"));
        itemlist.add(new modelclassgatha("Spletnik","http://spletnik.ru"));
        itemlist.add(new modelclassgatha("Ofuxico","http://ofuxico.com.br"));
        itemlist.add(new modelclassgatha("Bossip","http://bossip.com"));
        itemlist.add(new modelclassgatha("Officially","http://officiallyjd.com"));
        itemlist.add(new modelclassgatha("Hipwee","http://hipwee.com"));
        itemlist.add(new modelclassgatha("Adwille","http://adwille.com"));
        itemlist.add(new modelclassgatha("Mingxing","http://mingxing.com"));
        itemlist.add(new modelclassgatha("Storm","http://storm.mg"));
        itemlist.add(new modelclassgatha("Katyle","http://kstyle.com"));
        itemlist.add(new modelclassgatha("Bollywoodlife","http://bollywoodlife.com"));
        itemlist.add(new modelclassgatha("Napi","http://napi.hu"));
        itemlist.add(new modelclassgatha("Kprofiles","http://kprofiles.com"));
        itemlist.add(new modelclassgatha("Newskstyle","http://newskstyle.com"));
        itemlist.add(new modelclassgatha("Ahaonline","http://ahaonline.cz"));
        itemlist.add(new modelclassgatha("Journalistate","http://journalistate.com"));

        // Sorting after all the adds makes the order of the adds above irrelevant to the display.
        // compareTo orders by character code and is case-sensitive, so the two titles starting
        // with "News" are ordered by their fifth letter: 'k' (107) comes before 'n' (110).
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha s1, modelclassgatha s2) {
                return s1.title.compareTo(s2.title);
            }
        });
        // The list was changed in bulk with no per-item notices, so one full refresh is sent.
        mModelAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        // The cast works only if the search item's action view is the support-library SearchView;
        // otherwise it throws ClassCastException.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        final String lowercasequery=newText.toLowerCase();
        final ArrayList<modelclassgatha> filteredlist=new ArrayList<>();
        for(modelclassgatha model :itemlist){
            final String text=model.getTitle().toLowerCase();
            if(text.contains(lowercasequery)){
                filteredlist.add(model);
            }
        }
        mModelAdapter.setFilter(filteredlist,lowercasequery);
        // Returning true marks the change as handled, so the SearchView does not show suggestions
        // of its own.
        return true;
    }
}
