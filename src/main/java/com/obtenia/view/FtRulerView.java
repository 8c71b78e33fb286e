/*
 * Shows a horizontal feet-and-inch ruler whose ticks slide under a fixed center marker, reporting
 * the value at the marker as a string such as 5'7". setValue parses the min, max and selected
 * strings into a tick count, a scroll limit mMaxOffset and a starting mOffset. onDraw lays every
 * tick out from the view center shifted by mOffset, which stays between mMaxOffset and 0. Drags
 * change mOffset directly, and release snaps it to the nearest tick and may start a Scroller fling
 * whose frames computeScroll feeds back through the same move path. setValue has to run before any
 * touch, because every parser reads mMinValue.
 */
package com.obtenia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.obtenia.R;

public class FtRulerView extends View {
    // 象尺上的每个游标的值
    private float mPerValue = 1;
    // 象尺每个游标线间的宽度
    private float mLineSpaceWidth = 7;
    // 象尺每个游标线线条的宽度
    private float mLineWidth = 1;
    // 象尺每个游标线线条最长时的高度
    private float mLineMaxHeight = 17;
    // 象尺每个游标线线条中等高度
    private float mLineMidHeight = 17;
    // 象尺每个游标线线条最小高度
    private float mLineMinHeight = 8;
    // 文字与最长游标线之间的间距
    private float mTextMarginBottom = 6f;
    // 象尺刻度数字的大小
    private float mTextSize = 10f;
    // 是否根据与中心的距离渐变透明度
    private boolean mAlphaEnable = true;
    // 象尺上的游标的颜色
    private int mLineColor = 0xFFA2A4A7;
    // 象尺上的刻度数字的颜色
    private int mTextColor = 0xFF333333;
    /**
     * Inch mark; each parser strips it and splits the rest on the apostrophe, so "5'7\"" yields
     * feet 5 and inches 7.
     */
    private static final String FT = "\"";

    private Paint mTextPaint;
    private Paint mLinePaint;
    private Paint mSelectedLinePaint;
    private int mWidth;
    private int mHeight;
    /**
     * Min, max and selected values are kept in the same feet'inches" text form that getKeDuText
     * and getSelectorValue produce.
     */
    private String mMaxValue;
    private String mMinValue;
    private String mSelectorValue;
    // 象尺允许滑动的最大距离，由象尺显示的最大和最小刻度值决定
    private int mMaxOffset;
    // 象尺划动的时候改变的偏移位移
    private float mOffset;
    // 象尺的游标数目
    private int mTotalLine;
    // 计算快速滑动的组件
    private VelocityTracker mVelocityTracker;
    // 来计算移动过程中的偏移位移
    private Scroller mScroller;
    // 刻度数字的高度
    private float mTextHeight;
    // 上一个点的x坐标
    private int mLastX;
    // 位移量
    private int mMove;
    /**
     * Optional; notifyValueChange skips the call while this is null.
     */
    private OnValueChangeListener mListener;
    // 快速滑动的最小速度
    private int mMinVelocity;

    public FtRulerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public FtRulerView(Context context) {
        this(context, null);
    }

    public FtRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Styleable entries are read by their position in R.styleable.RulerView, so the indices must
     * match that declaration order; sizes without an attribute fall back to the field defaults
     * converted to pixels.
     */
    protected void init(Context context, AttributeSet attrs) {
        // 初始化Scroller
        mScroller = new Scroller(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        mAlphaEnable = typedArray.getBoolean(0, mAlphaEnable);
        mLineSpaceWidth = typedArray.getDimension(5, dip2px(mLineSpaceWidth));
        mLineWidth = typedArray.getDimension(6, dip2px(mLineWidth));
        mLineMaxHeight = typedArray.getDimension(2, dip2px(mLineMaxHeight));
        mLineMidHeight = typedArray.getDimension(3, dip2px(mLineMidHeight));
        mLineMinHeight = typedArray.getDimension(4, dip2px(mLineMinHeight));
        mLineColor = typedArray.getColor(1, mLineColor);
        mTextSize = typedArray.getDimension(13, sp2px(mTextSize));
        mTextColor = typedArray.getColor(11, mTextColor);
        mTextMarginBottom = typedArray.getDimension(12, dip2px(mTextMarginBottom));

        // This per-tick value is replaced by setValue, which stores per scaled by ten.
        mPerValue = typedArray.getFloat(9, 0.1f);
        mMinVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        // 计算刻度线下边文字的高度
        mTextHeight = getFontHeight(mTextPaint);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(mLineWidth);
        mLinePaint.setColor(mLineColor);
        // 选中标注直线
        mSelectedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSelectedLinePaint.setStrokeWidth(dip2px(1));
        mSelectedLinePaint.setColor(0xFFE90361);
    }

    private static final String TAG = "ruler---";

    /**
     * 象尺上的显示的文字的高
     *
     * @param paint 象尺刻度值的画笔
     * @return 象尺刻度值的高
     */
    private float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /**
     * 设置象尺显示的信息
     *
     * @param selectorValue 当前象尺上被选中的值
     * @param minValue      象尺上显示的最小刻度的值
     * @param maxValue      象尺上显示的最大刻度的值
     * @param per           象尺上的每个游标的值
     */
    public void setValue(String selectorValue, String minValue, String maxValue, float per) {
        mSelectorValue = selectorValue;
        mMaxValue = maxValue;
        mMinValue = minValue;
        // Inches per tick: per 0.1 becomes 1, and the int cast drops fractions, so 0.15 also
        // becomes 1.
        mPerValue = (int) (per * 10);

        mTotalLine = getTotalLine();
        // The last tick reaches the center when the ruler is shifted left by (ticks - 1) gaps, so
        // the limit is negative; 37 ticks at 7 px give -252.
        mMaxOffset = (int) (-(mTotalLine - 1) * mLineSpaceWidth);
        // getOffset is min minus selected in inches, so a larger selection shifts the ruler left;
        // min 4'0", selected 5'7", one inch per tick and a 7 px gap give -19 * 7 = -133.
        mOffset = (getOffset() / mPerValue) * mLineSpaceWidth;

        notifyValueChange();
        invalidate();
    }

    /**
     * 计算mOffset的大小
     *
     * @return 象尺移动的偏移位移
     */
    private float getOffset() {
        // Borrows a foot when the inch difference is positive, so both parts keep the same sign;
        // min 4'6" and selected 5'2" give feet 0 and inches -8, returning -8.
        String[] rightValue = mMinValue.replace(FT, "").split("'");
        int bigFoot = Integer.valueOf(rightValue[0]);
        int bigInch = Integer.valueOf(rightValue[1]);

        rightValue = mSelectorValue.replace(FT, "").split("'");
        int smallFoot = Integer.valueOf(rightValue[0]);
        int smallInch = Integer.valueOf(rightValue[1]);

        int footDiff = bigFoot - smallFoot;
        int inchDiff = bigInch - smallInch;

        if (inchDiff > 0) {
            footDiff++;
            inchDiff = inchDiff - 12;
        }

        return footDiff * 12 + inchDiff;

    }

    /**
     * 计算象尺上游标的个数
     *
     * @return 象尺上游标的个数
     */
    private int getTotalLine() {
        // Normalises the difference into whole feet plus 0 to 11 inches, then counts ticks
        // including both ends; max 7'0" and min 4'0" give 36 / 1 + 1 = 37.
        String[] rightValue = mMaxValue.replace(FT, "").split("'");
        int bigFoot = Integer.valueOf(rightValue[0]);
        int bigInch = Integer.valueOf(rightValue[1]);

        rightValue = mMinValue.replace(FT, "").split("'");
        int smallFoot = Integer.valueOf(rightValue[0]);
        int smallInch = Integer.valueOf(rightValue[1]);

        int footDiff = bigFoot - smallFoot;
        int inchDiff = bigInch - smallInch;

        if (inchDiff < 0) {
            footDiff--;
            inchDiff = inchDiff + 12;
        }

        return (int) ((footDiff * 12 + inchDiff) / mPerValue) + 1;
    }

    /**
     * 象尺OnTouch事件对应的回调
     */
    public interface OnValueChangeListener {
        void onValueChange(String selectedValue);
    }

    /**
     * 设置象尺OnTouch事件对应的回调
     *
     * @param onValueChangeListener Touch事件对应的回调
     */
    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.mListener = onValueChangeListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        if (w > 0 && h > 0) {
            // 记录View的宽高
            mWidth = w;
            mHeight = h;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The center x is both the marker position and the origin for tick 0 before the offset is
        // applied.
        int start = mWidth / 2;
        float lineHeight;
        int alpha = 0;


        for (int i = 0; i < mTotalLine; i++) {
            float lineX = start + mOffset + i * mLineSpaceWidth;
            // Ticks whose x lies outside the view are skipped, so only visible ones are drawn.
            if (lineX < 0 || lineX > mWidth) {
                continue;
            }
            // Every sixth tick is tall and labelled, giving half-foot marks when each tick is one
            // inch.
            if (i % 6 == 0) {
                lineHeight = mLineMaxHeight;
            } else
                lineHeight = mLineMinHeight;

            if (mAlphaEnable) {
                // 计算线的透明系数
                float ratio = 1 - Math.abs(lineX - start) / start;
                alpha = (int) (255 * ratio * ratio);
                mLinePaint.setAlpha(alpha);
            }
            canvas.drawLine(lineX, mHeight, lineX, mHeight - lineHeight, mLinePaint);

            if (i % 6 == 0) {
                String text = String.valueOf(getKeDuText(i));
                if (mAlphaEnable)
                    mTextPaint.setAlpha(alpha);
                // The label is centred on its tick, with its baseline mTextMarginBottom above the
                // tallest tick.
                canvas.drawText(text, lineX - mTextPaint.measureText(text) / 2,
                        mHeight - mLineMaxHeight - mTextMarginBottom, mTextPaint);
            }
        }

        float selectedLineX = start;
        canvas.drawLine(selectedLineX, 0, selectedLineX, mHeight, mSelectedLinePaint);
    }

    /**
     * 获取给定的数对应的象尺的值
     *
     * @param i 象尺上游标的位置
     * @return 象尺上游标对应的值
     */
    private String getKeDuText(int i) {
        // Adds i ticks of inches to the minimum and carries whole feet; min 4'0", one inch per
        // tick and i = 18 give 18 inches, shown as 5'6".
        String[] rightValue = mMinValue.replace(FT, "").split("'");
        int foot = Integer.valueOf(rightValue[0]);
        int inch = (int) (Integer.valueOf(rightValue[1]) + (i * mPerValue));
        return foot + inch / 12 + "'" + inch % 12 + FT;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int moveX = (int) event.getX();
        // One tracker is created on first touch and reused for all later events.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 当手指点击到屏幕上，停止正在执行的动画
                mScroller.forceFinished(true);
                mLastX = moveX;
                mMove = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left gives a positive mMove, which changeMoveAndValue
                // subtracts from mOffset, so the ruler follows the finger.
                mMove = mLastX - moveX;
                changeMoveAndValue();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                countMoveEnd();
                countVelocityTracker();
                // Returns before the mLastX update below, so the 0 that countMoveEnd stored
                // remains the origin that computeScroll measures fling positions from.
                return false;
            default:
                break;
        }
        mLastX = moveX;
        return true;
    }

    /**
     * 计算快速滑动的Fling速度
     */
    private void countVelocityTracker() {
        Log.d(TAG, "countVelocityTracker-");
        // 1000表示1000ms，即1秒产生的速度
        mVelocityTracker.computeCurrentVelocity(1000);
        // 表示1秒划过多少个像素
        float xVelocity = mVelocityTracker.getXVelocity();

        // 当快速滑动速度大于最小速度时，执行fling
        if (Math.abs(xVelocity) > mMinVelocity) {
            // The fling starts at x 0 with no bounds; the edges are enforced by changeMoveAndValue
            // stopping the scroller at either limit.
            mScroller.fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }

    }

    /**
     * 处理手指抬起来之后象尺的移动结束时的滚动逻辑
     */
    private void countMoveEnd() {
        // Clamps to [mMaxOffset, 0], rounds to the nearest tick through getSelectorValue, then
        // rebuilds mOffset from that value so a tick sits exactly under the marker; at a 7 px gap,
        // -24 rounds to 3 ticks and becomes -21.
        mOffset -= mMove;
        if (mOffset <= mMaxOffset) {
            mOffset = mMaxOffset;
        } else if (mOffset >= 0) {
            mOffset = 0;
        }

        // Resetting to 0 matches the start x of the fling begun right after this call.
        mLastX = 0;
        mMove = 0;

        mSelectorValue = getSelectorValue();
        mOffset = (getOffset() / mPerValue) * mLineSpaceWidth;
        notifyValueChange();

        postInvalidate();
    }

    /**
     * 获取被选中的象尺的值。
     *
     * @return 当前被选中的象尺的值。
     */
    private String getSelectorValue() {
        String[] rightValue = mMinValue.replace(FT, "").split("'");
        int foot = Integer.valueOf(rightValue[0]);
        // Uses the absolute offset because mOffset is at most 0 once clamped; the tick index is
        // offset divided by the gap, rounded.
        int inch = (int) (Integer.valueOf(rightValue[1]) + Math.round((1 * Math.abs(mOffset)) / mLineSpaceWidth) * mPerValue);
        return foot + inch / 12 + "'" + inch % 12 + FT;
    }

    /**
     * 根据移动位移来位移分别象尺的位移和象尺上被选中的值。
     */
    private void changeMoveAndValue() {
        // Unlike countMoveEnd this does not snap, so the reported value changes continuously
        // during a drag or fling.
        mOffset -= mMove;
        mMove = 0;
        if (mOffset <= mMaxOffset) {
            mOffset = mMaxOffset;
            mMove = 0;
            // Stopping the scroller at either limit ends a fling there instead of letting it run
            // against the clamp.
            mScroller.forceFinished(true);
        } else if (mOffset >= 0) {
            mOffset = 0;
            mMove = 0;
            mScroller.forceFinished(true);
        }
        mSelectorValue = getSelectorValue();
        notifyValueChange();
        postInvalidate();
    }


    /**
     * 如果当前被选中的值发生变化，发出消息。
     */
    private void notifyValueChange() {
        if (mListener != null)
            mListener.onValueChange(mSelectorValue);
    }


    @Override
    public void computeScroll() {
        Log.d(TAG, "computeScroll-");

        super.computeScroll();
        // Each redraw posted by changeMoveAndValue triggers this again while the fling runs; the
        // last frame snaps through countMoveEnd, and other frames move by the distance since the
        // previous frame.
        if (mScroller.computeScrollOffset()) {
            if (mScroller.getCurrX() == mScroller.getFinalX()) {
                countMoveEnd();
            } else {
                int currX = mScroller.getCurrX();
                mMove = (mLastX - currX);
                changeMoveAndValue();
                mLastX = currX;
            }
        }
    }

    private int dip2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel; 7 dp at density 2.75 gives
        // 19.25 + 0.5, which truncates to 19.
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }

    private int sp2px(float spValue) {
        return (int) (spValue * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
