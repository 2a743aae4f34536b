/*
 * Shows a fixed list of photography sites in a RecyclerView, sorted by title, and narrows the list
 * live as the user types in the toolbar's search box. Each entry is a title and an address.
 * onCreate builds an empty list, hands it to the adapter and styles the action bar, then photo()
 * fills the list, sorts it and notifies the adapter. onCreateOptionsMenu registers this activity
 * as the search listener. Each text change then runs onQueryTextChange, which copies the matching
 * entries into a new list for the adapter's setFilter. The filter loop only reads itemlist, so
 * that list stays the full master copy.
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

public class photography extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Adapter built over itemlist in onCreate; it has to exist before photo() calls
     * notifyDataSetChanged on it.
     */
    private modeladaptergatha mModelAdapter;
    /**
     * Master list of every entry, in sorted order. It is created in onCreate and filled only by
     * photo(), and every search scans it rather than the last filtered result.
     */
    private List<modelclassgatha> itemlist;
    private LinearLayoutManager mLayoutmanager;
    Toolbar toolbar;
    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photography);
        RecyclerView view=findViewById(R.id.gathaa);
        // The list is created before the adapter because the adapter is constructed with it.
        // Entries are added later, in photo().
        itemlist = new ArrayList<>();
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager=new LinearLayoutManager(this);
        view.setAdapter(mModelAdapter);
        view.setLayoutManager(mLayoutmanager);
        toolbar= findViewById(R.id.toolb);
        actionBar=getSupportActionBar();
        // Elevation 0 removes the shadow under the action bar.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // The title is parsed as HTML only so the font tag can colour it white.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Photography</font>"));
        // Filling runs last, after the adapter and layout manager are attached, so the notify call
        // at the end of photo() reaches an adapter already bound to the RecyclerView.
        photo();

    }
    /**
     * Appends 48 fixed entries, then sorts them and notifies the adapter. Nothing clears the list
     * first, so a second call would add every entry again.
     */
    public void photo(){
        itemlist.add(new modelclassgatha("Deviantart","http://deviantart.com"));
        itemlist.add(new modelclassgatha("Flikr","http://flikr.com"));
        itemlist.add(new modelclassgatha("Shutterstock","http://shutterstock.com"));
        itemlist.add(new modelclassgatha("Imgsrc","http://imgsrc.ru"));
        itemlist.add(new modelclassgatha("Furaffinity","http://furaffinity.net"));
        itemlist.add(new modelclassgatha("Pexels","http://pexels.com"));
        itemlist.add(new modelclassgatha("Pixabay","http://pixabay.com"));
        itemlist.add(new modelclassgatha("Unsplash","http://unsplash.com"));
        itemlist.add(new modelclassgatha("Istockphoto","http://istockphoto.com"));
        itemlist.add(new modelclassgatha("Weheartit","http://weheartit.com"));
        itemlist.add(new modelclassgatha("Depositphotos","http://depositphotos.com"));
        itemlist.add(new modelclassgatha("123rf.com","http://123rf.com"));
        itemlist.add(new modelclassgatha("500px","http://500px.com"));
        itemlist.add(new modelclassgatha("Dreamstime.com","http://dreamstime.com"));
        itemlist.add(new modelclassgatha("Rus","http://rus.ec"));
        itemlist.add(new modelclassgatha("Photobucket","http://photobucket.com"));
        itemlist.add(new modelclassgatha("Shutterfly","http://shutterfly.com"));
        itemlist.add(new modelclassgatha("Pictame","http://pictame.com"));
        itemlist.add(new modelclassgatha("Pixieset","http://pixieset.com"));
        itemlist.add(new modelclassgatha("Yupoo","http://yupoo.com"));
        itemlist.add(new modelclassgatha("Wallpaperscraft","http://wallpaperscraft.com"));
        itemlist.add(new modelclassgatha("Alamy","http://alamy.com"));
        itemlist.add(new modelclassgatha("Lunapic","http://lunapic.com"));
        itemlist.add(new modelclassgatha("Overleaf","http://overleaf.com"));
        itemlist.add(new modelclassgatha("Fotor","http://fotor.com"));
        itemlist.add(new modelclassgatha("Fotolia","http://fotolia.com"));
        itemlist.add(new modelclassgatha("Hizliresim","http://hizliresim.com"));
        itemlist.add(new modelclassgatha("Befunky","http://befunky.com"));
        itemlist.add(new modelclassgatha("Stagram","http://stagram.com"));
        itemlist.add(new modelclassgatha("Yoong","http://yooong.com"));
        itemlist.add(new modelclassgatha("Dmartprix","http://smartprix.com"));
        itemlist.add(new modelclassgatha("Pixroute","http://pixroute.com"));
        itemlist.add(new modelclassgatha("Niptic","http://nipic.com"));
        itemlist.add(new modelclassgatha("Xitrek","http://xitek.com"));
        itemlist.add(new modelclassgatha("Gurushotd","http://gurushots.com"));
        itemlist.add(new modelclassgatha("Petapixel","http://petapixel.com"));
        itemlist.add(new modelclassgatha("Phitoshelter","http://photoshelter.com"));
        itemlist.add(new modelclassgatha("Imagefruit","http://imagefruit.com"));
        itemlist.add(new modelclassgatha("Fstoppers","http://fstoppers.com"));
        itemlist.add(new modelclassgatha("Imgshots","http://imgshots.com"));
        itemlist.add(new modelclassgatha("Mobrog","http://mobrog.com"));
        itemlist.add(new modelclassgatha("Hongfire","http://hongfire.com"));
        itemlist.add(new modelclassgatha("Shootproof","http://shootproof.com"));
        itemlist.add(new modelclassgatha("Fotocommunity","http://fotocommunity.de"));
        itemlist.add(new modelclassgatha("Vieebug","http://viewbug.com"));
        itemlist.add(new modelclassgatha("Dxomark","http://dxomark.com"));
        itemlist.add(new modelclassgatha("Photosugar","http://photosugar.com"));
        itemlist.add(new modelclassgatha("Pixiz","http://pixiz.com"));
        // String.compareTo compares character codes, so the order is case-sensitive. A title
        // starting with '1' (code 49) sorts before one starting with '5' (53), which sorts before
        // one starting with 'A' (65). A title starting with a lowercase letter would land after
        // all capitalised ones.
        Collections.sort(itemlist, new Comparator<modelclassgatha>() {
            @Override
            public int compare(modelclassgatha a, modelclassgatha b) {
                return a.title.compareTo(b.title);
            }
        });
        // Required because the entries were added and reordered after the adapter was created;
        // this makes the adapter rebind its rows from the filled list.
        mModelAdapter.notifyDataSetChanged();

    }
    /**
     * Inflates the toolbar menu and makes this activity the query listener of the search item's
     * action view. Returning true makes the menu show.
     */
    public  boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        MenuItem item = menu.findItem(R.id.search);
        // The action view is cast to the support SearchView, so the menu item must use that class
        // as its action view or this cast fails.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        // Both the query and each title are lower-cased with the default locale, so the match
        // ignores case. For example, typing "PIX" becomes "pix" and matches a title "Abcpix"
        // lowered to "abcpix".
        String userinput=newText.toLowerCase();
        ArrayList<modelclassgatha> newList =new ArrayList<>();
        // Scans the full master list on every keystroke, so deleting characters widens the matches
        // again. An empty query is contained in every title, so it keeps every entry.
        for(modelclassgatha game:itemlist){
            String name=game.getTitle().toLowerCase();
            if(name.contains(userinput)){
                newList.add(game);
            }
        }
        // The matches keep their sorted order because newList is built in itemlist order. The
        // lower-cased query goes along with them.
        mModelAdapter.setFilter(newList,userinput);
        // True reports that this listener handled the text change.
        return true;
    }
}
