/*
 * Keeps two lists: items, everything from setItems, and shown, the ones that match the current
 * query. Lines maps an item to its texts: index 0 is both the first line and the search key, and
 * index 1 is the second line. query remembers the last search so that setItems can apply it again.
 * The count, binding and clicks all read shown.
 */
package com.example.coderqiang.xmatch_android.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows of the app's lists, two lines each. A search narrows them to the items whose first
 * line, their name, holds the query.
 */
public class TwoLineAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The two lines of an item's row. */
    public interface Lines<T> {
        /**
         * Must return at least two elements, since binding reads indexes 0 and 1.
         */
        String[] of(T item);
    }

    public interface OnItemClick<T> {
        void onItemClick(T item);
    }

    private final Lines<T> lines;
    /**
     * Starts empty, with shown pointing at the same empty list, so the count is 0 until setItems.
     */
    private List<T> items = Collections.emptyList();
    private List<T> shown = items;
    /**
     * An empty query matches every item.
     */
    private String query = "";
    private OnItemClick<T> onItemClick;

    public TwoLineAdapter(Lines<T> lines) {
        this.lines = lines;
    }

    public void showIn(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(this);
    }

    public void setOnItemClick(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setItems(List<T> items) {
        this.items = items;
        // Applying the last query again keeps a search active when a screen reloads the list on
        // resume.
        filter(query);
    }

    /** Narrows the rows as a query is typed into the search. */
    public void filterBy(SearchView search) {
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering has
                // already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filter(query);
                return true;
            }
        });
    }

    private void filter(String query) {
        this.query = query;
        String lowerQuery = query.toLowerCase();
        // A fresh list each time, so items is never changed by filtering.
        shown = new ArrayList<>();
        for (T item : items) {
            String name = lines.of(item)[0];
            // The match ignores case: "ar" matches "Art Club". An item whose name is null matches
            // only the empty query.
            if (lowerQuery.isEmpty() || name != null && name.toLowerCase().contains(lowerQuery)) shown.add(item);
        }
        // The whole list changes, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's two-line row with text1 and text2.
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final T item = shown.get(position);
        String[] texts = lines.of(item);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(texts[0]);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(texts[1]);
        // Set or cleared on every bind because rows are recycled; passing null removes a listener
        // left from an earlier item.
        holder.itemView.setOnClickListener(onItemClick == null ? null : v -> onItemClick.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
