/*
 * Request that adds a single channel id to ReqUccBO; the paged response type also carries a
 * channelId.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccChannelNavigationQry.
 */
@Data
public class UccChannelNavigationQryReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4858008781457420830L;

    private Long channelId;
}
