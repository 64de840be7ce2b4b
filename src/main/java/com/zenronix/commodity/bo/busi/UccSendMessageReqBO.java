/*
 * Plain request whose equals and hashCode cover only its four declared fields, because @Data omits
 * callSuper.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 发送商品同步消息入参
 */
@Data
public class UccSendMessageReqBO extends ReqUccBO {

    /**
     * Fixing the serial id keeps already serialized instances readable after fields change.
     */
    private static final long serialVersionUID = 6925118037364528913L;

    /**
     * 操作ES索引类型 0：新增 1：删除 2：更新
     */
    private Integer operType;

    /**
     * 同步类型 0：通过商品ID
     */
    private Integer syncType;

    /**
     * 商品ID列表
     */
    private List<Long> commodityIds;

    /**
     * 场景ID
     */
    private Long sceneId;
}
