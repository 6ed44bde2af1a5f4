/*
 * Binds the topic list to grid cells. onCreateViewHolder inflates card_view_list and sets the
 * holder's icon view, then onBindViewHolder copies the name and icon of the item at the given
 * position into that holder. The list is kept by reference, so getItemCount always reports its
 * current size.
 */
package com.ixtevan.vumioregistryseba;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows one grid cell for each topic. The list order is the order that RecyclerViewHolders maps to screens.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolders> {

    private List<ItemObject> itemList;
    private Context context;

    public RecyclerViewAdapter(Context context, List<ItemObject> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to the parent itself; passing
        // parent still gives the inflated view the parent's layout params.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.card_view_list, parent, false);
        RecyclerViewHolders holder = new RecyclerViewHolders(layoutView);
        // The holder does not look up its icon itself.
        holder.topicPhoto = layoutView.findViewById(R.id.country_photo);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
        // Name and icon are read from the same position, so a cell never pairs one topic's title
        // with another topic's icon.
        holder.topicName.setText(itemList.get(position).getName());
        holder.topicPhoto.setImageResource(itemList.get(position).getPhoto());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
