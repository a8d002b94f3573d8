// Stand-in for a hidden datepicker class whose merged click lambda calls n0 (its header toggle step).
package com.google.android.material.datepicker;

public abstract class m_2 {
    public abstract void n0();
}
