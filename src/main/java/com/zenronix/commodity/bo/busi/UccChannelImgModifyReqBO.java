/*
 * Update request for one channel image record, identified by channelImgId. Unlike the data BO, it
 * has no channelId or creator fields, so it carries only the type, URL, order, updater, update
 * time and remark.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName UccChannelImgModifyReqBO
 * @Description 频道图片明细更新Req
 */
@Data
public class UccChannelImgModifyReqBO implements Serializable {
    private static final long serialVersionUID = 6983615090360773145L;

    /**
     * 频道图片明细id
     */
    private Long channelImgId;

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

    /**
     * 更新人工号
     */
    private String updateOperId;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 备注
     */
    private String remark;
}
