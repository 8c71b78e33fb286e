// Stand-in for CircleDialog's item-click listener (com.mylhyl.circledialog).
package com.mylhyl.circledialog.view.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnLvItemClickListener {
    /** Returns true to close the dialog after the click. */
    boolean onItemClick(AdapterView<?> parent, View view, int position, long id);
}
