package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of mall configure.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallConfigureReqBO extends ReqUccBO {

    private static final long serialVersionUID = 7189675561723611677L;

    private Long supplierId;
}
