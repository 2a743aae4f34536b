/*
 * Lists a fixed set of title-and-URL entries in a RecyclerView, sorted by title without regard to
 * case, and filters them live from a search box in the action bar. onCreate creates the adapter on
 * an empty list, attaches it with a vertical layout manager, styles the action bar and calls
 * soft(). soft() appends every entry, sorts the list in place and notifies the adapter. Once the
 * options menu is built, each edit in the SearchView calls onQueryTextChange. That method scans
 * itemlist for titles containing the lowercased query and hands the matches to the adapter's
 * setFilter.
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

public class software extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * The adapter holds this list from construction onward. It is filled and sorted in place by
     * soft(), and the search code only reads it.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    ActionBar actionBar;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must contain a RecyclerView with id gathaa. Otherwise findViewById
        // returns null and the setAdapter call below throws.
        setContentView(R.layout.activity_software);

        RecyclerView recyclerView =findViewById(R.id.gathaa);

        itemlist = new ArrayList<>();
        // The adapter is built around the empty list. Items added later appear only because soft()
        // ends with notifyDataSetChanged.
        mModelAdapter = new modeladaptergatha(this, itemlist);

        // A LinearLayoutManager built with just a context lays rows out vertically, one entry per
        // row.
        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);
        toolbar=findViewById(R.id.toolb);
        actionBar=getSupportActionBar();
        // This call and the two below need a theme that provides an action bar; otherwise
        // getSupportActionBar() returns null and the call throws.
        getSupportActionBar().setElevation(0F);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Html.fromHtml turns the font tag into styled text, so the title is set as a CharSequence
        // with its colour span rather than as a plain string.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Software</font>"));

        // Called after the adapter is attached, so the redraw request at the end of soft() updates
        // the visible list.
        soft();
    }
    /**
     * Each call appends a full set of entries to itemlist, so calling it again would duplicate
     * every row. Only onCreate calls it, on a freshly created list.
     */
    public void soft()
    {
        itemlist.add(new modelclassgatha("Stackoverflow","http://stackoverflow.com"));
        itemlist.add(new modelclassgatha("Microsoft","http://microsoft.com"));
        itemlist.add(new modelclassgatha("Softonic","http://softonic.com"));
        itemlist.add(new modelclassgatha("Geeksforgeeks","http://geeksforgeeks.com"));
        itemlist.add(new modelclassgatha("Github","http://github.com"));
        itemlist.add(new modelclassgatha("Stackexchange","http://stackexchange.com"));
        itemlist.add(new modelclassgatha("Office","http://office.com"));
        itemlist.add(new modelclassgatha("Filehippo","http://filehippo.com"));
        itemlist.add(new modelclassgatha("Adobe","http://adobe.com"));
        itemlist.add(new modelclassgatha("Oracle","http://oracle.com"));
        itemlist.add(new modelclassgatha("Uptodown","http://uptodown.com"));
        itemlist.add(new modelclassgatha("Truecaller","http://truecaller.com"));
        itemlist.add(new modelclassgatha("Mozilla","http://mozilla.org"));
        itemlist.add(new modelclassgatha("Programiz","http://programiz.com"));
        itemlist.add(new modelclassgatha("Grammarly","http://grammarly.com"));
        itemlist.add(new modelclassgatha("utorrent","http://utorrent.com"));
        itemlist.add(new modelclassgatha("Force","http://force.com"));
        itemlist.add(new modelclassgatha("Android","http://android.com"));
        itemlist.add(new modelclassgatha("Sourceforge","http://sourceforge.net"));
        itemlist.add(new modelclassgatha("Tweakbit","http://tweakbit.com"));
        itemlist.add(new modelclassgatha("Bitdefender","http://bitdefender.com"));
        itemlist.add(new modelclassgatha("Hotspotshield","http://hotspotshield.com"));
        itemlist.add(new modelclassgatha("Codeproject","http://codeproject.com"));
        itemlist.add(new modelclassgatha("Dailyhunt","http://dailyhunt.in"));
        itemlist.add(new modelclassgatha("Sanfoundary","http://sanfoundary.com"));
        itemlist.add(new modelclassgatha("Codepen","http://codepen.io"));
        itemlist.add(new modelclassgatha("Sharpcorner","http://c-sharpcorner.com"));
        itemlist.add(new modelclassgatha("Proxyof","http://proxyof.com"));
        itemlist.add(new modelclassgatha("Freecharge","http://freecharge.in"));
        itemlist.add(new modelclassgatha("siteadviser","http://siteadviser.com"));
        itemlist.add(new modelclassgatha("Apkpure","http://apkpure.com"));
        itemlist.add(new modelclassgatha("Xdadevelopers","http://xda-developers.com"));
        itemlist.add(new modelclassgatha("Python","http://python.org"));
        itemlist.add(new modelclassgatha("Askbunto","http://askubunto.com"));
        itemlist.add(new modelclassgatha("Wondershare","http://wondershare.com"));
        itemlist.add(new modelclassgatha("codecanyon","http://codecanyon.net"));
        itemlist.add(new modelclassgatha("Zendesk","http://zendesk.net"));
        itemlist.add(new modelclassgatha("Getbootstrap","http://getbootstrap.com"));
        itemlist.add(new modelclassgatha("Internetdownloadmanager","http://internetdownloadmanager.com"));
        itemlist.add(new modelclassgatha("Tamparmonkey","http://tampermonkey.net"));
        itemlist.add(new modelclassgatha("Superuser","http://superuser.com"));
        itemlist.add(new modelclassgatha("Atlassian","http://atlassian.net"));
        itemlist.add(new modelclassgatha("Bluestacks","http://bluestacks.com"));
        itemlist.add(new modelclassgatha("Bitbucket","http://bitbucket.org"));
        itemlist.add(new modelclassgatha("Opera","http://opera.com"));
        itemlist.add(new modelclassgatha("Mathworks","http://mathworks.com"));
        itemlist.add(new modelclassgatha("Proxysite","http://proxysite.com"));
        itemlist.add(new modelclassgatha("Php","http://php.net"));
        itemlist.add(new modelclassgatha("Jsfiddle","http://jsfiddle.com"));
        itemlist.add(new modelclassgatha("Trello","http://trello.com"));
        itemlist.add(new modelclassgatha("Ccleaner","http://ccleaner.com"));
        itemlist.add(new modelclassgatha("Avast","http://avast.com"));
        itemlist.add(new modelclassgatha("Informer","http://informer.com"));
        itemlist.add(new modelclassgatha("Cplusplus","http://cplusplus.com"));
        itemlist.add(new modelclassgatha("Eltima","http://eltima.com"));
        itemlist.add(new modelclassgatha("Anydesk","http://anydesk.com"));
        itemlist.add(new modelclassgatha("Teamviewer","http://teamviewer.com"));
        itemlist.add(new modelclassgatha("Bittorrent","http://bittorent.com"));
        itemlist.add(new modelclassgatha("W3resource","http://w3resource.com"));
        itemlist.add(new modelclassgatha("Sap","http://sap.com"));
        itemlist.add(new modelclassgatha("Hinkhoj","http://hinkhoj.com"));
        itemlist.add(new modelclassgatha("Jquery","http://jquery.com"));
        itemlist.add(new modelclassgatha("Autodesk","http://autodesk.com"));
        itemlist.add(new modelclassgatha("Begineersbook","http://begineersbook.com"));
        itemlist.add(new modelclassgatha("Apache","http://apache.org"));
        itemlist.add(new modelclassgatha("Unlimitedmobi","http://unlimitedmobi.com"));
        itemlist.add(new modelclassgatha("Evernote","http://evernote.com"));
        itemlist.add(new modelclassgatha("Easues","http://easeus.com"));
        itemlist.add(new modelclassgatha("Filehorse","http://filehorse.com"));
        itemlist.add(new modelclassgatha("Codeforces","http://codeforces.com"));
        itemlist.add(new modelclassgatha("Howtogeek","http://howtogeek.com"));
        itemlist.add(new modelclassgatha("Freedownloadmanager","http://freedownloadmanager.org"));
        itemlist.add(new modelclassgatha("Softlay","http://softlay.net"));
        itemlist.add(new modelclassgatha("Fossbytes","http://fossbytes.com"));
        itemlist.add(new modelclassgatha("Freecoderamp","http://freecodecamp.org"));
        itemlist.add(new modelclassgatha("Miui","http://miui.com"));
        itemlist.add(new modelclassgatha("Mysql","http://mysql.com"));
        itemlist.add(new modelclassgatha("Techgig","http://techgig.com"));
        itemlist.add(new modelclassgatha("Eclipse","http://eclipse.org"));
        itemlist.add(new modelclassgatha("Softpedia","http://softpedia.com"));
        itemlist.add(new modelclassgatha("Zedge","http://zedge.net"));
        itemlist.add(new modelclassgatha("Codeplus","http://codeplus.com"));
        itemlist.add(new modelclassgatha("Quickheal","http://quickheal.co.in"));
        itemlist.add(new modelclassgatha("Phonepe","http://phonepe.com"));
        itemlist.add(new modelclassgatha("Androidmtk","http://androidmtk.com"));
        itemlist.add(new modelclassgatha("Coderanch","http://coderanch.com"));
        itemlist.add(new modelclassgatha("Mcafee","http://mcafee.com"));
        itemlist.add(new modelclassgatha("Sodapdf","http://sodapdf.com"));



        // The comparison ignores case, so "utorrent", "siteadviser" and "codecanyon" appear in
        // normal alphabetical position among the capitalised titles.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            // Characters are compared one at a time after case folding. "Codepen" and "Codeplus"
            // first differ at index 5, where 'e' is less than 'l', so "Codepen" sorts first.
            // Titles that differ only in case compare as equal, and Collections.sort is stable, so
            // such entries keep the order in which they were added.
            public int compare(modelclassgatha m1, modelclassgatha m2) {
                return m1.title.compareToIgnoreCase(m2.title);
            }
        });
        // The sort rearranged the adapter's own list in place, so the adapter must be told to
        // rebind all rows.
        mModelAdapter.notifyDataSetChanged();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the toolbar menu from the toolbarmenu resource, which must contain an item with
        // id search whose action view is a support SearchView. Otherwise the lookup or the cast
        // below fails.
        getMenuInflater().inflate(R.menu.toolbarmenu,menu);
        MenuItem item=menu.findItem(R.id.search);
        SearchView searchView= (SearchView) MenuItemCompat.getActionView(item);
        // From here on, every keystroke in the search box goes to onQueryTextChange on this
        // activity.
        searchView.setOnQueryTextListener(this);
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the SearchView's default action; results are
        // already filtered as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The query is lowercased once, and each title is lowercased below, so matching ignores
        // case on both sides.
        newText=newText.toLowerCase();
        // A fresh result list is built on every keystroke from the full itemlist, which this
        // method reads but never modifies.
        ArrayList<modelclassgatha> newlist=new ArrayList<>();
        for(modelclassgatha mn:itemlist)
        {
            String name=mn.getTitle().toLowerCase();
            // This is a substring test, not a prefix test: "Soft" matches titles that start with
            // "soft" and also one that ends with it. An empty query matches every title, so
            // clearing the box lists all items again.
            if(name.contains(newText))
            {
                newlist.add(mn);
            }
        }
        // The matches keep itemlist's sorted order, since the loop visits items in list order.
        mModelAdapter.setFilter(newlist,newText);

        // Returning true tells the SearchView that the listener handled the change.
        return true;
    }

}
