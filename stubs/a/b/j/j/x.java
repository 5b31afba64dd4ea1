package a.b.j.j;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's view pager: shows its adapter's current page filling the
 * pager, and moves to the next or previous page on a horizontal swipe.
 */
public class x extends ViewGroup {

    private n adapter;
    private int current;
    private Object page;
    private float downX;
    private float downY;

    public x(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's first page. */
    public void setAdapter(n adapter) {
        this.adapter = adapter;
        show(0);
    }

    public int getCurrentItem() {
        return current;
    }

    /** Destroys the shown page through the adapter and makes the one at position. */
    private void show(int position) {
        if (page != null) {
            adapter.a(this, current, page);
        }
        current = position;
        // Only the current page is a child, whereas the library's pager also keeps one
        // neighbouring page each side by default.
        page = adapter.a(this, position);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            // A swipe goes farther than 16dp, and more across than up or down.
            if (Math.abs(dx) > 16 * getResources().getDisplayMetrics().density
                    && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                int target = dx < 0 ? current + 1 : current - 1;
                if (target >= 0 && target < adapter.a()) {
                    show(target);
                }
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
