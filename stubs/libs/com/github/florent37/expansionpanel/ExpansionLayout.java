// Stand-in for florent37 ExpansionPanel's ExpansionLayout (com.github.florent37:expansionpanel, not
// served by the registry): a container that shows its content when expanded and folds to zero
// height when collapsed (the start state), telling its listeners of each change.
package com.github.florent37.expansionpanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub the class extends FrameLayout, so its content cannot scroll; the library's
 * ExpansionLayout extends NestedScrollView.
 */
public class ExpansionLayout extends FrameLayout {

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded = false;
    /** Shown part of the content's height: 0 collapsed, 1 expanded. */
    private float fraction = 0f;
    private ValueAnimator animator;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void toggle(boolean animated) {
        setExpanded(!expanded, animated, true);
    }

    public void collapse(boolean animated, boolean notify) {
        setExpanded(false, animated, notify);
    }

    private void setExpanded(boolean expand, boolean animated, boolean notify) {
        if (animator != null) animator.cancel();
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (animated) {
            animator = ValueAnimator.ofFloat(fraction, target);
            animator.addUpdateListener(animation -> {
                fraction = (float) animation.getAnimatedValue();
                requestLayout();
            });
            animator.start();
        } else {
            fraction = target;
            requestLayout();
        }
        if (notify) {
            for (Listener listener : new ArrayList<>(listeners)) listener.onExpansionChanged(this, expand);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
    }
}
