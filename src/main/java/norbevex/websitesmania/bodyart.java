/*
 * Shows the Body Arts screen, a searchable RecyclerView of tattoo and body-art sites where each
 * row carries a title and a web address. onCreate wires the list, styles the action bar and fills
 * itemlist. It then sorts the entries by title ignoring case and refreshes the adapter. Typing in
 * the toolbar SearchView calls onQueryTextChange. That method filters the full list by a
 * case-insensitive substring and gives the matches, together with the query, to the adapter.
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

public class bodyart extends AppCompatActivity implements SearchView.OnQueryTextListener
{
    Toolbar toolbar;
    ActionBar actionBar;
    /**
     * Holds every entry in sorted order; searching reads it but does not modify it, which is what
     * lets a shorter query widen the results again.
     */
    private List<modelclassgatha> itemlist;
    private modeladaptergatha mModelAdapter;
    private LinearLayoutManager mLayoutmanager;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bodyart);
        RecyclerView recyclerView;
        recyclerView = findViewById(R.id.gathaa);
        itemlist = new ArrayList<>();
        // The adapter starts with the empty list; entries added below reach the screen through the
        // notify call at the end of this method.
        mModelAdapter = new modeladaptergatha(this, itemlist);
        mLayoutmanager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mModelAdapter);
        recyclerView.setLayoutManager(mLayoutmanager);
        toolbar = findViewById(R.id.toolb);
        actionBar = getSupportActionBar();
        // No elevation, so no shadow below the action bar's gradient.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));
        // Unlike the sibling screens, the font tag here colours the title black.
        actionBar.setTitle(Html.fromHtml("<font color= '#000000'>Body Arts</font>"));
        // Entries are title then address; their written order is replaced by the sort that
        // follows.
        itemlist.add(new modelclassgatha("Smartfren","http://smartfren.com"));
        itemlist.add(new modelclassgatha("Intaface","http://intaface.com"));
        itemlist.add(new modelclassgatha("Tattoodo","http://tattoodo.com"));
        itemlist.add(new modelclassgatha("Tatring","http://tatring.com"));
        itemlist.add(new modelclassgatha("Bme","http://bme.com"));
        itemlist.add(new modelclassgatha("Zonatattoos","http://zonatattoos.com"));
        itemlist.add(new modelclassgatha("Facebokep","http://facebokep.com"));
        itemlist.add(new modelclassgatha("Lead-Alliance","http://lead-alliance.net"));
        itemlist.add(new modelclassgatha("Makerem","http://makerem.ir"));
        itemlist.add(new modelclassgatha("tattoo-models","http://tattoo-models.net"));
        itemlist.add(new modelclassgatha("Tattoo","http://tattoo.com"));
        itemlist.add(new modelclassgatha("Tattoosme","http://tattoosme.com"));
        itemlist.add(new modelclassgatha("Tattooers","http://tattooers.net"));
        itemlist.add(new modelclassgatha("Tattoomarket","http://tattoomarket.ru"));
        itemlist.add(new modelclassgatha("Killerinktattoo","http://killerinktattoo.fr"));
        itemlist.add(new modelclassgatha("TattooJohny","http://tattoojohnny.com"));
        itemlist.add(new modelclassgatha("Akirabodyart","http://akirabodyart.com"));
        itemlist.add(new modelclassgatha("Facemp4","http://facemp4.com"));
        itemlist.add(new modelclassgatha("Tattoo-moscow","http://tattoo-moscow.ru"));
        itemlist.add(new modelclassgatha("Tattly","http://tattly.com"));
        itemlist.add(new modelclassgatha("Tattoo-Ideas","http://tattoo-ideas.com"));
        itemlist.add(new modelclassgatha("Tattooimages","http://tattooimages.biz"));
        itemlist.add(new modelclassgatha("Facetory","http://facetory.com"));
        itemlist.add(new modelclassgatha("Jateksziget","http://jateksziget.hu"));
        itemlist.add(new modelclassgatha("Trucosface","http://trucosface.com"));
        itemlist.add(new modelclassgatha("Tattootribes","http://tattootribes.com"));
        itemlist.add(new modelclassgatha("Tatuarte","http://tatuarte.org"));
        itemlist.add(new modelclassgatha("Tatsoul","http://tatsoul.com"));
        itemlist.add(new modelclassgatha("Facebodyart","http://facebodyart.com"));
        // This compares the title field ignoring case. For example, "tattoo-models" sorts
        // before "Tatuarte".
        Collections.sort(itemlist, new Comparator<modelclassgatha>()
        {
            @Override
            public int compare(modelclassgatha v1, modelclassgatha v2) {
                return v1.title.compareToIgnoreCase(v2.title);
            }
        });
        // Forces a full rebind, since the list was filled and reordered after setAdapter.
        mModelAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView)MenuItemCompat.getActionView(menuItem);
        // Routes the search box's text changes to this activity.
        searchView.setOnQueryTextListener(this);

        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String s)
    {
        // Returning false lets SearchView handle submit by default.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        // With both sides lowercased, "TAT" matches "Tattoodo", "Tatring" and "Tatuarte" alike.
        newText = newText.toLowerCase();
        ArrayList<modelclassgatha> newList = new ArrayList<>();
        for(modelclassgatha model : itemlist)
        {
            String title = model.getTitle().toLowerCase();
            // Substring test, so an empty query matches all entries and restores the full list.
            if (title.contains(newText))
                newList.add(model);
        }
        // Matches keep the sorted order of itemlist because the loop walks it from the start.
        mModelAdapter.setFilter(newList,newText);

        // True marks the change as handled.
        return true;
    }
}
