/*
 * Data bean for an approval level tied to catalogs. It holds a catalog id and name, numbered
 * catalog names 1 to 3, a guide catalog id and level with numbered guide catalog ids 1 to 3, and
 * commodity, material and commodity type ids with audit fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 审批层级数据对象
 */
@Data
public class ApprovalLevelPO implements Serializable {

    private static final long serialVersionUID = 3520532623146686110L;

    private String catalogName;

    private String catalogName1;

    private String catalogName2;

    private String catalogName3;

    private Long catalogId;

    private Integer approvalLevel;

    private Long guideCatalogId;

    private Integer guideCatalogLevel;

    private Long id;

    private Date createTime;

    private Long guideCatalogId1;

    private Long guideCatalogId2;

    private Long guideCatalogId3;

    /**
     * Array of commodity ids held beside the single commodityId field. Lombok's equals and
     * hashCode compare arrays by content.
     */
    private Long[] commodityIds;

    private Long commodityId;

    private Long materialId;

    private String createOperId;

    private String remark;

    private Long commodityTypeId;

    private String updateOperId;
}
