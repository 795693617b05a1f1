/*
 * Contract for a pull-to-refresh header view driven by a refresh layout. It is first initialized
 * with a kernel and its normal and extended heights. It then receives drag progress as a percent
 * and pixel offset through the moving and releasing callbacks, and is told when the user lets go
 * and when to animate. onFinish reports success or failure and returns an int to the layout. The
 * header hands over its view and a SmartRefreshLayout SpinnerStyle.
 */
package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface LoadingHeader extends RefreshComponent {

    boolean isSupportHorizontalDrag();

    /**
     * RestrictTo marks this and the other callbacks as meant for the library and subclasses, not
     * app code.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshKernel kernel,int height, int extendHeight);

    /**
     * percent is the drag distance relative to height, so an offset equal to height gives 1.0.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    /**
     * The returned int goes back to the layout as this header's answer to the finish.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onReleasing(float percent, int offset, int height);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... rgbaInt);

    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();
}
