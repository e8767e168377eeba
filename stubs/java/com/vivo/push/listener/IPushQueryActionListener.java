// Stand-in for vivo push (com.vivo.push): result of the regId query.
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String regId);

    void onFail(Integer errState);
}
