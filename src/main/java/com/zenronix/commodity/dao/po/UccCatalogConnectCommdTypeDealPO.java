/*
 * Data bean that links a guide catalog to commodity types. It holds one relation id and one type
 * id, plus lists of each, along with the type name and audit fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 指引目录与商品类型关联数据对象
 */
@Data
public class UccCatalogConnectCommdTypeDealPO implements Serializable {

    private static final long serialVersionUID = -4423340905008482426L;

    private Long guideCatalogId;

    private Long relId;

    private Long commodityTypeId;

    private String commodityTypeName;

    private String createOperId;

    /**
     * createTime and updateTime are Strings here, not Dates.
     */
    private String createTime;

    private String remark;

    private String updateOperId;

    private String updateTime;

    private List<Long> relIds;

    private List<Long> commodityTypeIds;
}
