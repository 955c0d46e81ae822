// Stand-in for rorbin badgeview QBadgeView: draws a red rounded badge with text over a corner of its target view.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * bindTarget puts the target and this view into one FrameLayout that takes the target's place
 * in its parent (same index and layout params); the badge is drawn on top. The badge cannot be
 * dragged here, so the drag listener is kept but never called.
 */
public class QBadgeView extends View implements Badge {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mPadding;
    private String mText;
    private View mTarget;
    private OnDragStateChangedListener mDragListener;

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(Color.parseColor("#E84E40"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        mPadding = dp(5);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public Badge bindTarget(View targetView) {
        if (mTarget != null || targetView == null) {
            return this;
        }
        mTarget = targetView;
        if (targetView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) targetView.getParent();
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams lp = targetView.getLayoutParams();
            parent.removeView(targetView);
            FrameLayout container = new FrameLayout(getContext());
            container.addView(targetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(container, index, lp);
        }
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        mText = badgeText;
        invalidate();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        // The listener is only stored here, while in the badgeview library a non-null listener
        // also makes the badge draggable and a null one turns dragging off.
        mDragListener = listener;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = textHeight + 2 * mPadding;
        float width = Math.max(height, mTextPaint.measureText(mText) + 2 * mPadding);
        int horizontal = Gravity.getAbsoluteGravity(mGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float left = horizontal == Gravity.LEFT ? 0
                : horizontal == Gravity.CENTER_HORIZONTAL ? (getWidth() - width) / 2 : getWidth() - width;
        float top = vertical == Gravity.BOTTOM ? getHeight() - height
                : vertical == Gravity.CENTER_VERTICAL ? (getHeight() - height) / 2 : 0;
        mRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(mRect, height / 2, height / 2, mBackgroundPaint);
        canvas.drawText(mText, mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
