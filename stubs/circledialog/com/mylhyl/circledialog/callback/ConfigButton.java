// Stand-in for CircleDialog's button-style callback (com.mylhyl.circledialog).
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

public interface ConfigButton {
    void onConfig(ButtonParams params);
}
