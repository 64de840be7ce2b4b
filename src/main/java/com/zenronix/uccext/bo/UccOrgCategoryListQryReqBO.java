/*
 * Paged query request that extends ReqUccPageBo with catalog name, channel id, a primitive int
 * auth type and a nullable Integer flag.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

@Data
public class UccOrgCategoryListQryReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 2065217852184376328L;
    private String catalogName;

    private Long channelId;

    private int authType;

    private Integer flag;
}
