/*
 * Data bean for one channel picture: its id, owning channel id, picture type and text form, URL,
 * display order and audit fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 频道图片数据对象
 */
@Data
public class UccChannelImgPO implements Serializable {

    private static final long serialVersionUID = -3419663534963506586L;

    private Long channelImgId;

    private Long channelId;

    private Integer channelPicType;

    private String channelPicUrl;

    private Integer picOrder;

    private String channelPicTypeTrans;

    private String createOperId;

    /**
     * createTime and updateTime are Strings rather than Dates.
     */
    private String createTime;

    private String updateOperId;

    private String updateTime;

    private String remark;
}
