/*
 * Request for the zone master data query, filtering by material id, code or name and by catalog id
 * or name.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Package: com.zenronix.uccext.bo
 * @Description: 专区主数据查询请求Bo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UccTheZoneOfMasterDataQueryAbilityReqBO extends ReqUccBO {
    /**
     * Equality here ignores inherited ReqUccBO fields and compares only these five filters.
     */
    private static final long serialVersionUID = 7565397279392389747L;
    private Long   materialId;
    private String materialCode;
    private String materialName;
    private Long   catalogId;
    private String catalogName;
}
