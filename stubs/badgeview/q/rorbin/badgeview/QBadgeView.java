// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview): a badge drawn in the target's overlay.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class QBadgeView extends Drawable implements Badge {

    private final float density;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private float offsetX, offsetY;
    private View target;

    public QBadgeView(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        offsetX = offsetY = 1 * density;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        invalidateSelf();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? density : 1;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        invalidateSelf();
        return this;
    }

    @Override
    public Badge bindTarget(View target) {
        // The badge is drawn in the target's overlay and the view tree is left as it is; the
        // library instead moves the target into a new container view that takes its place in the
        // parent.
        if (this.target != null) this.target.getOverlay().remove(this);
        this.target = target;
        setBounds(0, 0, target.getWidth(), target.getHeight());
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> setBounds(0, 0, r - l, b - t));
        target.getOverlay().add(this);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (number == 0) return;
        float right = getBounds().right - offsetX, top = getBounds().top + offsetY;
        if (number < 0) {
            float r = 4 * density;
            canvas.drawCircle(right - r, top + r, r, bgPaint);
            return;
        }
        String text = number > 99 ? "99+" : String.valueOf(number);
        float h = 16 * density;
        float w = Math.max(h, textPaint.measureText(text) + 8 * density);
        RectF rect = new RectF(right - w, top, right, top + h);
        canvas.drawRoundRect(rect, h / 2, h / 2, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        bgPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
