/*
 * Shows a fixed list of education-site entries in a RecyclerView, sorted by title without regard
 * to case, and narrows it as the user types in the toolbar search box. onCreate attaches a layout
 * manager and an adapter built on the still-empty list, styles the action bar, then calls edu to
 * fill, sort and refresh the list. Each text change collects the entries whose lowered title
 * contains the lowered query and hands them with that query to the adapter's setFilter. A submit
 * adds nothing beyond this.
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

public class education extends AppCompatActivity implements SearchView.OnQueryTextListener {

    RecyclerView recyclerView;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    /**
     * This list is shared with the adapter from the moment the adapter is built. edu fills it, and
     * onQueryTextChange scans it for matches.
     */
    private List<modelclassgatha> itemlist;
    Toolbar toolbar;
    ActionBar actionBar;
    private boolean ascending=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);
        RecyclerView gath= findViewById(R.id.gathaa);
        itemlist=new ArrayList<>();
        mLayoutmanager=new LinearLayoutManager(this);
        gath.setLayoutManager(mLayoutmanager);
        // The adapter is built on the empty list. Rows appear only after edu calls
        // notifyDataSetChanged.
        mModelAdapter=new modeladaptergatha(this,itemlist);
        gath.setAdapter(mModelAdapter);
        toolbar=findViewById(R.id.toolb);
        actionBar=getSupportActionBar();
        // An elevation of 0 removes the drop shadow under the action bar. Like the next two calls,
        // it needs the theme to supply a bar, or getSupportActionBar returns null.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Html.fromHtml applies the font tag, so the title is drawn in white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Education</font>"));
        // Runs after the adapter is attached, so the refresh at the end of edu reaches a view that
        // is already set up.
        edu();
    }

    /**
     * Appends 40 title and web-address pairs with no check for duplicates, then sorts and
     * refreshes. A second call would double every row.
     */
    public void edu(){
        itemlist.add(new modelclassgatha("Sifyitest","http://sifyitest.com"));
        itemlist.add(new modelclassgatha("Tutorialspoint","http://tutorialspoint.com"));
        itemlist.add(new modelclassgatha("Udacity","http://udacity.com"));
        itemlist.add(new modelclassgatha("Wikihow","http://wikihow.com"));
        itemlist.add(new modelclassgatha("Nptel","http://nptel.ac.in"));
        itemlist.add(new modelclassgatha("Bankersadda","http://bankersadda.com"));
        itemlist.add(new modelclassgatha("Udemy","http://udemy.com"));
        itemlist.add(new modelclassgatha("Testbook","http://testbook.com"));
        itemlist.add(new modelclassgatha("Careerpower","http://careerpower.in"));
        itemlist.add(new modelclassgatha("Aglasem","http://aglasem.com"));
        itemlist.add(new modelclassgatha("Adda247","http://adda247.com"));
        itemlist.add(new modelclassgatha("Wifistudy","http://wifistudy.com"));
        itemlist.add(new modelclassgatha("Study","http://study.com"));
        itemlist.add(new modelclassgatha("Coursera","http://coursera.org"));
        itemlist.add(new modelclassgatha("Gktoday","http://gktoday.in"));
        itemlist.add(new modelclassgatha("Collegedunia","http://collegedunia.com"));
        itemlist.add(new modelclassgatha("Wikimedia","http://wikimedia.org"));
        itemlist.add(new modelclassgatha("Brainly","http://brainly.org"));
        itemlist.add(new modelclassgatha("Jagranjosh","http://jagranjosh.com"));
        itemlist.add(new modelclassgatha("IEEE","http://ieee.org"));
        itemlist.add(new modelclassgatha("IGNOU","http://ignou.ac.in"));
        itemlist.add(new modelclassgatha("Mahendra","http://mahendra.org"));
        itemlist.add(new modelclassgatha("Jeemain","http://jeemain.nic.in"));
        itemlist.add(new modelclassgatha("BYJU","http://byju.com"));
        itemlist.add(new modelclassgatha("Cambridge","http://cambridge.org"));
        itemlist.add(new modelclassgatha("Edx","http://edx.org"));
        itemlist.add(new modelclassgatha("Chegg","http://chegg.com"));
        itemlist.add(new modelclassgatha("Mit","http://mit.edu"));
        itemlist.add(new modelclassgatha("Coursehero","http://coursehero.com"));
        itemlist.add(new modelclassgatha("Affairscloud","http://affairscloud.com"));
        itemlist.add(new modelclassgatha("Khanacademy","http://khanacademy.org"));
        itemlist.add(new modelclassgatha("MaruGujarat","http://marugujarat.in"));
        itemlist.add(new modelclassgatha("Scholarship","http://scholarships.gov.in"));
        itemlist.add(new modelclassgatha("Onlinetestermadeeasy","http://onlinetestseriesmadeeasy.in"));
        itemlist.add(new modelclassgatha("Du","http://du.ac.in"));
        itemlist.add(new modelclassgatha("Meritnation","http://meritnation.com"));
        itemlist.add(new modelclassgatha("Tutsplus","http://tutsplus.com"));
        itemlist.add(new modelclassgatha("IITG","http://iitg.ac.in"));
        itemlist.add(new modelclassgatha("Learncbse","http://learncbse.in"));
        itemlist.add(new modelclassgatha("IBPS","http://ibpsguide.com"));

        // The comparison ignores case, so all-caps titles sort among mixed-case ones. For example,
        // "Bankersadda" comes before "BYJU".
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare( modelclassgatha o1, modelclassgatha o2) {
                // compareToIgnoreCase folds the case of each character before comparing. A title
                // that starts "IE" against one that starts "IG" therefore comes down to 'e'
                // against 'g', just as it would for lower-case titles.
                return o1.title.compareToIgnoreCase(o2.title);
            }
        });
        // A single full refresh covers all the adds and the reordering done by the sort.
        mModelAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        // The cast needs the search item's action view to be the support-library SearchView.
        // Otherwise it throws ClassCastException.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit action. Filtering has already
        // happened on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Both the query and each title are lowered, so typing "iit" keeps a title written in
        // capitals as "IITG". Because the test is contains, a query can match in the middle of a
        // title as well as at its start. An empty query keeps all 40 entries.
        final String lowercasequery=newText.toLowerCase();
        final ArrayList<modelclassgatha> filteredlist=new ArrayList<>();
        for(modelclassgatha model :itemlist){
            final String text=model.getTitle().toLowerCase();
            if(text.contains(lowercasequery)){
                filteredlist.add(model);
            }
        }
        mModelAdapter.setFilter(filteredlist,lowercasequery);
        // Returning true marks the change as handled, so the SearchView shows no suggestions of
        // its own.
        return true;
    }
}
