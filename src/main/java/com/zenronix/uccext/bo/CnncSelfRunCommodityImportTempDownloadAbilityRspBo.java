/*
 * Response carrying one String fileUrl, beside the fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncSelfRunCommodityImportTempDownloadAbility.
 */
@Data
public class CnncSelfRunCommodityImportTempDownloadAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 2490542746794592500L;

    private String fileUrl;
}
