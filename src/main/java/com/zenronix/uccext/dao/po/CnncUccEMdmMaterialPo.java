/*
 * Holds one material record's codes, catalog and level-one and level-two catalog names,
 * descriptions, flags and audit users and times as a mutable bean, and Lombok's @Data generates
 * getters, setters, equals, hashCode and toString over every field.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class CnncUccEMdmMaterialPo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible edits;
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 263309745989111852L;

    private Long materialId;
    private String materialCode;
    private Long sysId;
    private Long catalogId;
    private String catalogName;
    private String catalogCode;
    private String materialName;
    private String model;
    private String spec;
    private String texture;
    private String figure;
    private String mainModel;
    private String manufacturer;
    private String measure;
    private String measureName;
    private String shortDesc;
    private String longDesc;
    private String uuid;
    private Integer propDefVer;
    private Integer freezeFlag;
    private Long createLoginId;
    private Date createTime;
    private Long updateLoginId;
    private Date updateTime;
    private Integer isDelete;
    private String remark;
    private String queryString;
    private Long commodityTypeId;
    private String commodityTypeName;
    private String purchaseFlag;
    private String standardCode;
    private String standardName;
    private List<Long> catalogIds;
    private Long skuId;
    private Integer variety; //物料类型
    private String l1CatalogCode;
    private String l1CatalogName;
    private String l2CatalogCode;
    private String l2CatalogName;
}
