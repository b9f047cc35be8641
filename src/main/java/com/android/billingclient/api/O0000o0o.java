package com.android.billingclient.api;

class O0000o0o implements Runnable {
    final O000O0Oo O00000Oo;
    final O00000o0 O000000o;

    O0000o0o(
            O000O0Oo client,
            O00000o0 listener) {
        this.O00000Oo = client;
        this.O000000o = listener;
    }

    @Override
    public void run() {
        // Reports a fixed result to the acknowledge listener without contacting the service.
        this.O000000o.O000000o(O000OO00.O0000o);
    }
}
