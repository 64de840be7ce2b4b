/*
 * Response carrying a list of standard SPU details.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality also compares the inherited RspUccBo fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccStandardSpuDetailsAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 6332316578218534198L;
    private List<UccStandardSpuDetailInfoBO> spuDetailInfos;
}
