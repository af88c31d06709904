// Stand-in for the blackmambalibrary range bar's listener: told the range whenever the user moves a thumb.
package com.example.blackmambalibrary.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
