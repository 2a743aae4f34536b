/*
 * Shows a list of title and link entries as cards, each with a copy button and a share button;
 * tapping a card opens the webview activity for that entry. The activity hands its list to the
 * constructor and calls notifyDataSetChanged once it has filled it. On each search change it calls
 * setFilter with a filtered list and the lowercased query. The adapter then swaps in its own copy
 * of the list and rebinds every row. During binding, the stored query is looked up in the
 * lowercased title and the first match is coloured. itemlist is shared between binding and the
 * holder's click handler, so both always read the list currently shown.
 */
package norbevex.websitesmania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class modeladaptergatha extends RecyclerView.Adapter<modeladaptergatha.modelViewholder> {

    ClipboardManager myClipboard;
    ClipData myClip ,myClip1;
    Context context;
    /**
     * The lowercased query from the last setFilter call; onBindViewHolder looks it up in each
     * title to place the highlight.
     */
    String searchstring ="";
    String searchtext ;
    List<modelclassgatha> itemlist;
    Intent intent;

    private AdapterView.OnItemClickListener onitemClickListener ;

    /**
     * Keeps the caller's list reference rather than a copy, so items the caller adds afterwards
     * appear once it calls notifyDataSetChanged.
     */
    public modeladaptergatha(Context context,List<modelclassgatha> itemlist){

        this.onitemClickListener = onitemClickListener;
        this.itemlist =itemlist;
    }

    @NonNull
    @Override
    public modeladaptergatha.modelViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview,viewGroup,false);
        return new modelViewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull modeladaptergatha.modelViewholder holder, int position) {

         // Copy and share listeners are set again on every bind, so a recycled holder always acts
         // on the entry it currently shows.
         holder.title.setText(itemlist.get(position).getTitle());
         holder.desc.setText(itemlist.get(position).getDesc());
         // Matching is done on the lowercased title, but the resulting positions are applied to
         // the title text as displayed.
         String headline = itemlist.get(position).getTitle().toLowerCase();
         // Captured by the copy listener, so the clipboard gets this row's link as it was when the
         // row was bound.
         final String link = itemlist.get(position).getDesc();

         holder.copy.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 myClipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                 myClip = ClipData.newPlainText("label", link);
                 myClipboard.setPrimaryClip(myClip);
                 Toast.makeText(v.getContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
             }
         });
         // highlight the part of the title matching the current search
         if (headline.contains(searchstring)) {
                // Only the first occurrence is coloured: for title "Ducati" and query "cat",
                // headline is "ducati", start is 2 and end is 5, so "cat" is painted.
                int start = headline.indexOf(searchstring);
                int end = start + searchstring.length();
                // Wraps the text already set on the title so the colour span lies over it;
                // setText(sp) then replaces the plain text.
                Spannable sp = Spannable.Factory.getInstance().newSpannable(holder.title.getText());
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#F5F512")), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.title.setText(sp);
            }

         holder.share.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Intent share = new Intent(Intent.ACTION_SEND);
                 share.setType("text/plain");
                 // Reads the link from the holder's desc view at click time, so it shares whatever
                 // entry the holder shows then.
                 share.putExtra(Intent.EXTRA_TEXT, holder.desc.getText().toString());
                 v.getContext().startActivity(Intent.createChooser(share, "Share this website"));
                 Toast.makeText(v.getContext(), "Share", Toast.LENGTH_SHORT).show();
             }
         });
    }

    @Override
    public int getItemCount() {
        // Follows whichever list is current, so after setFilter the count is the number of
        // filtered entries.
        return itemlist.size();
    }

    public class modelViewholder extends RecyclerView.ViewHolder implements  View.OnClickListener{
        CardView cardView;
        Button copy,share;
        TextView title, desc;

        public modelViewholder(@NonNull  View itemView  ) {
            super(itemView );
            // Only the card gets a click listener here; the copy and share buttons get theirs in
            // onBindViewHolder.
            cardView = itemView.findViewById(R.id.cardviewlinks);

            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
            copy = itemView.findViewById(R.id.copy);
            share = itemView.findViewById(R.id.share);

            cardView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // The holder only registers itself on the card, so in practice this check always
            // passes.
            if (v.getId() == cardView.getId()){
                    Context context = v.getContext();
                    Intent intent = new Intent(context,webview.class);
                    Bundle bundle = new Bundle();
                    // getAdapterPosition is -1 (NO_POSITION) while the list is being changed, and
                    // get(-1) throws.
                    // desc is passed as the url extra and title as the title extra; webview reads
                    // these keys.
                    bundle.putString("url",itemlist.get(getAdapterPosition()).getDesc());
                    bundle.putString("title",itemlist.get(getAdapterPosition()).getTitle());
                    intent.putExtras(bundle);
                    Toast.makeText(v.getContext(), itemlist.get(getAdapterPosition()).getTitle(), Toast.LENGTH_SHORT).show();
                    context.startActivity(intent);
            }

        }
    }



    /**
     * Replaces the shown list with a copy of filteredlist and records the query used to highlight
     * matches. The query should already be lowercased, because titles are lowercased before
     * matching.
     */
    public void setFilter(ArrayList<modelclassgatha> filteredlist, String searchtext) {
        searchstring = searchtext;
        // A new list is built so that the activity's full list, given to the constructor, is never
        // changed by filtering; from this call on, the adapter no longer shares that list.
        itemlist = new ArrayList<>();
        itemlist.addAll(filteredlist);
        // Rebinds every row, which also redraws the highlights for the new query.
        notifyDataSetChanged();
    }
}
