package com.android.billingclient.api;

// 把查询结果交给监听器
class O0000OOo implements Runnable {
    // 传递一个Callable的Task
    final O0000Oo0 O00000Oo;
    final O000OOoo.O000000o O000000o;

    O0000OOo(
            O0000Oo0 task, O000OOoo.O000000o result) {
        this.O00000Oo = task;
        this.O000000o = result;
    }

    @Override
    public void run() {
        // The listener is read from the task, so the result goes to whoever started that query.
        O000Oo0O listener = this.O00000Oo.O00000o0;
        // 构建结果
        O000O0oo.O000000o responseCodeBuilder =
                O000O0oo.O00000Oo();
        // Response code and debug message are copied into a new result so the listener gets the
        // usual result type plus the item list.
        responseCodeBuilder.O000000o(O000000o.O00000Oo());
        responseCodeBuilder.O000000o(O000000o.O000000o());
        listener.O000000o(responseCodeBuilder.O000000o(),
                O000000o.O00000o0());
    }
}
