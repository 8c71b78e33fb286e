// Stand-in for CircleDialog's button style (com.mylhyl.circledialog).
package com.mylhyl.circledialog.params;

public class ButtonParams {
    public int textColor = 0xFF007AFF;
    public int backgroundColor = 0x00000000;
}
