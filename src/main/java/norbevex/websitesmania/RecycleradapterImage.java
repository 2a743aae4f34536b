/*
 * Turns a list of modelclass entries into card rows for a RecyclerView and sends a tap on a card
 * to another activity. onCreateViewHolder inflates the cardviewmain layout and wraps it in an
 * ImageViewHolder, which looks up its views once and registers itself as the card's click
 * listener. onBindViewHolder then fills in the label and image for the position being shown. The
 * click handler picks its target activity from the adapter position alone, so it relies on the
 * list order that MainActivity builds.
 */
package norbevex.websitesmania;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class RecycleradapterImage extends RecyclerView.Adapter<RecycleradapterImage.ImageViewHolder> {
    private CardView cardView;
    private Context context;
    /**
     * This list is indexed directly by bind position, and its size is the item count.
     */
    private List<modelclass> imagelist;
    private AdapterView.OnItemClickListener onitemClickListener;



    /**
     * Because the holder is a static nested class, it gets a Context through its item view rather
     * than from the adapter.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView cardView;
        ImageView albumart;
        TextView categories;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            albumart=itemView.findViewById(R.id.albumart);
            categories=itemView.findViewById(R.id.categories);
            cardView=itemView.findViewById(R.id.maincard);
            // The listener is set once, when the holder is created. Holders are reused for other
            // rows, so the row's position is read when the click happens rather than stored here.
            cardView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Reading the position at click time gives the row currently bound. During a pending
            // layout change it can be RecyclerView.NO_POSITION (-1), which matches no branch
            // below, so the tap does nothing.
            int cardviewposition= getAdapterPosition();
            // The context comes from the item view because the static holder cannot reach the
            // adapter's context field.
            Context context=itemView.getContext();
            // Each separate if compares against one fixed index, so at most one branch fires: 0 is
            // the first entry MainActivity adds and 26 the last. For example, the third card
            // (position 2) opens visual and position 18 opens arts; any position outside 0..26
            // starts nothing.
            if(cardviewposition==0)
                context.startActivity(new Intent(v.getContext(),animation.class));
            if(cardviewposition==1)
                context.startActivity(new Intent(v.getContext(),architecture.class));
            if(cardviewposition==2)
                context.startActivity(new Intent(v.getContext(),visual.class));
            if(cardviewposition==3)
                context.startActivity(new Intent(v.getContext(),autonews.class));
            if(cardviewposition==4)
                context.startActivity(new Intent(v.getContext(),aviation.class));
            if(cardviewposition==5)
                context.startActivity(new Intent(v.getContext(),awards.class));
            if(cardviewposition==6)
                context.startActivity(new Intent(v.getContext(),beauty.class));
            if(cardviewposition==7)
                context.startActivity(new Intent(v.getContext(),boating.class));
            if(cardviewposition==8)
                context.startActivity(new Intent(v.getContext(),bodyart.class));
            if(cardviewposition==9)
                context.startActivity(new Intent(v.getContext(),celebsnews.class));
            if(cardviewposition==10)
                context.startActivity(new Intent(v.getContext(),cosmetics.class));
            if(cardviewposition==11)
                context.startActivity(new Intent(v.getContext(),education.class));
            if(cardviewposition==12)
                context.startActivity(new Intent(v.getContext(),fashion.class));
            if(cardviewposition==13)
                context.startActivity(new Intent(v.getContext(),humor.class));
            if(cardviewposition==14)
                context.startActivity(new Intent(v.getContext(),internetservices.class));
            if(cardviewposition==15)
                context.startActivity(new Intent(v.getContext(),mobilephones.class));
            if(cardviewposition==16)
                context.startActivity(new Intent(v.getContext(),motorcycles.class));
            if(cardviewposition==17)
                context.startActivity(new Intent(v.getContext(),music.class));
            if(cardviewposition==18)
                context.startActivity(new Intent(v.getContext(),arts.class));
            if(cardviewposition==19)
                context.startActivity(new Intent(v.getContext(),photography.class));
            if(cardviewposition==20)
                context.startActivity(new Intent(v.getContext(),railways.class));
            if(cardviewposition==21)
                context.startActivity(new Intent(v.getContext(),shoppingportals.class));
            if(cardviewposition==22)
                context.startActivity(new Intent(v.getContext(),software.class));
            if(cardviewposition==23)
                context.startActivity(new Intent(v.getContext(),science.class));
            if(cardviewposition==24)
                context.startActivity(new Intent(v.getContext(),tv.class));
            if(cardviewposition==25)
                context.startActivity(new Intent(v.getContext(),webdesign.class));
            if(cardviewposition==26)
                context.startActivity(new Intent(v.getContext(),webonline.class));

        }
    }

    public RecycleradapterImage(Context context, List<modelclass> imagelist) {
        this.context = context;
        this.imagelist = imagelist;
        this.onitemClickListener=onitemClickListener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while passing
        // the parent still applies the layout's own layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewmain, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageViewHolder holder, int position) {
        // Both values come from the same list entry. A recycled holder is overwritten on every
        // bind, so it never shows a stale label or image.
        holder.categories.setText(imagelist.get(position).getCategories());
        holder.albumart.setImageResource(imagelist.get(position).getAlbumart());

    }


    @Override
    public int getItemCount() {
        // This is the size of the list as given, and an empty list shows no cards.
        return imagelist.size();

    }

}
