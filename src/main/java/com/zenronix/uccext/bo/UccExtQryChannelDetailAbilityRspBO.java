/*
 * Holds the details of one channel as a response object built on RspUccBo, so whatever state that
 * base class carries travels with these fields. Lombok generates the accessors, equals, hashCode
 * and toString. Most numeric codes (status, type, related type, scope, mode) sit next to a
 * matching String field, and nothing in this class keeps each pair in step.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * With callSuper set, the generated equals and hashCode also compare the inherited RspUccBo state,
 * not just the fields declared here.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccExtQryChannelDetailAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -4283244120307794961L;

    private Long channelId;

    private String channelCode;

    /**
     * 名称
     */
    private String channelName;

    private Integer channelStatus;

    private String channelStatusStr;
    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    private String updateOperId;

    private Date updateTime;

    private String remark;

    private Integer type;

    private String typeStr;

    private Integer relatedType;

    private String relatedTypeStr;

    private List<UccChannelSceneBO> scenes;

    private String channelPicUrl;

    private String channelAppPicUrl;

    private Integer scope;

    private String scopeStr;

    private Integer mode;

    private String modeStr;

    private String externalLinks;

    private String introduce;

    private List<UccChannelRelOrgBO> relOrgList;

    private List<UccBusiPropLabelInfoBO> busiPropLabels;

    /**
     * Both default config values are plain Integers with no range checks, so either may be null.
     */
    private Integer defaultConfig;

    private Integer defaultConfig2;
}
