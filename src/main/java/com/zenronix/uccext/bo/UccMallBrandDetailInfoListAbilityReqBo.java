/*
 * Extends the paged base request with brand name and mall brand name filters; equals and hashCode
 * also take the inherited fields into account.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallBrandDetailInfoListAbilityReqBo extends ReqUccPageBo {
    private static final long serialVersionUID = 6235218709408615072L;
    private String brandName;
    private String mallBrandName;
}
