package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of mall brand detail info group list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallBrandDetailInfoGroupListAbilityRspBo extends RspUccPageBo<UccMallBrandDetailInfoGroupListAbilityBo> {

    /**
     * Page rows are UccMallBrandDetailInfoGroupListAbilityBo; paging fields come from
     * RspUccPageBo.
     */
    private static final long serialVersionUID = -4767652948911977189L;
}
