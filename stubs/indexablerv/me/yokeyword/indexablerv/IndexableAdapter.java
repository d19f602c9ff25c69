// Stand-in for indexablerv's IndexableAdapter (me.yokeyword:indexablerecyclerview, not served by Maven
// Central): the row callbacks an indexed list makes for its index-title rows and its entry rows. The
// app only subclasses it (no IndexableLayout is used), so only these callbacks are here.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class IndexableAdapter<T> {

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
