/*
 * Response returning one Long brandId. It is the counterpart of the request that sends only a
 * brandName string.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of standard spu add brand.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardSpuAddBrandAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -1678758787936825367L;

    private Long brandId;
}
