/*
 * Request object carrying two sets of material codes, one to freeze and one to enable; Lombok
 * generates accessors, and its equals/hashCode also compare the inherited ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

/**
 * @Description 物料冻结，关联SKU下架请求Bo
 **/
@EqualsAndHashCode(callSuper = true)
@Data
public class UccExtMaterialFreezeSkuOffShelveAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 8212668544701328189L;

    /**
     * 冻结的物料code
     */
    private Set<String> freezeMaterialCodes;

    /**
     * 启用的物料code
     */
    private Set<String> enableMaterialCodes;
}
