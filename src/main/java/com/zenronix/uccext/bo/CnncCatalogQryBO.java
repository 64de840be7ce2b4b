/*
 * One catalog row as returned in the paged catalog query, with display text for level and status
 * next to their numeric codes.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncCatalogQryBO implements Serializable {

    private static final long serialVersionUID = 7404647687220446484L;


    /**
     * 主键
     */
    private Long guideCatalogId;

    /**
     * 目录编码
     */
    private String catalogCode;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 导购目录归属的渠道
     */
    private Long channelId;

    /**
     * 渠道名称
     */
    private String channelName;

    /**
     * 目录级次
     */
    private Integer catalogLevel;

    /**
     * 目录级次转义
     */
    private String catalogLevelTranslation;

    /**
     * 父级目录id
     */
    private Long upperCatalogId;

    /**
     * 父级目录名称
     */
    private String upperCatalogName;
    /**
     * 目录状态
     */
    private Integer catalogStatus;
    /**
     * 目录状态转义
     */
    private String catalogStatusTranslation;
    /**
     * 目录图标
     */
    private String catalogIdLogo;




}
