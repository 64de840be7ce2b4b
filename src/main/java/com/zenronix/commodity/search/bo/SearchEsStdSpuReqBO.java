/*
 * Asks for standard SPU records by a list of SPU ids, with a page number and a page size that stay
 * null unless set.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标准SPU ES查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SearchEsStdSpuReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2838337867321306347L;

    private List<String> spuIds;

    private Integer pageSize;

    private Integer pageNo;
}
