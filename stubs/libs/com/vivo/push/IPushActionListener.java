package com.vivo.push;

/** Stand-in for Vivo push's IPushActionListener: the result code of a push action (0 is success). */
public interface IPushActionListener {
    void onStateChanged(int state);
}
