/*
 * Data bean for a channel. It holds id, code, name, status and its text form, view order, scope
 * with company and org path, scene, PC and app picture URLs, type, mode, external link,
 * introduction, configuration flags and audit fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 频道数据对象
 */
@Data
public class UccChannelDealPO implements Serializable {

    private static final long serialVersionUID = -1084324075969051599L;

    private Long channelId;

    private Integer relatedType;

    private String channelName;

    private Integer viewOrder;

    private String createOperId;

    private String sceneId;

    private Integer scope;

    private Long companyId;

    private String orgPath;

    private Integer channelStatus;

    /**
     * orderBy and orderType are plain Strings held beside the record fields.
     */
    private String orderBy;

    private String orderType;

    private String channelCode;

    private String channelStatusTranslation;

    private Date createTime;

    private String updateOperId;

    private Date updateTime;

    private String remark;

    private String channelPicUrl;

    private Integer type;

    private Integer mode;

    private String externalLinks;

    private String introduce;

    private String channelAppPicUrl;

    private Integer defaultConfig;

    private Integer defaultConfig2;

    /**
     * authCheck and onlyPrivate are Strings, while the other flags here, such as defaultConfig and
     * defaultConfig2, are Integers.
     */
    private String authCheck;

    private String onlyPrivate;
}
