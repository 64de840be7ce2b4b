/*
 * Paged query input whose paging fields come from ReqUccPageBo; because callSuper is true, equals
 * and hashCode include those inherited fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物料目录查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QueryMemCataLogReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -2639058732391291213L;

    private String materialCode;

    private Long cataLogId;
}
