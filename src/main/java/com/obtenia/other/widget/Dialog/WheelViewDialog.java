/*
 * Shows a picker dialog with a title and one WheelView that lists the given string array, and
 * reports the chosen index to a PickerCallback. onCreate sizes the wheel's container, binds an
 * ArrayIndexAdapter, wires the commit and cancel buttons, and selects the stored value. The value
 * field follows the wheel each time a scroll stops. The callback receives it only on commit;
 * cancel closes without calling it.
 */
package com.obtenia.other.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtenia.R;
import com.obtenia.other.app.MApplication;
import com.obtenia.other.widget.wheelwidget.OnWheelScrollListener;
import com.obtenia.other.widget.wheelwidget.WheelView;

public class WheelViewDialog extends Dialog {
    private String mName;

    private String[] degree;

    private WheelView wheel;

    private TextView name;

    private ArrayIndexAdapter wheelAdapter;

    private PickerCallback mCallback;

    private RelativeLayout mWheelWidth;

    private Button btCommit;

    private Button btCancle;

    private int width;

    private int value;

    private Context mContext;

    /**
     * viewWidth is a dimension resource id, not a pixel count, since onCreate resolves it with
     * getDimensionPixelSize. The container height is fixed by R.dimen.dimen_100.
     */
    public WheelViewDialog(Context context, int viewWidth, String name, String[] degree, PickerCallback callback) {
        super(context, R.style.dialog);
        this.width = viewWidth;
        this.mContext = context;
        this.mName = name;
        this.degree = degree;
        this.mCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_make_weight_dialog);
        mWheelWidth = findViewById(R.id.wheel_width_layout);

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(MApplication.getInstance().getResources().getDimensionPixelSize(width), MApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dimen_100));
        linearParams.gravity = Gravity.CENTER;
        mWheelWidth.setLayoutParams(linearParams);

        wheel = findViewById(R.id.wheel);
        name = findViewById(R.id.name);

        name.setText(mName);

        wheel.setVisibleItems(0);

        wheelAdapter = new ArrayIndexAdapter(mContext, degree, 0);

        wheel.setViewAdapter(wheelAdapter);


        btCommit = findViewById(R.id.bt_commit);
        btCommit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                update();
                dismiss();
            }
        });

        btCancle = findViewById(R.id.bt_cancel);
        btCancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        wheel.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Keeps value in step with the wheel after a fling or drag stops, without
                // notifying the callback.
                scrollUpdate(0);

            }

            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

        });

        // value is still 0 the first time this runs, so the wheel starts at the first entry of
        // degree.
        setDefault(value);

    }

    /**
     * Reads the wheel's current item at commit time and passes it to the callback if one was
     * given. A null callback still lets the dialog dismiss.
     */
    private void update() {
        this.value = wheel.getCurrentItem();
        if(mCallback != null)
            mCallback.select(value);
    }

    private void scrollUpdate(int flag) {
        this.value = wheel.getCurrentItem();

    }

    /**
     * Moves the wheel and syncs value. wheel is assigned only in onCreate, so this must be called
     * after the dialog has been created.
     */
    public void setDefault(int value) {
        wheel.setCurrentItem(value);
        scrollUpdate(0);
    }

    /**
     * index is a position in the degree array passed to the constructor.
     */
    public static interface PickerCallback {
        void select(int index);
    }

}
