/*
 * Paged filter for catalogs by id, id list, code or name, with one catalog id held apart.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.List;

/**
 * Lombok's equals and hashCode here compare only this class's fields, not the inherited paging
 * fields.
 */
@Data
public class CnncQryMaterialTypeListAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = 4816702745005060651L;

    /**不够物料的目录id**/
    private Long ignoreCatId;
    //目录名称
    private String catalogName;
    //目录id
    private Long catalogId;
    //目录编码
    private String catalogCode;
    //目录id列表
    private List< Long > catalogIds;
}
