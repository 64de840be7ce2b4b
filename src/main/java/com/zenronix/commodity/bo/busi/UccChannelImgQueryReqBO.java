/*
 * Query filter for channel image records, with fields for id, channel, type, URL and order on top
 * of what ReqUccPageBo provides. @EqualsAndHashCode(callSuper = true) makes equality compare the
 * inherited fields too.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName UccChannelImgQueryReqBO
 * @Description 频道图片明细查询Req
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccChannelImgQueryReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 8465882078073355476L;

    /**
     * 频道图片明细id
     */
    private Long channelImgId;

    /**
     * 商品频道id
     */
    private Long channelId;

    /**
     * 图片类型
     */
    private Integer channelPicType;

    /**
     * 图片URL
     */
    private String channelPicUrl;

    /**
     * 排序
     */
    private Integer picOrder;
}
