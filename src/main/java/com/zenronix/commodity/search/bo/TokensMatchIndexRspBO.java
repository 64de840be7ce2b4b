/*
 * Generic response holding a list of matched items of any type T and an integer match type, on top
 * of RspUccBo.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * 关键词匹配索引库返回实体BO
 */
@Data
public class TokensMatchIndexRspBO<T> extends RspUccBo {

    private static final long serialVersionUID = 3537998699167507729L;

    private List<T> matchBos; // 匹配集合

    private Integer matchType; // 匹配类型


}
