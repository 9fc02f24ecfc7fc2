/*
 * Exposes group operations to the uni-app JavaScript layer, with every method running off the UI
 * thread. Each call takes the AppDatabase singleton from the module's context, works through
 * GroupDao and reports an AjaxResult through the optional callback; a null callback means the work
 * is still done but no reply is sent. Insert and update both keep group names unique by looking up
 * the name first and answering with an error instead of writing.
 */
package model;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;

import config.AppDatabase;

import dao.GroupDao;

import dto.AjaxResult;

import entity.Group;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.List;

/**
 * 分组组件
 */
public class GroupModel extends UniModule {

    @UniJSMethod(uiThread = false)
    public void test(JSONObject options, UniJSCallback callback) {
        // The returned instance is discarded; the call only makes sure the database can be
        // obtained before replying with success.
        AppDatabase.getInstance(mUniSDKInstance.getContext());
        AjaxResult response = AjaxResult.success();
        if (callback != null) {
            callback.invoke(response);
        }
    }


    @UniJSMethod(uiThread = false)
    public void insertGroup(Group options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        GroupDao groupDao = db.groupDao();
        // A non-empty result means another group already uses this name, so the insert is refused.
        Group group = groupDao.getGroupByName(options.getName());
        if (ObjectUtil.isNotEmpty(group)) {
            if (callback != null) {
                callback.invoke(AjaxResult.error(AjaxResult.ERROR, "该分组名称已存在"));
            }
            return;
        }
        groupDao.insert(options);
        AjaxResult response = AjaxResult.success();
        if (callback != null) {
            callback.invoke(response);
        }
    }

    @UniJSMethod(uiThread = false)
    public void updateGroup(Group options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        // ObjectUtil.isEmpty treats a null id as empty, so a request without an id is refused
        // before any lookup.
        if (ObjectUtil.isEmpty(options.getId())){
            if (callback != null) {
                callback.invoke(AjaxResult.error(AjaxResult.ERROR, "参数错误"));
            }
            return ;
        }
        GroupDao groupDao = db.groupDao();
        Group groupOld = groupDao.getGroupById(options.getId());
        // Updating an id with no stored row is refused rather than passed to the DAO.
        if (groupOld == null) {
            if (callback != null) {
                callback.invoke(AjaxResult.error(AjaxResult.ERROR, "分组不存在"));
            }
            return ;
        }
        // 名字未修改直接更新
        if (!groupOld.getName().equals(options.getName())){
            // The name lookup runs only on a rename, so a group that keeps its own name is not
            // reported as a duplicate of itself.
            Group group = groupDao.getGroupByName(options.getName());
            if (ObjectUtil.isNotEmpty(group)) {
                if (callback != null) {
                    callback.invoke(AjaxResult.error(AjaxResult.ERROR, "该分组名称已存在"));
                }
                return ;
            }
        }
        // The whole incoming object is written, so any field the caller leaves unset is stored as
        // sent.
        groupDao.update(options);
        AjaxResult response = AjaxResult.success();
        if (callback != null) {
            callback.invoke(response);
        }
    }

    @UniJSMethod(uiThread = false)
    public void listGroup(UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        // An empty table gives a success result carrying an empty list.
        List<Group> allGroups = db.groupDao().getAllGroups();
        AjaxResult response = AjaxResult.success(allGroups);
        if (callback != null) {
            callback.invoke(response);
        }
    }

}
