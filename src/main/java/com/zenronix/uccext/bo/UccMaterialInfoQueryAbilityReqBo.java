/*
 * Request filters for the material info query (catalog, names, codes, freeze flag, multi-catalog
 * list and a free query string), layered on the paging fields of ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper=true makes equals and hashCode also compare the inherited paging fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMaterialInfoQueryAbilityReqBo extends ReqUccPageBo {
    private static final long serialVersionUID = 3609408010240577651L;
    //目录ID
    private Long catalogId;
    //目录名称
    private String catalogName;
    //查询字符串
    private String queryString;
    //物料名称
    private String materialName;
    //物料ID
    private Long materialId;
    //目录编码
    private String catalogCode;
    //目录编码（长编码）
    private String materialCode;
    //长描述
    private String longDesc;
    //冻结标志
    private Integer freezeFlag;
    //多选目录
    private List<Long> catalogIds;
}
