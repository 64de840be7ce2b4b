/*
 * Request for a paged dictionary query that adds a parent node code to what it inherits from
 * ReqUccPageBo; Lombok generates the getter and setter.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>Title: 字典分页查询请求参数</p>
 */
@Getter
@Setter
public class UccDictionaryPageReqBO extends ReqUccPageBo {


    private static final long serialVersionUID = -8916656875243601850L;
    /**
     * 父节点编码
     */
    private String pCode;

}
