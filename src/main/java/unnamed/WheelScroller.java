package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.Scroller;

import com.cncoderx.wheelview.WheelView;

public class WheelScroller extends Scroller {

    private boolean onActionDown(MotionEvent it) {
        lastTouchY = it.getY();
        forceFinished(true);
        return true;
    }

    private boolean onActionMove(MotionEvent it) {
        float y = it.getY();
        int dy = (int) (y - lastTouchY);
        if (dy != 0) {
            moveOffset(-dy);
            wheelView.invalidate();
        }
        lastTouchY += dy;
        return true;
    }

    private void onActionUp() {
        velocityTracker.computeCurrentVelocity(1000);
        float yVelocity = velocityTracker.getYVelocity();
        if (Math.abs(yVelocity) > 0) {
            scrolling = true;
            fling(0, offset, 0, (int) (-yVelocity), 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
            wheelView.invalidate();
            return;
        }
        snapToNearestItem();
    }

    public final WheelView wheelView;
    public VelocityTracker velocityTracker;
    public float lastTouchY;
    public int lastItem = -1;

    public boolean scrolling;

    public int offset;

    public WheelChangeListener changeListener;

    public WheelScroller(Context context, WheelView wheelView) {
        super(context);
        this.wheelView = wheelView;
    }

    public void updateScroll() {
        if (scrolling) {
            scrolling = computeScrollOffset();
            moveOffset(getCurrY() - offset);
            if (scrolling) {
                wheelView.postInvalidate();
            } else {
                snapToNearestItem();
            }
        }
    }

    public void scrollToItem(int position, boolean smooth) {
        int oldOffset = offset;
        int newOffset = position * wheelView.₳;
        int dy = newOffset - oldOffset;
        if (dy == 0) return;
        if (smooth) {
            scrolling = true;
            startScroll(0, oldOffset, 0, dy, 400);
            wheelView.invalidate();
        } else {
            moveOffset(dy);
            wheelView.invalidate();
        }
    }

    public int getItemOffset() {
        return wheelView.₳ == 0 ? 0 : offset % wheelView.₳;
    }

    public int getCurrentItem() {
        int itemHeight = wheelView.₳;
        int dataSize = wheelView.getItemSize();
        if (dataSize == 0) return -1;
        int item = (offset < 0 ? (offset - itemHeight / 2) / itemHeight : (offset + itemHeight / 2) / itemHeight) % dataSize;
        return item < 0 ? item + dataSize : item;
    }

    public int getItemIndexFromOffset() {
        return wheelView.₳ == 0 ? 0 : offset / wheelView.₳;
    }

    public void snapToNearestItem() {
        int itemHeight = wheelView.₳;
        int offset_ = offset % itemHeight;
        if (offset_ > 0 && offset_ < itemHeight / 2) {
            scrolling = true;
            startScroll(0, offset, 0, -offset_, 400);
            wheelView.invalidate();
        } else if (offset_ >= itemHeight / 2) {
            scrolling = true;
            startScroll(0, offset, 0, itemHeight - offset_, 400);
            wheelView.invalidate();
        } else if (offset_ < 0 && offset_ > -itemHeight / 2) {
            scrolling = true;
            startScroll(0, offset, 0, -offset_, 400);
            wheelView.invalidate();
        } else if (offset_ <= -itemHeight / 2) {
            scrolling = true;
            startScroll(0, offset, 0, -itemHeight - offset_, 400);
            wheelView.invalidate();
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                return onActionDown(event);
            case MotionEvent.ACTION_MOVE:
                return onActionMove(event);
            case MotionEvent.ACTION_UP:
                onActionUp();
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                return true;
        }
        // the gesture is over, release the tracker
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        return true;
    }

    public void reset() {
        scrolling = false;
        offset = 0;
        notifyItemChanged();
        forceFinished(true);
    }

    public void notifyItemChanged() {
        int oldItem = lastItem;
        int newItem = getCurrentItem();
        if (oldItem != newItem) {
            lastItem = newItem;
            if (changeListener != null) {
                changeListener.onItemChanged(wheelView, oldItem, newItem);
            }
        }
    }

    public final void moveOffset(int dy) {
        offset = offset + dy;
        if (!wheelView.ۿ()) {
            int maxOffset = (wheelView.getItemSize() - 1) * wheelView.₳;
            if (offset < 0) {
                offset = 0;
            } else if (offset > maxOffset) {
                offset = maxOffset;
            }
        }
        notifyItemChanged();
    }
}
