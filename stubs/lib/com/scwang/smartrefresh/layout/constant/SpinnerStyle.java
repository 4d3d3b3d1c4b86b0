// Stand-in for SmartRefreshLayout v1 (not served by any registry): where a header or footer sits
// while the content is pulled.
package com.scwang.smartrefresh.layout.constant;

/**
 * Lacks the library's Scale, FixedFront and MatchLayout styles.
 */
public enum SpinnerStyle {
    /** Moves with the content, just outside its edge. */
    Translate,
    /** Stays fixed at the layout's edge, uncovered as the content moves away. */
    FixedBehind
}
