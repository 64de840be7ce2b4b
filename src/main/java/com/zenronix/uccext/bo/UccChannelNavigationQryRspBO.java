/*
 * Paged response over UccChannelNavigationBO elements that also carries a channelId alongside the
 * page data.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of UccChannelNavigationQry.
 */
@Data
public class UccChannelNavigationQryRspBO extends RspUccPageBo<UccChannelNavigationBO> {

    private static final long serialVersionUID = -6707133626783190948L;

    private Long channelId;
}
