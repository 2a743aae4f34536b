/*
 * Lists music and audio websites in a RecyclerView backed by modeladaptergatha and filters them by
 * title as the user types a search. onCreate creates the adapter over an empty list and sets up
 * the action bar, then calls music(). music() fills that shared list, sorts it by title ignoring
 * case, and notifies the adapter. onCreateOptionsMenu connects the toolbar's SearchView to this
 * activity. onQueryTextChange filters the full list and passes the matches, with the lowercased
 * query, to setFilter.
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

public class music extends AppCompatActivity implements SearchView.OnQueryTextListener {

    Toolbar toolbar;
    ActionBar actionBar;
    /**
     * The full, unfiltered entries. The adapter shares this list only until its first setFilter
     * call, so searches always scan everything here.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);

        RecyclerView recyclerView = findViewById(R.id.gathaa);
        itemlist = new ArrayList<>();
        // The list is still empty here; music() fills it later through the shared reference.
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);

        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // The font tag colours the action bar title white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Music and Audio</font>"));

        // Called only after the adapter is attached, because music() ends by notifying that
        // adapter.
        music();
    }
    /**
     * A void method that shares the class name; the return type makes it an ordinary method, not a
     * constructor.
     */
    public void music(){

        // Each entry pairs a display title with the link the card opens, copies and shares; titles
        // need not match the link's domain.
        itemlist.add(new modelclassgatha("VipMarathi","http://vipmarathi.com"));
        itemlist.add(new modelclassgatha("Pagalworld","http://pagalworld.org"));
        itemlist.add(new modelclassgatha("Gaana","http://gaana.com"));
        itemlist.add(new modelclassgatha("Spotify","http://spotify.com"));
        itemlist.add(new modelclassgatha("Soundcloud","http://soundcloud.com"));
        itemlist.add(new modelclassgatha("Genius","http://genius.com"));
        itemlist.add(new modelclassgatha("Discogs","http://discogs.com"));
        itemlist.add(new modelclassgatha("Mp3juices","http://mp3juices.cc"));
        itemlist.add(new modelclassgatha("Pandora","http://pandora.com"));
        itemlist.add(new modelclassgatha("Worldstarhiphop","http://worldstarhiphop.com"));
        itemlist.add(new modelclassgatha("Musicyamdex","http://musicyandex.ru"));
        itemlist.add(new modelclassgatha("Bandcamp","http://bandcamp.com"));
        itemlist.add(new modelclassgatha("Music.163","http://music.163.com"));
        itemlist.add(new modelclassgatha("Kuguo","http://kugou.com"));
        itemlist.add(new modelclassgatha("Last.fm","http://last.fm"));
        itemlist.add(new modelclassgatha("Deezer","http://deezer.com"));
        // This title begins with lowercase; the sort ignores case, so it still sorts among the
        // capitalised titles.
        itemlist.add(new modelclassgatha("voot","http://voot.com"));
        itemlist.add(new modelclassgatha("Kuwo","http://kuwo.com"));
        itemlist.add(new modelclassgatha("Cifraclub","http://cifraclub.com.br"));
        itemlist.add(new modelclassgatha("Zaycev","http://zaycev.net"));
        itemlist.add(new modelclassgatha("Nhaccuatuo","http://nhaccuatuo.com"));
        itemlist.add(new modelclassgatha("Pitchfork","http://pitchfork.com"));
        itemlist.add(new modelclassgatha("Mp4string","http://mp3zing.vn"));
        itemlist.add(new modelclassgatha("Zamunda","http://zamunda.net"));
        itemlist.add(new modelclassgatha("Iheart","http://iheart.com"));
        itemlist.add(new modelclassgatha("Rutor","http://rutor.info"));
        itemlist.add(new modelclassgatha("Azlyrics","http://azlyrics.com"));
        itemlist.add(new modelclassgatha("Otvfoco","http://otvfoco.com.br"));
        itemlist.add(new modelclassgatha("Suamusica","http://suamusica.com.br"));
        itemlist.add(new modelclassgatha("Thisisinsider","http://thisisinsider.com"));
        itemlist.add(new modelclassgatha("Biliboard","http://biliboard.com"));
        itemlist.add(new modelclassgatha("Sportpesa","http://sportpesa.co.ke"));
        itemlist.add(new modelclassgatha("Xiami","http://xiami.com"));
        itemlist.add(new modelclassgatha("Smule","http://smule.com"));
        itemlist.add(new modelclassgatha("Musica","http://musica.com"));
        itemlist.add(new modelclassgatha("Mp3xd","http://mp3xd.com"));
        itemlist.add(new modelclassgatha("Eigenero","http://eigenero.com"));
        itemlist.add(new modelclassgatha("Tunein","http://tunein.com"));
        itemlist.add(new modelclassgatha("Radiogarden","http://radiogarden.com"));
        itemlist.add(new modelclassgatha("Vegalume","http://vegalume.com.br"));
        itemlist.add(new modelclassgatha("Reverb","http://reverb.com"));
        itemlist.add(new modelclassgatha("Letras","http://letras.com"));
        itemlist.add(new modelclassgatha("Ulub","http://ulub.pl"));
        itemlist.add(new modelclassgatha("Rateyourmusic","http://rateyourmusic.com"));
        itemlist.add(new modelclassgatha("Muz-color","http://muz-color.ru"));
        itemlist.add(new modelclassgatha("Songsterr","http://songsterr.com"));
        itemlist.add(new modelclassgatha("Lacuerda","http://lacuerda.com"));
        itemlist.add(new modelclassgatha("Allmusic","http://allmusic.com"));

        // Sorting is by title, ignoring case: "a..." comes before "Z...". Titles that differ only
        // in case sort together.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha lhs, modelclassgatha rhs) {

                // Examples: "Music.163" sorts before "Musica" because '.' is below 'a', and
                // "Lacuerda" sorts before "Last.fm" because 'c' is below 's'.
                return lhs.title.compareToIgnoreCase(rhs.title);
            }
        });

        // Needed because items were added and sorted after the adapter was attached to the
        // RecyclerView.
        mModelAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        // The search menu item's action view is the SearchView whose changes drive
        // onQueryTextChange.
        SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        mSearchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {

        // Returning false leaves submit to SearchView's default handling; filtering already
        // happens on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Lowercasing both sides makes the match case-insensitive, so "VOO" finds "voot".
        // setFilter also needs the lowercased query to place highlights.
        s = s.toLowerCase();
        ArrayList<modelclassgatha> newlist=new ArrayList<>();

        // Scans the full list each time, so shortening the query brings back entries that an
        // earlier query removed.
        for (modelclassgatha itemdetail: itemlist){
            String gatha = itemdetail.getTitle().toLowerCase();
            if (gatha.contains(s)){
                newlist.add(itemdetail);
            }
        }
        // Hands over a fresh list; the adapter copies it and rebinds every row with the new
        // highlight.
        mModelAdapter.setFilter(newlist,s);

        // Returning true marks the change as handled.
        return true;
    }
}
