/* Stand-in for SmartRefreshLayout's (not served) header spinner style. */
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
}
