/*
 * Paged response whose rows are UccMallBrandDetailInfoListAbilityBo; all paging and row fields
 * come from RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of mall brand detail info list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallBrandDetailInfoListAbilityRspBo extends RspUccPageBo<UccMallBrandDetailInfoListAbilityBo> {

    private static final long serialVersionUID = 2843305761111054849L;
}
