/*
 * Request carrying one channel image to add, keyed by channel ID, with its type, URL, order and
 * creator.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccChannelImgAddReqBO implements Serializable {
    private static final long serialVersionUID = -7274059870058599331L;
    private Long channelId;
    private Integer channelPicType;
    private String channelPicUrl;
    private Integer picOrder;
    private String createOperId;
    private String createTime;
    private String remark;
}
