package com.android.billingclient.api;

class O0000o0 implements Runnable {
    final String O00000Oo;
    final int O000000o;
    final O0000o0O O00000o0;

    O0000o0(
            O0000o0O task, int responseCode, String debugMessage) {
        this.O00000o0 = task;
        this.O000000o = responseCode;
        this.O00000Oo = debugMessage;
    }

    @Override
    public void run() {
        O00000o0 listener = this.O00000o0.O00000Oo;
        O000O0oo.O000000o billingResultBuilder =
                O000O0oo.O00000Oo();
        // Code and message come from the service reply parsed in the acknowledge task.
        billingResultBuilder.O000000o(O000000o);
        billingResultBuilder.O000000o(O00000Oo);
        listener.O000000o(billingResultBuilder.O000000o());
    }
}
