package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of mall rel brand list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallRelBrandListRspBo extends RspUccBo {

    private static final long serialVersionUID = -793294140643348247L;
}
