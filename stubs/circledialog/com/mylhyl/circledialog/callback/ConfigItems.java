// Stand-in for CircleDialog's item-style callback (com.mylhyl.circledialog).
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ItemsParams;

public interface ConfigItems {
    void onConfig(ItemsParams params);
}
