/*
 * Serializable data holder that links a navigation bar id to one related object's id and name,
 * with its sort value kept as a String.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccRelNavigationObjPO implements Serializable{
    private static final long serialVersionUID = -2082411449242830307L;
    //主键
    private Long id;
    //导航栏ID
    private Long navigationBarId;
    //关联对象ID【商品ID/商品目录ID/配置组件ID】
    private Long objId;
    //关联对象名称【商品名称/商品目录名称/配置组件名称】
    private String objName;
    //排序
    private String orderBy;
}
