// Stand-in for CheckHelper (com.luwei.checkhelper, a RecyclerView selection helper; not served by Maven
// Central). Keeps which data items are checked; per data class a Checker shows a row as checked or not and
// OnSelectListeners hear of each change made by a tap. An adapter calls bind(data, holder, clickView) for
// each row: the row is shown in its state and a tap on clickView selects it (SingleCheckHelper: only that
// one, MultiCheckHelper: it as well) or, where cancelling is allowed, unselects it. add/remove and
// checkAll/unCheckAll change the state from code without telling the listeners; the latter two refresh the
// adapter.
package com.luwei.checkhelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class CheckHelper {

  /** Shows a row of data type D as checked or unchecked. */
  public interface Checker<D, V extends RecyclerView.ViewHolder> {
    void check(D d, V v);

    void unCheck(D d, V v);
  }

  /** Told when a tap checks or unchecks a row of data type D (v is null for a row not on screen). */
  public interface OnSelectListener<D, V extends RecyclerView.ViewHolder> {
    void onSelect(D d, V v, boolean isSelected);
  }

  private final Map<Class<?>, Checker<?, ?>> checkers = new HashMap<>();
  private final Map<Class<?>, List<OnSelectListener<?, ?>>> listeners = new HashMap<>();
  /** The checked items, in the order they were checked. */
  final List<Object> checked = new ArrayList<>();
  /** The data each bound holder shows. */
  private final Map<RecyclerView.ViewHolder, Object> bound = new WeakHashMap<>();
  private boolean canCancel = true;

  public <D, V extends RecyclerView.ViewHolder> void register(Class<D> type, Checker<D, V> checker) {
    checkers.put(type, checker);
  }

  public <D> void addOnSelectListener(Class<D> type, OnSelectListener<D, RecyclerView.ViewHolder> listener) {
    List<OnSelectListener<?, ?>> list = listeners.get(type);
    if (list == null) {
      list = new ArrayList<>();
      listeners.put(type, list);
    }
    list.add(listener);
  }

  /** Whether a tap on a checked row unchecks it. */
  public boolean isCanCancel() {
    return canCancel;
  }

  public boolean getCanCancel() {
    return canCancel;
  }

  public void setCanCancel(boolean canCancel) {
    this.canCancel = canCancel;
  }

  public boolean isChecked(Object d) {
    return checked.contains(d);
  }

  /** Checks d (SingleCheckHelper: instead of the others). */
  public void add(Object d) {
    if (!checked.contains(d)) checked.add(d);
  }

  public void remove(Object d) {
    checked.remove(d);
  }

  public void checkAll(List<?> list, RecyclerView.Adapter<?> adapter) {
    for (Object d : list) add(d);
    adapter.notifyDataSetChanged();
  }

  public void unCheckAll(RecyclerView.Adapter<?> adapter) {
    checked.clear();
    adapter.notifyDataSetChanged();
  }

  /** Unchecks the items of the list that are of the given type. */
  public void unCheckAll(RecyclerView.Adapter<?> adapter, Class<?> type, List<?> list) {
    for (Object d : list) {
      if (type.isInstance(d)) checked.remove(d);
    }
    adapter.notifyDataSetChanged();
  }

  /** For an adapter's onBindViewHolder: shows the row in its state; a tap on clickView selects it. */
  public void bind(final Object d, final RecyclerView.ViewHolder holder, View clickView) {
    bound.put(holder, d);
    show(d, holder, isChecked(d));
    clickView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Object data = bound.get(holder);
        if (data != null) select(data, holder);
      }
    });
  }

  /** A tap on the row of d. */
  abstract void select(Object d, RecyclerView.ViewHolder holder);

  /** Changes the state of d because of a tap: shows it and tells the listeners. */
  void change(Object d, RecyclerView.ViewHolder holder, boolean isChecked) {
    if (isChecked) add(d);
    else checked.remove(d);
    if (holder == null) holder = holderOf(d);
    if (holder != null) show(d, holder, isChecked);
    List<OnSelectListener<?, ?>> list = find(listeners, d.getClass());
    if (list != null) {
      for (OnSelectListener<?, ?> l : new ArrayList<>(list)) {
        @SuppressWarnings("unchecked")
        OnSelectListener<Object, RecyclerView.ViewHolder> listener = (OnSelectListener<Object, RecyclerView.ViewHolder>) l;
        listener.onSelect(d, holder, isChecked);
      }
    }
  }

  private RecyclerView.ViewHolder holderOf(Object d) {
    for (Map.Entry<RecyclerView.ViewHolder, Object> e : bound.entrySet()) {
      if (d.equals(e.getValue())) return e.getKey();
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private void show(Object d, RecyclerView.ViewHolder holder, boolean isChecked) {
    Checker<Object, RecyclerView.ViewHolder> checker = (Checker<Object, RecyclerView.ViewHolder>) find(checkers, d.getClass());
    if (checker == null) return;
    if (isChecked) checker.check(d, holder);
    else checker.unCheck(d, holder);
  }

  /** The entry for the type or its nearest registered supertype. */
  private static <T> T find(Map<Class<?>, T> map, Class<?> type) {
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      T t = map.get(c);
      if (t != null) return t;
    }
    for (Map.Entry<Class<?>, T> e : map.entrySet()) {
      if (e.getKey().isAssignableFrom(type)) return e.getValue();
    }
    return null;
  }
}
