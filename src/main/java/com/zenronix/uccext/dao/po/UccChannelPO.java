/*
 * Lombok data bean for a channel: its code and name, a picture URL and an app picture URL,
 * introduction and external links, and status, mode, scope, type and related-type codes. It also
 * holds a display order, a version number, a scene id held as a String, and the creator and
 * updater with their times.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 频道实体
 */
@Data
public class UccChannelPO implements Serializable {

    private static final long serialVersionUID = 3643417439375788378L;

    private String channelAppPicUrl;

    private String channelCode;

    private Long channelId;

    private String channelName;

    private String channelPicUrl;

    private Integer channelStatus;

    private String createOperId;

    private Date createTime;

    private String externalLinks;

    private String introduce;

    private Integer mode;

    private Integer relatedType;

    private String remark;

    private String sceneId;

    private Integer scope;

    private Integer type;

    private String updateOperId;

    private Date updateTime;

    private Integer version;

    private Integer viewOrder;
}
