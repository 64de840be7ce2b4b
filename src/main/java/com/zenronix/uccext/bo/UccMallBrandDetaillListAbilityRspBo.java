/*
 * Returns a list of brand id and name pairs next to the base response fields, which also count in
 * equals and hashCode.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallBrandDetaillListAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -6496245889975103948L;
    private List<UccMallBrandDetaillListBo> brandInfoList;
}
