/*
 * Paged query filter for catalogs by code, name, channel, level, parent and status, or by exact
 * catalog IDs.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.List;

/**
 * Plain Data on a subclass bases equality only on the fields declared here, ignoring inherited
 * ones.
 */
@Data
public class CnncCatalogQryAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -3572681497975261999L;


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
     * 目录级次
     */
    private Integer catalogLevel;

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
     * 精确查询目录id
     */
    private List<Long> guideCatalogIds;
}
