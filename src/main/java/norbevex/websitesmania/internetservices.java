/*
 * Shows a hard-coded, title-sorted list of online tool and service entries in a RecyclerView, with
 * a toolbar search. The list is narrowed only when a query is submitted: onQueryTextSubmit builds
 * the title matches from itemlist and passes them to the adapter. onQueryTextChange acts only when
 * the text becomes empty, in which case it calls the submit handler to bring back every entry.
 * onCreate wires the adapter before web() fills and sorts itemlist.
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

public class internetservices extends AppCompatActivity implements SearchView.OnQueryTextListener{
    Toolbar toolbar;
    ActionBar actionBar;
    /**
     * All entries; each submitted query scans this list afresh.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internetservices);


        RecyclerView recyclerView = findViewById(R.id.gathaa);
        itemlist = new ArrayList<>();
        // The adapter is created before web() fills itemlist. web() notifies it once the entries
        // are in place.
        mModelAdapter = new modeladaptergatha(this, itemlist);

        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);



        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // The font tag makes the action bar title render white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Internet Services</font>"));

     // Placed after the adapter setup because web() calls notifyDataSetChanged on mModelAdapter.
     web();
    }

    /**
     * Adds the entries, sorts them by title, and refreshes the adapter once.
     */
    public void web() {
        itemlist.add(new modelclassgatha("Speedtest", "http://speedtest.net"));
        itemlist.add(new modelclassgatha("Smallpdf", "http://smallpdf.com"));
        itemlist.add(new modelclassgatha("Ilovepdf", "http://ilovepdf.com"));
        itemlist.add(new modelclassgatha("Fast", "http://fast.com"));
        itemlist.add(new modelclassgatha("Pdf2doc", "http://pdf2doc.com"));
        itemlist.add(new modelclassgatha("Jpg2pdf", "http://jpg2pdf.com"));
        itemlist.add(new modelclassgatha("Toolur", "http://toolur.com"));
        itemlist.add(new modelclassgatha("Online2pdf", "http://online2pdf.com"));
        itemlist.add(new modelclassgatha("Timeandupdate", "http://timeandupdate.com"));
        itemlist.add(new modelclassgatha("Websiteoutlook", "http://websiteoutlook.com"));
        itemlist.add(new modelclassgatha("Changathi", "http://changathi.com"));
        itemlist.add(new modelclassgatha("Online-Convert", "http://online-convert.com"));
        itemlist.add(new modelclassgatha("Compressjpeg", "http://compressjpeg.com"));
        itemlist.add(new modelclassgatha("Freepdfconvert", "http://freepdfconvert.com"));
        itemlist.add(new modelclassgatha("Pearltress", "http://pearltress.com"));
        itemlist.add(new modelclassgatha("Pdftoimage", "http://pdftoimage.com"));
        itemlist.add(new modelclassgatha("Getpocket", "http://getpocket.com"));
        itemlist.add(new modelclassgatha("Pdfonline", "http://pdfonilne.com"));
        itemlist.add(new modelclassgatha("Calculator", "http://calculator.net"));
        itemlist.add(new modelclassgatha("Pdf2jpg", "http://pdf2jpg.net"));
        itemlist.add(new modelclassgatha("Wordcounter", "http://wordcounter.net"));
        itemlist.add(new modelclassgatha("Unblockall", "http://unblockall.org"));
        itemlist.add(new modelclassgatha("Y2mate", "http://y2mate.com"));
        itemlist.add(new modelclassgatha("Okta", "http://okta.com"));
        itemlist.add(new modelclassgatha("Rapidtables", "http://rapidtables.com"));
        itemlist.add(new modelclassgatha("Spinbot", "http://spinbot.com"));
        itemlist.add(new modelclassgatha("PdfConpressor", "http://pdfcompressor.com"));


        // compareTo is case-sensitive and compares character codes, so digits sort before capitals
        // and capitals before lowercase letters. For example, the PDF entries order as Pdf2doc,
        // Pdf2jpg, PdfConpressor, Pdfonline, Pdftoimage, since '2' < 'C' < 'o' < 't'. Likewise
        // Online-Convert precedes Online2pdf because '-' < '2'.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha lhs, modelclassgatha rhs) {
                return lhs.title.compareTo(rhs.title);
            }
        });
        mModelAdapter.notifyDataSetChanged();
    }

    //SearchView
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu and makes this activity the search listener. Returning true
        // lets the menu show.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        // The cast assumes the support-library SearchView as the action view; any other type
        // throws ClassCastException.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Typing non-empty text returns false and leaves the list unchanged until submit. Clearing
        // the field refilters instead, and because every title contains the empty string, that
        // restores the full list.
        if (query.isEmpty()) {
            return onQueryTextSubmit(query);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {

        // Lowercasing both sides makes the title match case-insensitive, using the device's
        // default locale.
        query = query.toLowerCase();
        final ArrayList<modelclassgatha> filterlist = new ArrayList<>();
        // For example, submitting "PDF" becomes "pdf" and matches 10 titles, from Freepdfconvert
        // through Smallpdf, in itemlist's sorted order.
        for (modelclassgatha item : itemlist)
        {
            final String text = item.getTitle().toLowerCase();
            if (text.contains(query))
            {
                filterlist.add(item);
            }
        }
        // filterlist is rebuilt on each submit and handed to the adapter along with the lowercased
        // query.
        mModelAdapter.setFilter(filterlist,query);
        // Returning true consumes the submit, so SearchView skips its own default submit action.
        return true;
    }
}
