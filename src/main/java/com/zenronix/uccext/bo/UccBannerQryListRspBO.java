/*
 * Paged response whose element type is UccBannerQryListBo; it adds nothing beyond RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of UccBannerQryList.
 */
@Data
public class UccBannerQryListRspBO extends RspUccPageBo<UccBannerQryListBo> {

    private static final long serialVersionUID = 6086516270949827674L;
}
