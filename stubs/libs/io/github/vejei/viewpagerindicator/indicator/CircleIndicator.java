// Stand-in for vejei ViewPagerIndicator's CircleIndicator (io.github.vejei.viewpagerindicator, not
// served by the registry): one dot per item, the dot of the ViewPager2's current page drawn dark.
package io.github.vejei.viewpagerindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class CircleIndicator extends View {

    private static final int COLOR_SELECTED = 0xFF555555;
    private static final int COLOR_NORMAL = 0xFFCCCCCC;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int itemCount = 0;
    private int selected = 0;
    private boolean infinite = false;
    private ViewPager2 viewPager2;

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 6 * density;
    }

    /** Follows the pager's current page; with infinite, page positions wrap round the item count. */
    public void setWithViewPager2(ViewPager2 viewPager2, boolean infinite) {
        if (this.viewPager2 != null) this.viewPager2.unregisterOnPageChangeCallback(callback);
        this.viewPager2 = viewPager2;
        this.infinite = infinite;
        viewPager2.registerOnPageChangeCallback(callback);
        select(viewPager2.getCurrentItem());
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        if (viewPager2 != null) select(viewPager2.getCurrentItem());
        requestLayout();
        invalidate();
    }

    private void select(int position) {
        selected = infinite && itemCount > 0 ? position % itemCount : position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(itemCount * 2 * radius + Math.max(0, itemCount - 1) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentWidth = itemCount * 2 * radius + Math.max(0, itemCount - 1) * spacing;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < itemCount; i++) {
            paint.setColor(i == selected ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}
