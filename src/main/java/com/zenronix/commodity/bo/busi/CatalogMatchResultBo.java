package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 目录匹配返回结果参数对象
 */
@Data
public class CatalogMatchResultBo extends MatchResultBo implements Serializable {

    /**
     * Serial version of this subclass only; fields inherited from MatchResultBo serialize only if
     * that class is itself serializable.
     */
    private static final long serialVersionUID = 8992322058668371003L;
    /**
     * 集团目录id
     */
    private Long guideCatalogId;

    /**
     * 目录级别 1-3级
     */
    private Long catalogLevel;

    /**
     * 店铺目录类型 0-不展示目录 1-静态目录 2-动态目录
     */
    private Long shopCatalogType;

    /**
     * 动态目录状态 0-隐藏 1-展示
     */
    private Long catalogStatus;

    /**
     * 上级目录id
     */
    private Long upperCatalogId;

    /**
     * 渠道id
     */
    private Long channelId;

}
