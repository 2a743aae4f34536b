/*
 * Builds the home screen: a fixed list of 27 category entries, each a label and a drawable, is
 * handed to RecycleradapterImage and laid out as a three-column grid. The action bar gets the
 * gradient background, no shadow and a white title. The adapter decides which screen a tapped card
 * opens by its position alone, so the order of this list is what ties each label to its
 * destination.
 */
package norbevex.websitesmania;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecycleradapterImage adapter;
    /**
     * Kept as a field after onCreate, and its index order must stay in step with the position
     * checks in RecycleradapterImage's click handler.
     */
    List<modelclass> imagelist;
    ActionBar actionBar;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        actionBar = getSupportActionBar();
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // The title is parsed as HTML so that the font tag can colour it white on the gradient
        // background.
        actionBar.setTitle(Html.fromHtml("<font color= '#ffffff'>Websites Mania</font>"));

        recyclerView=findViewById(R.id.mainr);

        // Entries are added in display order. Moving or inserting one shifts every later position,
        // so a tap would then open another entry's screen; for example, inserting a new entry at
        // the top would make the Anime card open the screen wired to position 1.
        imagelist = new ArrayList<>();
        imagelist.add(new modelclass("Anime", R.drawable.anime));
        imagelist.add(new modelclass("Architecture", R.drawable.architecture));
        imagelist.add(new modelclass("Arts", R.drawable.sketch));
        imagelist.add(new modelclass("Auto News", R.drawable.car));
        imagelist.add(new modelclass("Aviation", R.drawable.air));
        imagelist.add(new modelclass("Awards", R.drawable.trophy));
        imagelist.add(new modelclass("Beauty", R.drawable.makeup));
        imagelist.add(new modelclass("Boating", R.drawable.ship));
        imagelist.add(new modelclass("Body Art", R.drawable.tattoo));
        imagelist.add(new modelclass("Celebs News", R.drawable.news));
        imagelist.add(new modelclass("Cosmetics", R.drawable.cosm));
        imagelist.add(new modelclass("Education", R.drawable.mortarboard));
        imagelist.add(new modelclass("Fashion", R.drawable.clothes));
        imagelist.add(new modelclass("Humor", R.drawable.meme));
        imagelist.add(new modelclass("Internet Services", R.drawable.internet));
        imagelist.add(new modelclass("Mobile Phones", R.drawable.mobile));
        imagelist.add(new modelclass("Motorcycles", R.drawable.bike));
        imagelist.add(new modelclass("Music and Audio", R.drawable.music));
        // The embedded line break makes this label wrap onto two lines in its card.
        imagelist.add(new modelclass("Performing\n Arts", R.drawable.perf));
        imagelist.add(new modelclass("Photography", R.drawable.camera));
        imagelist.add(new modelclass("Railways", R.drawable.train));
        imagelist.add(new modelclass("Shop Portals", R.drawable.shop));
        imagelist.add(new modelclass("Software", R.drawable.computer));
        imagelist.add(new modelclass("Technology", R.drawable.brain));
        imagelist.add(new modelclass("Tv and Video", R.drawable.tv));
        imagelist.add(new modelclass("Web Design", R.drawable.webdesign));
        imagelist.add(new modelclass("Web Online Tools", R.drawable.web));





        // The adapter gets the filled list, so all 27 cards are there from the first layout pass.
        adapter=new RecycleradapterImage(this,imagelist);


        // With three columns, the 27 entries fill exactly nine rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
    }


}
