/*
 * Carries one channel's data back to callers as a serializable bean, with Lombok @Data generating
 * getters, setters, equals, hashCode and toString; it nests a list of channel images and a list of
 * business property labels.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 获取渠道返回参
 */
@Data
public class UccChannelDateBO implements Serializable {
    /**
     * Pins the serialization version, so adding or removing fields does not by itself make older
     * serialized copies fail to load.
     */
    private static final long serialVersionUID = 3153236909110764766L;
    /**
     * 渠道ID
     */
    private Long channelId;
    /**
     * 渠道编码
     */
    private String channelCode;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 渠道状态
     */
    private Integer channelStatus;
    /**
     * 渠道状态翻译
     */
    private String channelStatusTranslation;
    /**
     * 创建人ID
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人ID
     */
    private String updateOperId;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 渠道图片集合
     */
    private List<UccChannelImgDataBO> channelImgInfos;
    private Integer viewOrder;
    private String channelPicUrl;
    /**
     * Starts as false on each new instance, while the wrapper fields start null; being primitive,
     * it can never be null.
     */
    private boolean navigationFlag = false;

    private Integer type;

    private String sceneId;

    private Integer scope;

    private Integer mode;

    private String externalLinks;

    private String introduce;

    private String channelAppPicUrl;

    private List<UccBusiPropLabelInfoBO> busiPropLabels;

    private Integer defaultConfig;
    private Integer defaultConfig2;
}
