// Stand-in for android-times-square 1.7 (com.squareup.timessquare.RangeState): a cell's place in a selected range.
package com.squareup.timessquare;

public enum RangeState {
    NONE, FIRST, MIDDLE, LAST
}
