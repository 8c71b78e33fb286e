// Stand-in for StateView (com.github.nukc.stateview): the app only declares a field of this type.
package com.github.nukc.stateview;

import android.content.Context;
import android.view.View;

/**
 * Shows nothing, unlike the library's view, which swaps in loading, empty and retry layouts.
 */
public class StateView extends View {

    public StateView(Context context) {
        super(context);
    }
}
