/*
 * Holds one row of an enterprise organization table as a plain serializable data holder with no
 * logic of its own. Each node points to its parent through parentId and also stores a tree path
 * string and a depth, so both must be kept consistent with the parent when a node is created or
 * moved. Yes/no flags, status codes and the bill period are stored as strings or Longs.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so equality
 * compares all columns, including both Date fields.
 */
@Data
public class UccEnterpriseOrgPO implements Serializable {

    /**
     * Keep this fixed value, because changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4985140353272571284L;

    /**
     * 主键
     */
    private Long orgId;

    /**
     * 上级id
     */
    private Long parentId;

    /**
     * 树路径
     */
    private String orgTreePath;

    /**
     * 树深度
     */
    private Long deep;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 别名
     */
    private String alias;

    /**
     * 机构类型
     */
    private String orgType;

    /**
     * 是否专业机构,1是
     */
    private String isProfessionalOrg;

    /**
     * 是否商城机构,1是
     */
    private String isShopOrg;

    /**
     * 电话
     */
    private String phone;

    /**
     * 传真
     */
    private String fax;

    /**
     * 邮箱
     */
    private String mailbox;

    /**
     * 地址
     */
    private String address;

    /**
     * 有效状态 1有效，0无效
     */
    private String status;

    /**
     * 逻辑删除,1已删除，0未删除
     */
    private String delStatus;

    /**
     * 创建人
     */
    private String createNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人
     */
    private String updateNo;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 租户ID
     */
    private Long tenantId;

    /**
     * 联系人
     */
    private String linkMan;

    /**
     * 是否专业部门 0:否,1:是
     */
    private String isProfDept;

    /**
     * 0-内部供应商;1-外部供应商
     */
    private String intExtProperty;
    /**
     * 是否虚拟组织 0:否,1:是
     */
    private Long isVirtual;

    /**
     * 扩展字段
     */
    private String extJson;
    /**
     * 账期：1-15天；2-30天；3-45天；4-月结
     */
    private String billDay;

    /**
     * 排序
     */
    private String orderBy;


}
