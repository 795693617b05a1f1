/* Stand-in for the AppLog SDK's (closed, not served) exposure event sender. */
package com.bytedance.bdtracker;

public class v0 {
}
