// Stand-in for CircleDialog's item style (com.mylhyl.circledialog).
package com.mylhyl.circledialog.params;

public class ItemsParams {
    public int textColor = 0xFF333333;
    /** In sp. */
    public int textSize = 16;
}
