/*
 * Subclasses supply the item count and the text for each item. getItem builds or reuses a row
 * view, finds its TextView and sets the text. The DataSetObservable lets a registered WheelView
 * drop its cached rows when notifyDataChangedEvent runs.
 */
package com.obtenia.other.widget.wheelwidget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter that shows getItemText(index) in a TextView: the whole item layout when the text
 * resource is 0, else the view with that id inside it (a plain TextView when the layout is 0).
 */
public abstract class AbstractWheelTextAdapter {
    protected Context context;
    protected int itemResourceId;
    protected int itemTextResourceId;
    private final DataSetObservable observable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public View getItem(int index, View convertView, ViewGroup parent) {
        // Indexes outside 0..count-1 return null instead of a view.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = itemResourceId == 0 ? new TextView(context)
                    : LayoutInflater.from(context).inflate(itemResourceId, parent, false);
        }
        // The cast needs either the whole row, or the view with the text id inside it, to be a
        // TextView. The text id is looked up on every call.
        TextView text = (TextView) (itemTextResourceId == 0 ? convertView : convertView.findViewById(itemTextResourceId));
        text.setText(getItemText(index));
        return convertView;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * Subclasses call this after their data changes, so registered wheels rebuild their rows.
     */
    protected void notifyDataChangedEvent() {
        observable.notifyChanged();
    }
}
