/*
 * Paged request listing the SKU ids whose materials are queried. Paging fields come from
 * ReqUccPageBo, and callSuper folds them into equals and hashCode.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 根据sku 查询物料
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccMaterialReCommendListQryAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = 4099457899034069498L;

    private List<Long> skuIds;

    private boolean pageFlag = true;

    /**
     * 是否为接口调用
     */
    private boolean callInterface = true;

}
