/*
 * Serializable data holder for a catalog entry: identity, name, code, version, parent and level
 * fields, audit fields, commodity-type fields, and level one to three code and name pairs. It has
 * no logic of its own; all behavior comes from Lombok.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, the list
 * included.
 */
@Data
public class CnncUccEMdmCatalogPo implements Serializable {

    /**
     * Fixed so that serialized instances still deserialize after fields change; altering it breaks
     * that.
     */
    private static final long serialVersionUID = 883759333732364135L;
    private Long sysId;
    private Long catalogId;
    private String catalogName;
    private String catalogCode;
    private Integer catalogVer;
    private String catalogDesc;
    private Long parentCatalogId;
    private Integer catalogLevel;
    private String uuid;
    private Integer freezeFlag;
    private Long createLoginId;
    private Date createTime;
    private Long updateLoginId;
    private Date updateTime;
    private Integer isDelete;
    private String remark;

    private Long commodityTypeId;
    private String commodityTypeName;
    private Long ignoreCommodityTypeId;
    private Integer type;
    private List<Long> catalogIds;
    private Long ignoreCatId;
    private Integer variety;

    private String purchaseFlag;


    /**
     * 一级产品目录编码
     */
    private String l1CatalogCode;
    /**
     * 一级产品目录名称
     */
    private String l1CatalogName;
    /**
     * 二级产品目录编码
     */
    private String l2CatalogCode;
    /**
     * 二级产品目录名称
     */
    private String l2CatalogName;
    /**
     * 三级产品目录编码
     */
    private String l3CatalogCode;
    /**
     * 三级产品目录名称
     */
    private String l3CatalogName;

}
