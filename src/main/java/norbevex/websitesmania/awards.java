/*
 * Builds the Awards screen, a scrolling list of award-related sites where each row pairs a display
 * title with a web address. onCreate sets up the RecyclerView and styles the action bar, then
 * fills itemlist, sorts it by title and refreshes the adapter. The toolbar menu then installs a
 * SearchView whose text changes come back to onQueryTextChange. Each change filters itemlist by
 * title and hands the matches to the adapter. Nothing is removed from itemlist itself.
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

public class awards extends AppCompatActivity implements SearchView.OnQueryTextListener
{
    Toolbar toolbar;
    ActionBar actionBar;
    /**
     * Full sorted list of entries. Every search starts again from this list, so removing
     * characters from the query brings back rows that an earlier, longer query hid.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awards);

        RecyclerView recyclerView;
        recyclerView = findViewById(R.id.gathawd);
        itemlist = new ArrayList<>();
        // The adapter is handed itemlist while it is still empty; the entries are added further
        // down in this method, and the adapter is told about them only after sorting.
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);
        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        // Zero elevation removes the shadow under the action bar so it blends with the gradient
        // background set next.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Html.fromHtml turns the font tag into styled text, which is how the title is shown in
        // white instead of the theme's default colour.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Awards</font>"));
        // Each entry is a title followed by the address for that row; the order written here is
        // not what the user sees, because the list is sorted below.
        itemlist.add(new modelclassgatha("Bafta", "http://bafta.org"));
        itemlist.add(new modelclassgatha("Regforum", "http://regforum.ru"));
        itemlist.add(new modelclassgatha("Shogakukun", "http://shogakukan.co.jp"));
        itemlist.add(new modelclassgatha("Nobelprize", "http://nobelprize.org"));
        itemlist.add(new modelclassgatha("Oscars", "http://oscars.org"));
        itemlist.add(new modelclassgatha("Redcarpet-Fashionawards", "http://redcarpet-fashionawards.com"));
        itemlist.add(new modelclassgatha("puiltzer", "http://puiltzer.org"));
        itemlist.add(new modelclassgatha("Webbyawards", "http://webbyawards.com"));
        itemlist.add(new modelclassgatha("Telly", "http://telly.com"));
        itemlist.add(new modelclassgatha("Junoawards", "http://junoawards.com"));
        itemlist.add(new modelclassgatha("thehugoawards", "http://thehugoawards.org"));
        itemlist.add(new modelclassgatha("Concours-Oscaro", "http://concours-oscaro.com"));
        itemlist.add(new modelclassgatha("Writerofthefuture", "http://writersofthefuture.com"));
        itemlist.add(new modelclassgatha("Iemmys", "http://iemmys.tv"));
        itemlist.add(new modelclassgatha("loviawards.eu", "http://loviawards.eu"));
        itemlist.add(new modelclassgatha("Poet-premium.ru", "http://poet-premium.ru"));
        itemlist.add(new modelclassgatha("sovas.org", "http://sovas.org"));
        itemlist.add(new modelclassgatha("Awardsandshows", "http://awardsandshows.com"));
        itemlist.add(new modelclassgatha("Tvweeklogiewards", "http://tvweeklogieawards.com.au"));
        itemlist.add(new modelclassgatha("Theedgars", "http://theedgars.com"));
        itemlist.add(new modelclassgatha("Emmyonline", "http://emmyonline.org"));
        itemlist.add(new modelclassgatha("Doveawards", "http://doveawards.com"));
        itemlist.add(new modelclassgatha("oscar", "http://oscar.com"));
        itemlist.add(new modelclassgatha("jeffawards", "http://jeffaawards.org"));
        itemlist.add(new modelclassgatha("Ntcawards", "http://ntcawards.org"));
        itemlist.add(new modelclassgatha("Idrregolf", "http://idregolf.se"));
        itemlist.add(new modelclassgatha("Worldmusicawards", "http://worldmusicawards.com"));
        itemlist.add(new modelclassgatha("haiku-hia", "http://haiku-hia.com"));
        itemlist.add(new modelclassgatha("Nyitawards", "http://nyitawards.com"));
        itemlist.add(new modelclassgatha("metatrongalactron", "http://metatrongalactron.com"));
        itemlist.add(new modelclassgatha("Ontariobrewingawards", "http://ontariobrewingawards.com"));
        itemlist.add(new modelclassgatha("Zimachievers", "http://zimachievers.com"));
        itemlist.add(new modelclassgatha("Sampleawardsblog", "http://sampleawardsblog.example"));
        itemlist.add(new modelclassgatha("Manunuri", "http://manunuri.com"));
        itemlist.add(new modelclassgatha("Sharqacedmy", "http://sharqacedmy-edu.info"));
        itemlist.add(new modelclassgatha("Videoawards", "http://videoawards.com"));
        itemlist.add(new modelclassgatha("Abcbyspu", "http://abcbyspu.com"));
        itemlist.add(new modelclassgatha("Dievinu", "http://dievinu.it"));
        itemlist.add(new modelclassgatha("Butlertrost", "http://butlertrost.org.uk"));
        itemlist.add(new modelclassgatha("Daltoon", "http://daltooon.com"));
        itemlist.add(new modelclassgatha("Simplyika", "http://simplyika.com"));
        itemlist.add(new modelclassgatha("Radawards", "http://radawards.com"));
        itemlist.add(new modelclassgatha("Sakuraaward", "http://sakuraaward.com"));
        itemlist.add(new modelclassgatha("Chosen", "http://chosen.tv"));
        itemlist.add(new modelclassgatha("Leoawards", "http://leoawards.com"));
        itemlist.add(new modelclassgatha("Jelico", "http://jelico.com"));
        itemlist.add(new modelclassgatha("Madeinthesouthawards", "http://madeinthesouthawards.com"));
        itemlist.add(new modelclassgatha("Itfeelssupersonic", "http://itfeelssupersonic.tumblr.com"));
        itemlist.add(new modelclassgatha("Trofee-award", "http://trofee-award.nl"));
        // The sort ignores case, so capitalised and lowercase titles sort together.
        // For example, "haiku-hia" and "oscar" are placed ahead of "Zimachievers".
        Collections.sort(itemlist, new Comparator<modelclassgatha>()
        {
            @Override
            public int compare(modelclassgatha v1, modelclassgatha v2) {
                return v1.title.compareToIgnoreCase(v2.title);
            }
        });
        // Rows were added and reordered after the adapter was attached, so this call makes the
        // RecyclerView rebind every row rather than show the empty starting state.
        mModelAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView)MenuItemCompat.getActionView(menuItem);
        // Registers this activity, so typing in the box calls onQueryTextChange below on each
        // keystroke.
        searchView.setOnQueryTextListener(this);

        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String s)
    {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        // Both the query and each title are lowercased, so matching ignores case; for example
        // "OSC" finds both "Oscars" and "oscar".
        newText = newText.toLowerCase();
        ArrayList<modelclassgatha> newList = new ArrayList<>();
        for(modelclassgatha model : itemlist)
        {
            String title = model.getTitle().toLowerCase();
            // A substring test, so an empty query matches every title and the full sorted list
            // comes back when the box is cleared.
            if (title.contains(newText))
                newList.add(model);
        }
        // The matches keep the sorted order of itemlist because the loop walks it front to back.
        mModelAdapter.setFilter(newList,newText);

        // Returning true tells SearchView the change was handled here.
        return true;
    }
}
