/*
 * Carries a material's property definition (catalog, material, property and standard codes and
 * names) as a mutable bean with @Data accessors.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 物料属性定义实体
 */
@Data
public class UccEMdmMaterialPropDefPO implements Serializable {

    private static final long serialVersionUID = 2631722300876574902L;

    private Long catalogId;

    private String createLoginId;

    /**
     * isDelete is an Integer, so it can be null, and null is distinct from any set value.
     */
    private Integer isDelete;

    private String materialCode;

    private Long materialId;

    private String propCode;

    private Long propDefId;

    private String propName;

    private String propTypeCode;

    private String standardCode;

    private String standardName;
}
