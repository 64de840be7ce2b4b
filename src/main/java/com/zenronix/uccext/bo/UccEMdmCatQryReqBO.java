/*
 * Catalog query input for master data, carrying catalog id, name, parent catalog id and level, all
 * as nullable wrapper types.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 主数据的目录查询目录入参
 */

@Data
public class UccEMdmCatQryReqBO implements Serializable {

    private static final long serialVersionUID = -5957201672802680410L;

    // 目录id
    private  Long catalogId;
    //目录名称
    private String catalogName;
    //目录父id
    private Long parentCatalogId;
    //目录等级
    private Integer catalogLevel;


}
