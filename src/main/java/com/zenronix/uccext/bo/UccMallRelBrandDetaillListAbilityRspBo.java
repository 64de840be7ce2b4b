package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of mall rel brand detaill list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallRelBrandDetaillListAbilityRspBo extends RspUccPageBo<String> {

    /**
     * Page rows are plain Strings, with paging state inherited.
     */
    private static final long serialVersionUID = 6405833126446967929L;
}
