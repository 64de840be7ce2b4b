/*
 * Plain serializable record of one brand change, holding the brand attributes plus process, audit
 * order and audit remark fields, with no logic of its own; every field is boxed or a reference, so
 * each may be null.
 */
package com.zenronix.commodity.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field here extends all of them at once.
 */
@Data
public class UccBrandChangePO implements Serializable {

    /**
     * Fixed stream version id; keep it unchanged so earlier serialized instances stay readable.
     */
    private static final long serialVersionUID = -3505047397947382572L;

    /**
    * 主键id
    */
    private Long changeId;

    /**
    * 品牌id
    */
    private Long brandId;

    /**
    * 品牌版本
    */
    private String brandVersion;

    /**
    * 品牌编码
    */
    private String brandCode;

    /**
    * 品牌英文名称
    */
    private String brandEnName;

    /**
    * 品牌名称
    */
    private String brandName;

    /**
    * 品牌Logo
    */
    private String brandLogo;

    /**
    * 品牌生效时间
    */
    private Date effTime;

    /**
    * 品牌失效时间
    */
    private Date expTime;

    /**
    * 品牌状态
    */
    private Integer brandStatus;

    /**
    * 品牌简介
    */
    private String brandDesc;

    /**
    * 商标号
    */
    private String trademarkNum;

    /**
    * 品牌持有人
    */
    private String brandOwner;

    /**
    * 商标登记证书
    */
    private String trademarkCard;

    /**
    * 创建人
    */
    private String createOperId;

    /**
    * 创建时间
    */
    private Date createTime;

    /**
    * 更新用户
    */
    private String updateOperId;

    /**
    * 更新时间
    */
    private Date updateTime;

    /**
    * 备注
    */
    private String remark;

    /**
    * 品牌类型
    */
    private Integer brandType;

    /**
    * 流程id
    */
    private Long relId;

    private Long auditOrderId;

    private String auditRemark;

}
