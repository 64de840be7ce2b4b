/*
 * Response that adds no fields to those RspUccBo provides.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncUccMallBrandRedisRefresh.
 */
@Data
public class CnncUccMallBrandRedisRefreshRspBo extends RspUccBo {

    private static final long serialVersionUID = 787502932386568470L;
}
