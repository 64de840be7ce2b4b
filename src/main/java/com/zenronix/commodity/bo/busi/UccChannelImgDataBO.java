/*
 * Carries one channel image detail record: its own id, its channel id, a numeric picture type plus
 * a text field for that type's translation, the URL, an order number, and creator and updater ids
 * and times held as strings. Lombok @Data generates the accessors.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName UccChannelImgDataBO
 * @Description 频道图片明细Bo
 */
@Data
public class UccChannelImgDataBO implements Serializable {

    /**
     * Fixed serialization version id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2325478767213119175L;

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
     * 图片类型翻译
     */
    private String channelPicTypeTrans;

    /**
     * 图片URL
     */
    private String channelPicUrl;

    /**
     * 排序
     */
    private Integer picOrder;

    /**
     * 创建人工号
     */
    private String createOperId;

    /**
     * 创建人时间
     */
    private String createTime;

    /**
     * 更新人工号
     */
    private String updateOperId;

    /**
     * 更新人时间
     */
    private String updateTime;

    /**
     * 备注
     */
    private String remark;
}
