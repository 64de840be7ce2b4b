package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of N rel brand detaill list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccNRelBrandDetaillListAbilityRspBo extends RspUccPageBo<String> {

    /**
     * Page rows are plain Strings, matching the mall relation response.
     */
    private static final long serialVersionUID = 421217304062088932L;
}
