/*
 * Runnable that, when run, passes its stored string to b on holder's a_8.a, skipping a null
 * reference.
 */
package com.baidu.platform.comjni.map.radar;

class e implements Runnable {
    final String a;
    final d b;

    e(d holder, String msg) {
        this.b = holder;
        this.a = msg;
    }

    @Override
    public void run() {
        // The reference is read at run time, not captured at construction.
        if (this.b.a_8.a != null) {
            this.b.a_8.a.b(this.a);
        }
    }
}
