/*
 * Drives GroupModel through the host's call entry and checks each answer's code and message
 * together with the resulting group list. answers compares code and message as one list, so a
 * failure shows both. groups renders listGroup rows as "id:name", which makes the ids part of
 * every expectation. Both tests expect the first inserted group to get id 1.
 */
package model;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import support.HostTest;

/** Groups are added with unique names, renamed and listed. */
public class GroupModelTest extends HostTest {

    private void answers(int code, String msg, String method, String json) throws Exception {
        JSONObject answer = call("GroupModel." + method, json);
        assertEquals(List.of(code, msg), List.of(answer.getIntValue("code"), answer.getString("msg")));
    }

    private List<String> groups() throws Exception {
        return call("GroupModel.listGroup", null).getJSONArray("data").stream()
                .map(g -> ((JSONObject) g).getInteger("id") + ":" + ((JSONObject) g).getString("name"))
                .collect(Collectors.toList());
    }

    @Test
    public void insertGroupRefusesADuplicateName() throws Exception {
        // The table starts empty, so the first insert gets id 1 and the refused second insert must
        // add no row.
        assertEquals(List.of(), groups());
        answers(200, "操作成功", "insertGroup", "{\"name\":\"A组\"}");
        answers(500, "该分组名称已存在", "insertGroup", "{\"name\":\"A组\"}");
        assertEquals(List.of("1:A组"), groups());
    }

    @Test
    public void updateGroupRenamesUnlessAnotherGroupHasTheName() throws Exception {
        answers(200, "操作成功", "insertGroup", "{\"name\":\"A组\"}");
        answers(200, "操作成功", "insertGroup", "{\"name\":\"B组\"}");
        answers(200, "操作成功", "updateGroup", "{\"id\":1,\"name\":\"C组\"}");
        // Refused because group 2 already holds B组; the next call shows that the check skips the
        // group being renamed.
        answers(500, "该分组名称已存在", "updateGroup", "{\"id\":1,\"name\":\"B组\"}");
        answers(200, "操作成功", "updateGroup", "{\"id\":2,\"name\":\"B组\"}"); // its own name
        // A call without an id is refused as a parameter error, and an unknown id 9 gets its own
        // message; neither changes the final list.
        answers(500, "参数错误", "updateGroup", "{\"name\":\"D组\"}");
        answers(500, "分组不存在", "updateGroup", "{\"id\":9,\"name\":\"D组\"}");
        assertEquals(List.of("1:C组", "2:B组"), groups());
    }
}
