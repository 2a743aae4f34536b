/*
 * Shows a searchable, alphabetical list of anime and comics sites. onCreate connects a
 * RecyclerView to a modeladaptergatha over itemlist and styles the action bar. It then calls
 * animation(), which fills itemlist with title and address pairs, sorts them by title and tells
 * the adapter to refresh. The search action in the toolbar menu sends each text change to
 * onQueryTextChange, which gathers the titles containing the typed text and hands them to the
 * adapter's setFilter; this filtering never removes anything from itemlist.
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

public class animation extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Holds the complete site list, filled by animation() during onCreate. The search handler
     * reads it again on every keystroke.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    ActionBar actionBar;
    Toolbar toolbar;

    /**
     * The adapter and layout manager are attached while the list is still empty. The entries are
     * added afterwards in animation(), which notifies the adapter once at the end.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation);
        RecyclerView recyclerView=findViewById(R.id.gathar);
        itemlist = new ArrayList<>();
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager=new LinearLayoutManager(this);
        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);
        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // The title is parsed as HTML so that the font tag renders it white on the gradient.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Animations & Comics</font>"));
        animation();
    }
    /**
     * Adds the sites in any order, sorts them by title, then refreshes the adapter. Nothing clears
     * itemlist first, so a second call would add every entry again.
     */
    public void animation() {
        // Each entry takes the display title first and the site address second.
        itemlist.add(new modelclassgatha("AnimeUltima","http://AnimeUltima.me"));
        itemlist.add(new modelclassgatha("Anilinkz","http://Anilinkz.to"));
        itemlist.add(new modelclassgatha("AnimeNova","http://AnimeNova.org"));
        itemlist.add(new modelclassgatha("SideReel","http://SideReel.com"));
        itemlist.add(new modelclassgatha("ChiaAime","http://ChiaAime.tv"));
        itemlist.add(new modelclassgatha("Funimation","http://Funimation.com"));
        itemlist.add(new modelclassgatha("GoGOAnime","http://GoGOAnime.io"));
        itemlist.add(new modelclassgatha("Crunchyroll","http://Crunchyroll.com"));
        itemlist.add(new modelclassgatha("AnimeStreams","http://AnimeStreams.tv"));
        itemlist.add(new modelclassgatha("Hulu","http://Hulu.com"));
        itemlist.add(new modelclassgatha("Zonarutoppuden","http://zonarutoppuden.com"));
        itemlist.add(new modelclassgatha("Simpsonizados","http://www.simpsonizados.org"));
        itemlist.add(new modelclassgatha("BiliBili","http://www.bilibili.com"));
        itemlist.add(new modelclassgatha("Kissanime","http://www.kissanime.ru"));
        itemlist.add(new modelclassgatha("Animeflv","http://www.animeflv.net"));
        itemlist.add(new modelclassgatha("Manhaugui","http://www.manhuagui.com"));
        itemlist.add(new modelclassgatha("Readmanga","http://www.readmanga.me"));
        itemlist.add(new modelclassgatha("Mangareader","http://www.mangareader.net"));
        itemlist.add(new modelclassgatha("Readms","http://www.readms.net"));
        itemlist.add(new modelclassgatha("Webtoons","http://www.webtoons.com"));
        itemlist.add(new modelclassgatha("Mangakakalot","http://www.mangakakalot.com"));
        itemlist.add(new modelclassgatha("Dmzj","http://www.dmzj.com"));
        itemlist.add(new modelclassgatha("9anime","http://www.9anime.is"));
        itemlist.add(new modelclassgatha("Mangahere","http://www.mangahere.cc"));
        itemlist.add(new modelclassgatha("Mangago","http://www.mangago.me"));
        itemlist.add(new modelclassgatha("Myreadingman","http://www.myreadingman.info"));
        itemlist.add(new modelclassgatha("Dm5","http://www.dm5.com"));
        itemlist.add(new modelclassgatha("Marumaru","http://www.marumaru.in"));
        itemlist.add(new modelclassgatha("Xxbiquge","http://www.xxbiquge.com"));
        itemlist.add(new modelclassgatha("Mintmanga","http://www.mintmanga.com"));
        itemlist.add(new modelclassgatha("Manhuatai","http://www.manhuatai.com"));
        itemlist.add(new modelclassgatha("Readcomiconline","http://www.readcomiconline.to"));
        itemlist.add(new modelclassgatha("Gocomics","http://www.gocomics.com"));
        itemlist.add(new modelclassgatha("Animevost","http://www.animevost.org"));
        itemlist.add(new modelclassgatha("Comicbook","http://www.comicbook.com"));
        itemlist.add(new modelclassgatha("Watchcartoononline","http://www.watchcartoononline.com"));
        itemlist.add(new modelclassgatha("Mangatown","http://www.mangatown.com"));
        itemlist.add(new modelclassgatha("B9good","http://www.b9good.com"));
        itemlist.add(new modelclassgatha("Mangapanda","http://www.mangapanda.com"));
        itemlist.add(new modelclassgatha("Biguge","http://www.biguge.com.tw"));
        itemlist.add(new modelclassgatha("Dilidili","http://www.dilidili.wang"));
        itemlist.add(new modelclassgatha("Cartoonmad","http://www.cartoonmad.com"));
        itemlist.add(new modelclassgatha("Iwara","http://www.iwara.tv"));
        itemlist.add(new modelclassgatha("shikimori","http://www.shikimori.org"));
        itemlist.add(new modelclassgatha("13dl","http://www.13dl.net"));
        itemlist.add(new modelclassgatha("Kimcartoon","http://www.kimcartoon.me"));
        itemlist.add(new modelclassgatha("K-manga","http://www.k-manga.jp"));
        itemlist.add(new modelclassgatha("Mangapark","http://www.mangapark.me"));
        itemlist.add(new modelclassgatha("Anidub","http://www.anidub.com"));
        itemlist.add(new modelclassgatha("Jkanime","http://www.jkanime.com"));
        itemlist.add(new modelclassgatha("Lezhin","http://www.lezhin.com"));
        itemlist.add(new modelclassgatha("Dynasty-scans","http://www.dynasty-scans.com"));
        itemlist.add(new modelclassgatha("Cartooncrazy","http://www.cartooncrazy.net"));
        itemlist.add(new modelclassgatha("Animelek","http://www.animelek.com"));
        itemlist.add(new modelclassgatha("Fmhua","http://www.fmhua.com"));
        itemlist.add(new modelclassgatha("Comic-Walker","http://www.comic-walker.com"));
        itemlist.add(new modelclassgatha("Animehaven","http://www.animeheaven.eu"));
        itemlist.add(new modelclassgatha("Proxer","http://www.proxer.me"));
        itemlist.add(new modelclassgatha("mangafreak","http://www.mangafreak.net"));
        itemlist.add(new modelclassgatha("WatchAnime","http://WatchAnime.co"));


        // The comparison ignores case, so lowercase titles such as "mangafreak" and "shikimori"
        // sort among the capitalised ones, and titles starting with digits like "13dl" and
        // "9anime" sort before letters.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            public int compare(modelclassgatha s1, modelclassgatha s2) {
                return s1.title.compareToIgnoreCase(s2.title);
            }
        });
        // The items were added after the adapter was attached, so this full refresh is what makes
        // the RecyclerView draw them. One call after sorting covers both the additions and the new
        // order.
        mModelAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates toolbarmenu and makes this activity the search field's query listener.
        // Returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        MenuItem item = menu.findItem(R.id.search);
        // The cast needs the search item's action view to be a support SearchView; any other view
        // type would throw a ClassCastException here.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    /**
     * Returning false leaves submit to SearchView's default handling. Results already update on
     * every text change, so submitting adds nothing here.
     */
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        // Lowercasing both the query and each title makes matching ignore case: typing "ANI"
        // becomes "ani" and matches "AnimeUltima", "Anilinkz" and "Animeflv", among others.
        String userinput = newText.toLowerCase();
        ArrayList<modelclassgatha> newlist = new ArrayList<>();

        // The matches are rebuilt from the full itemlist on every call, not from the previous
        // result, so deleting characters widens the results again. An empty query matches every
        // title, because every string contains the empty string, and so brings back the whole
        // list. Walking itemlist in order keeps the matches alphabetical.
        for (modelclassgatha model : itemlist) {
            if (model.getTitle().toLowerCase().contains(userinput)) {
                newlist.add(model);
            }
        }

        // The adapter gets the lowercased query along with the matches.
        mModelAdapter.setFilter(newlist, userinput);
        // Returning true tells SearchView that this listener handled the change.
        return true;
    }
}
