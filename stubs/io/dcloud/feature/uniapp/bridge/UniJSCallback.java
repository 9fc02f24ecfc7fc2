// Stand-in for the uni-app SDK's callback: the host hands the answer back to the calling page.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    /**
     * Unlike the uni-app callback, this stub has no invokeAndKeepAlive, so a callback here can't
     * be kept for repeated answers.
     */
    void invoke(Object data);
}
