/*
 * Request that names a channel image record to delete, by its own id and by its channel id; Lombok
 * @Data generates the accessors.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName UccChannelImgDeleteReqBO
 * @Description 频道图片明细删除Req
 */
@Data
public class UccChannelImgDeleteReqBO implements Serializable {

    private static final long serialVersionUID = 5396599455474940927L;

    /**
     * 频道图片明细id
     */
    private Long channelImgId;

    /**
     * 商品频道id
     */
    private Long channelId;
}
