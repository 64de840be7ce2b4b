/*
 * Paged channel query input with a status filter and a scene filter, plus two boxed Boolean
 * options that may also be null.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 频道查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccChannelSelectReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 4207836878781202994L;

    private Integer channelStatus;

    private Long sceneId;

    private Boolean authCheck;

    private Boolean onlyPrivate;
}
