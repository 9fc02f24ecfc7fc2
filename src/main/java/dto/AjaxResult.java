/*
 * Builds the response map returned to pages: code and msg are always set, and data only when it is
 * non-null. The factories fill in 200 or 500 and a default message. put returns this, so entries
 * can be chained.
 */
package dto;

import java.util.HashMap;

/**
 * 操作结果：code、msg、data 三项，由宿主转换成 JSON 交给页面。
 */
public class AjaxResult extends HashMap<String, Object> {

    public static final int SUCCESS = 200;

    public static final int ERROR = 500;

    public AjaxResult(int code, String msg, Object data) {
        put("code", code);
        put("msg", msg);
        // Null data leaves the key out entirely, so readers find no data field at all rather than
        // a null one.
        if (data != null) {
            put("data", data);
        }
    }

    public static AjaxResult success() {
        return success("操作成功");
    }

    public static AjaxResult success(String msg) {
        return new AjaxResult(SUCCESS, msg, null);
    }

    public static AjaxResult success(Object data) {
        return new AjaxResult(SUCCESS, "操作成功", data);
    }

    public static AjaxResult error(String msg) {
        return error(ERROR, msg);
    }

    public static AjaxResult error(int code, String msg) {
        return new AjaxResult(code, msg, null);
    }

    @Override
    public AjaxResult put(String key, Object value) {
        super.put(key, value);
        return this;
    }
}
