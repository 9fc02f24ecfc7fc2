/*
 * Calls each module's check method with an empty object and compares the whole answer as a JSON
 * string, so key order and value types both count. The model checks answer an integer code 200
 * with a message, while the TestModel methods answer a string code. The method name is passed as
 * the failure message.
 */
package model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

import support.HostTest;

/** The check methods of every module answer success. */
public class ModuleChecksTest extends HostTest {

    @Test
    public void moduleChecksAnswerSuccess() throws Exception {
        for (String method : List.of("DeviceInfoModel.test", "GroupModel.test", "PatternModel.test")) {
            assertEquals(method, "{\"msg\":\"操作成功\",\"code\":200}", call(method, "{}").toJSONString());
        }
        for (String method : List.of("TestModel.testAsyncFunc", "TestModel.testSyncFunc", "TestModel.testGetPicPath")) {
            assertEquals(method, "{\"code\":\"success\"}", call(method, "{}").toJSONString());
        }
    }
}
