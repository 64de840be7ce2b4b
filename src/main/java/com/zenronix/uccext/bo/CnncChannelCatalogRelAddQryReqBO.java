/*
 * Request to look up goods categories when adding them to a channel, given the channel id and a
 * category name.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description:渠道添加商品分类查询，请求Bo
 */
@Data
public class CnncChannelCatalogRelAddQryReqBO implements Serializable {

    private static final long serialVersionUID = -5095510033173110774L;

    /**
     * 渠道id
     */
    private Long channelId;

    /**
     * 分类名字
     */
    private String catalogName;

}
