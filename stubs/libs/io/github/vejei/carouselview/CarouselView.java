// Stand-in for vejei CarouselView (io.github.vejei.carouselview, not served by the registry): a
// ViewPager2 showing the pages of a CarouselAdapter, turned to the next page (wrapping round) on
// the timer that start() sets while the view is attached.
package io.github.vejei.carouselview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.TimeUnit;

public class CarouselView extends FrameLayout {

    private final ViewPager2 viewPager2;
    private CarouselAdapter<?> adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long intervalMillis = 0;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getPageCount();
            if (count > 1) {
                viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, intervalMillis);
        }
    };

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public CarouselAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(CarouselAdapter<?> adapter) {
        this.adapter = adapter;
        viewPager2.setAdapter(adapter);
    }

    /** Turns the page every interval (in unit); a later call replaces the earlier timer. */
    public void start(long interval, TimeUnit unit) {
        intervalMillis = unit.toMillis(interval);
        handler.removeCallbacks(nextPage);
        if (isAttachedToWindow()) handler.postDelayed(nextPage, intervalMillis);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(nextPage);
        if (intervalMillis > 0) handler.postDelayed(nextPage, intervalMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
