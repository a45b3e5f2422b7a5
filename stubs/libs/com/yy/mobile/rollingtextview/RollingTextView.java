// Stand-in for RollingTextView (com.yy.mobile.rollingtextview, not served here): a view that shows its
// text and, when the text changes, rolls each column through the characters the char strategy picks.
package com.yy.mobile.rollingtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.SimpleCharOrderStrategy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public class RollingTextView extends View {

    private static final char EMPTY = SimpleCharOrderStrategy.EMPTY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Collection<Character>> charPool = new ArrayList<>();
    private final List<Pair<List<Character>, Direction>> columns = new ArrayList<>();
    private CharSequence text = "";
    private float progress = 1f;
    private ValueAnimator animator;
    private long animationDuration = 750L;
    private Interpolator animationInterpolator = new LinearInterpolator();
    private CharOrderStrategy charStrategy = new SimpleCharOrderStrategy();

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sorted attribute ids, as obtainStyledAttributes needs.
        int[] wanted = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text};
        TypedArray a = context.obtainStyledAttributes(attrs, wanted, defStyleAttr, 0);
        paint.setTextSize(a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f,
                getResources().getDisplayMetrics())));
        paint.setColor(a.getColor(1, Color.BLACK));
        CharSequence initial = a.getText(2);
        a.recycle();
        if (initial != null) {
            long duration = animationDuration;
            animationDuration = 0;
            setText(initial);
            animationDuration = duration;
        }
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence value) {
        CharSequence old = text;
        text = value == null ? "" : value;
        if (animator != null) {
            animator.cancel();
        }
        columns.clear();
        int length = Math.max(old.length(), text.length());
        for (int i = 0; i < length; i++) {
            columns.add(charStrategy.findCharOrder(old, text, i, charPool));
        }
        requestLayout();
        if (animationDuration > 0 && old.length() > 0) {
            progress = 0f;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(animationDuration);
            animator.setInterpolator(animationInterpolator);
            animator.addUpdateListener(a -> {
                progress = (Float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public void setAnimationInterpolator(Interpolator animationInterpolator) {
        this.animationInterpolator = animationInterpolator;
    }

    public CharOrderStrategy getCharStrategy() {
        return charStrategy;
    }

    public void setCharStrategy(CharOrderStrategy charStrategy) {
        this.charStrategy = charStrategy;
    }

    /** Adds an order of characters a column may roll through (an empty column comes before the first). */
    public void addCharOrder(CharSequence orderList) {
        List<Character> order = new ArrayList<>();
        order.add(EMPTY);
        for (int i = 0; i < orderList.length(); i++) {
            order.add(orderList.charAt(i));
        }
        charPool.add(order);
    }

    private float widthOf(char c) {
        return c == EMPTY ? 0f : paint.measureText(String.valueOf(c));
    }

    private float position(List<Character> order) {
        return progress * (order.size() - 1);
    }

    private float columnWidth(List<Character> order) {
        float position = position(order);
        int i = Math.min((int) position, order.size() - 1);
        int next = Math.min(i + 1, order.size() - 1);
        float offset = position - i;
        float current = widthOf(order.get(i));
        return current + (widthOf(order.get(next)) - current) * offset;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0f;
        for (int i = 0; i < text.length(); i++) {
            textWidth += widthOf(text.charAt(i));
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(textWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(metrics.bottom - metrics.top) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.bottom - metrics.top;
        float baseline = getPaddingTop() - metrics.top;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float x = getPaddingLeft();
        for (Pair<List<Character>, Direction> column : columns) {
            List<Character> order = column.getFirst();
            float position = position(order);
            int i = Math.min((int) position, order.size() - 1);
            int next = Math.min(i + 1, order.size() - 1);
            float offset = position - i;
            // SCROLL_DOWN: the coming character drops in from above; SCROLL_UP: it rises from below.
            boolean down = column.getSecond() == Direction.SCROLL_DOWN;
            float shift = down ? lineHeight * offset : -lineHeight * offset;
            char current = order.get(i);
            char coming = order.get(next);
            if (current != EMPTY) {
                canvas.drawText(String.valueOf(current), x, baseline + shift, paint);
            }
            if (offset > 0f && coming != EMPTY) {
                canvas.drawText(String.valueOf(coming), x, baseline + (down ? -lineHeight : lineHeight) + shift, paint);
            }
            x += columnWidth(order);
        }
        canvas.restore();
    }
}
