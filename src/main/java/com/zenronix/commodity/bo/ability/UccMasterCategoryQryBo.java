/*
 * Serializable row for a master category catalog entry, with one field per attribute and Lombok
 * @Data accessors and value equality.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMasterCategoryQryBo implements Serializable {
    private static final long serialVersionUID = -7895255347752353759L;
    private Long sysId;
    private Long catalogId;
    private String catalogCode;
    private String catalogName;
    private Byte catalogVer;
    private String catalogDesc;
    private Long parentCatalogId;
    private Integer catalogLevel;
    private String uuid;
    private Byte freezeFlag;
    private Long createLoginId;
    /**
     * The create and update times are kept as strings rather than date types.
     */
    private String createTime;
    private Long updateLoginId;
    private String updateTime;
    private Byte isDelete;
    private String remark;

}
