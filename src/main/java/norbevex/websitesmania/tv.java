/*
 * Presents a fixed list of title-and-URL entries in a RecyclerView, sorted by title with a
 * case-sensitive comparison, and filters it as the user types in the action-bar search box.
 * onCreate attaches an adapter to an empty list, styles the action bar and calls tv(). tv() fills
 * the list in place, sorts it and notifies the adapter. The SearchView set up in
 * onCreateOptionsMenu sends each text change to onQueryTextChange. That method passes the titles
 * that contain the lowercased query to the adapter's setFilter.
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

public class tv extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Shared with the adapter from construction; tv() fills and sorts it in place after the
     * adapter already holds it.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    ActionBar actionBar;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv);

        RecyclerView recyclerView =findViewById(R.id.gathaa);

        itemlist = new ArrayList<>();
        mModelAdapter = new modeladaptergatha(this, itemlist);

        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);
        toolbar=findViewById(R.id.toolb);
        actionBar=getSupportActionBar();
        // This call and the two below depend on the theme providing an action bar;
        // getSupportActionBar() is null otherwise.
        getSupportActionBar().setElevation(0F);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>TV and Video</font>"));

        // Runs once the adapter is attached, so the redraw at the end of tv() updates the shown
        // list.
        tv();
    }
    /**
     * This is an ordinary method, not a constructor, even though it shares the class name, because
     * it declares a void return type. Each call appends a full set of entries again.
     */
    public void tv()
    {
        itemlist.add(new modelclassgatha("Youtube","http://youtube.com"));
        itemlist.add(new modelclassgatha("Netflix","http://netflix.com"));
        itemlist.add(new modelclassgatha("Wikia","http://wikia.com"));

        itemlist.add(new modelclassgatha("Youku","http://youku.com"));

        itemlist.add(new modelclassgatha("Dailymotion","http://dailymotion.com"));

        itemlist.add(new modelclassgatha("Nicovideo","http://nicovideo.jp"));
        itemlist.add(new modelclassgatha("Youtu","http://youtu.be"));
        itemlist.add(new modelclassgatha("Hulu","http://hulu.com"));

        itemlist.add(new modelclassgatha("Vimeo","http://vimeo.com"));

        itemlist.add(new modelclassgatha("Turbidy","http://turbidy.mobi"));

        itemlist.add(new modelclassgatha("Dmkt","http://dmkt-sp.jp"));

        itemlist.add(new modelclassgatha("Seasonvar","http://seasonvar.ru"));

        itemlist.add(new modelclassgatha("Animeyt","http://animeyt.tv"));
        itemlist.add(new modelclassgatha("Hotstar","http://hotstar.com"));
        itemlist.add(new modelclassgatha("Crunchyroll","http://crunchyroll.com"));
        itemlist.add(new modelclassgatha("Nhk","http://nhk.or.jp"));
        itemlist.add(new modelclassgatha("Primevideo","http://primevideo.com"));
        itemlist.add(new modelclassgatha("Cad","http://cad.pl"));
        itemlist.add(new modelclassgatha("Fanfox","http://fanfox.net"));
        itemlist.add(new modelclassgatha("Mediaset","http://mediaset.it"));
        itemlist.add(new modelclassgatha("Sky","http://sky.com"));
        itemlist.add(new modelclassgatha("Aparat","http://aparat.com"));
        itemlist.add(new modelclassgatha("Rutube","http://rutube.ru"));
        itemlist.add(new modelclassgatha("Huya","http://huya.com"));
        itemlist.add(new modelclassgatha("Video","http://video.com"));
        itemlist.add(new modelclassgatha("Tuduo","http://tuduo.com"));
        // The only title beginning with a digit; see the ordering rule in the comparator below.
        itemlist.add(new modelclassgatha("8maple","http://8maple.ru"));
        itemlist.add(new modelclassgatha("Nos","http://nos.nl"));
        itemlist.add(new modelclassgatha("Nrk","http://nrk.no"));
        // A second entry with the title "Sky" and a different URL. The comparator returns 0 for
        // the pair, and Collections.sort is stable, so the one added earlier stays first.
        // Searching "sky" returns both.
        itemlist.add(new modelclassgatha("Sky","http://sky.it"));
        itemlist.add(new modelclassgatha("Tvmao","http://tvmao.com"));
        itemlist.add(new modelclassgatha("Bs","http://bs.to"));
        itemlist.add(new modelclassgatha("Bfmtv","http://bfmtv.com"));
        itemlist.add(new modelclassgatha("Pscp","http://pscp.tv"));
        itemlist.add(new modelclassgatha("Girlschannel","http://girlschannel.net"));
        itemlist.add(new modelclassgatha("Myvidstar","http://myvidstar.net"));
        itemlist.add(new modelclassgatha("Ccntv","http://cntv.cn"));
        itemlist.add(new modelclassgatha("Pptv","http://pptv.com"));
        itemlist.add(new modelclassgatha("Pandatv","http://panda.tv"));


        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            public int compare(modelclassgatha m1, modelclassgatha m2) {
                // String.compareTo is case-sensitive and orders by UTF-16 code unit. Digits come
                // before capital letters, so "8maple" ('8' is 56, 'A' is 65) sorts ahead of every
                // capitalised title.
                return m1.title.compareTo(m2.title);
            }
        });
        // The sort rearranged the adapter's own list, so the adapter is told to rebind all rows.
        mModelAdapter.notifyDataSetChanged();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbarmenu,menu);
        MenuItem item=menu.findItem(R.id.search);
        // The search item's action view must be a support SearchView, or this cast throws.
        SearchView searchView= (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView handle submit itself; filtering already happens on
        // each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Lowercasing both sides makes the match ignore case, so "NRK" becomes "nrk" and matches
        // the "Nrk" title.
        newText=newText.toLowerCase();
        ArrayList<modelclassgatha> newlist=new ArrayList<>();
        for(modelclassgatha mn:itemlist)
        {
            String name=mn.getTitle().toLowerCase();
            // This is a substring check, so "tv" matches titles with "tv" anywhere, such as
            // "Bfmtv" and "Tvmao". An empty query matches everything, which restores the full list
            // when the box is cleared.
            if(name.contains(newText))
            {
                newlist.add(mn);
            }
        }
        // The matches keep the sorted order of itemlist, which this loop only reads.
        mModelAdapter.setFilter(newlist,newText);

        return true;
    }


}
