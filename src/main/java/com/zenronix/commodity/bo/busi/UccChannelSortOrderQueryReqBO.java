/*
 * Paged query request for channel sort-order listings. It adds filters for channel code, channel
 * name and a numeric channel status to the fields inherited from ReqUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

/**
 * @ClassName UccChannelSortOrderQueryReqBO
 * @Description 通用查询商品频道排序信息列表Req
 */
@Data
public class UccChannelSortOrderQueryReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 5857719226604983368L;

    /**
     * 频道编码
     */
    private String channelCode;

    /**
     * 频道名称
     */
    private String channelName;

    /**
     * 频道状态
     */
    private Integer channelStatus;
}
